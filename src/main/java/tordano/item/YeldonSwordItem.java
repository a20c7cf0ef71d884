/*
 * Builds the yeldon sword from an anonymous tier, the attack values 3 and -3.2f, and item
 * properties that put it in the mod tab, then names it yeldon_sword.
 */
package tordano.item;

import tordano.init.TordanoModItems;
import tordano.init.TordanoModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class YeldonSwordItem extends SwordItem {
	public YeldonSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4500;
			}

			public float m_6624_() {
				return 16f;
			}

			// In ToolTiersTest the sword's damage is 17, which is this 14 plus the 3 passed to
			// SwordItem below.
			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 24;
			}

			// Reads YELDON_INGOT when called, not when the tier is built, so the item field is
			// already set.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TordanoModItems.YELDON_INGOT));
			}
		}, 3, -3.2f, new Item.Properties().m_41491_(TordanoModTabs.TAB_TORDANO_TAB).m_41486_());
		setRegistryName("yeldon_sword");
	}
}
