/*
 * A block entity bound to TordanoModBlockEntities.SMALL_HELLION_CRYSTAL_CLUSTER that adds no data
 * or logic beyond what BlockEntity provides.
 */
package tordano.block.entity;

import tordano.init.TordanoModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SmallHellionCrystalClusterBlockEntity extends BlockEntity {
	public SmallHellionCrystalClusterBlockEntity(BlockPos position, BlockState state) {
		super(TordanoModBlockEntities.SMALL_HELLION_CRYSTAL_CLUSTER, position, state);
	}
}
