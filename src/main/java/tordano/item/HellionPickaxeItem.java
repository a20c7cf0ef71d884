/*
 * Defines the pickaxe registered as hellion_pickaxe, built on an anonymous Tier of fixed values
 * whose m_6282_ ingredient comes from the hellion ingot.
 */
package tordano.item;

import tordano.init.TordanoModItems;
import tordano.init.TordanoModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HellionPickaxeItem extends PickaxeItem {
	public HellionPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 18;
			}

			// Makes a new Ingredient on every call from the current TordanoModItems.HELLION_INGOT,
			// so the ingot field is read at call time, not at construction.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TordanoModItems.HELLION_INGOT));
			}
		}, 1, -3.2f, new Item.Properties().m_41491_(TordanoModTabs.TAB_TORDANO_TAB).m_41486_());
		setRegistryName("hellion_pickaxe");
	}
}
