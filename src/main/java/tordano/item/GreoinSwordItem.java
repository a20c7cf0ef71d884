/*
 * Defines the sword registered as greoin_sword, built on an anonymous Tier of fixed values and
 * passing 3 and -3.2f where the greoin pickaxe passes 1 and -3.2f.
 */
package tordano.item;

import tordano.init.TordanoModItems;
import tordano.init.TordanoModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GreoinSwordItem extends SwordItem {
	public GreoinSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3800;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 7;
			}

			public int m_6601_() {
				return 22;
			}

			// Reads TordanoModItems.GREOIN_INGOT each time this runs, building a new Ingredient
			// from it.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TordanoModItems.GREOIN_INGOT));
			}
		}, 3, -3.2f, new Item.Properties().m_41491_(TordanoModTabs.TAB_TORDANO_TAB).m_41486_());
		setRegistryName("greoin_sword");
	}
}
