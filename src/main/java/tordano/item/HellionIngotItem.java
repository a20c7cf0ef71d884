/*
 * Defines the item registered as hellion_ingot, built with TAB_TORDANO_TAB, 64 and Rarity.EPIC in
 * its properties; its m_8105_ override returns 0 for any stack.
 */
package tordano.item;

import tordano.init.TordanoModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HellionIngotItem extends Item {
	public HellionIngotItem() {
		super(new Item.Properties().m_41491_(TordanoModTabs.TAB_TORDANO_TAB).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
		setRegistryName("hellion_ingot");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
