/*
 * A block entity bound to TordanoModBlockEntities.BUDDING_BLUSE_BLOCK that holds no state and no
 * behaviour of its own.
 */
package tordano.block.entity;

import tordano.init.TordanoModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BuddingBluseBlockBlockEntity extends BlockEntity {
	public BuddingBluseBlockBlockEntity(BlockPos position, BlockState state) {
		super(TordanoModBlockEntities.BUDDING_BLUSE_BLOCK, position, state);
	}
}
