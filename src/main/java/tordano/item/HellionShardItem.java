/*
 * Defines the item registered as hellion_shard, built with TAB_TORDANO_TAB, 64 and Rarity.RARE in
 * its properties; its m_8105_ override returns 0 for any stack.
 */
package tordano.item;

import tordano.init.TordanoModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HellionShardItem extends Item {
	public HellionShardItem() {
		super(new Item.Properties().m_41491_(TordanoModTabs.TAB_TORDANO_TAB).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
		setRegistryName("hellion_shard");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
