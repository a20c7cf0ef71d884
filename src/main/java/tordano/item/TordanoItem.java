/*
 * Defines the item registered as tordano; used on a block, it checks the player and, if the
 * position next to the clicked face is empty, calls TordanoPortalBlock.portalSpawn there and
 * applies m_41622_ to the held stack.
 */
package tordano.item;

import tordano.block.TordanoPortalBlock;
import tordano.init.TordanoModTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TordanoItem extends Item {
	public TordanoItem() {
		super(new Item.Properties().m_41491_(TordanoModTabs.TAB_TORDANO_TAB).m_41503_(64));
		setRegistryName("tordano");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		final Player entity = context.m_43723_();
		BlockPos blockpos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		final Level world = context.m_43725_();
		
		// A rejected m_36204_ check returns FAIL before the world or the stack is touched.
		if (!entity.m_36204_(blockpos, context.m_43719_(), itemstack)) {
			return InteractionResult.FAIL;
		}
		
		boolean success = false;
		// Portal is only lit on an empty block next to the clicked face
		if (world.m_46859_(blockpos)) {
			TordanoPortalBlock.portalSpawn(world, blockpos);
			// The lambda runs only if m_41622_ calls it, and then passes the context's hand to
			// m_21190_.
			itemstack.m_41622_(1, entity, (player) -> {
				player.m_21190_(context.m_43724_());
			});
			success = true;
		}
		// A rejected check and an occupied target both give FAIL, so a caller cannot tell the two
		// apart.
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
