/*
 * A block entity bound to TordanoModBlockEntities.BUDDING_GREOIN_BLOCK that holds no state and no
 * behaviour of its own.
 */
package tordano.block.entity;

import tordano.init.TordanoModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BuddingGreoinBlockBlockEntity extends BlockEntity {
	public BuddingGreoinBlockBlockEntity(BlockPos position, BlockState state) {
		super(TordanoModBlockEntities.BUDDING_GREOIN_BLOCK, position, state);
	}
}
