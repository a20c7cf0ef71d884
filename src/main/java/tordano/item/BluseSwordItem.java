/*
 * Defines the sword registered as bluse_sword, built on an anonymous Tier of fixed values and
 * passing 3 and -3.2f where the bluse pickaxe passes 1 and -3.2f.
 */
package tordano.item;

import tordano.init.TordanoModItems;
import tordano.init.TordanoModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BluseSwordItem extends SwordItem {
	public BluseSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3400;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 20;
			}

			// Reads TordanoModItems.BLUSE_INGOT each time this runs, building a new Ingredient
			// from it.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TordanoModItems.BLUSE_INGOT));
			}
		}, 3, -3.2f, new Item.Properties().m_41491_(TordanoModTabs.TAB_TORDANO_TAB).m_41486_());
		setRegistryName("bluse_sword");
	}
}
