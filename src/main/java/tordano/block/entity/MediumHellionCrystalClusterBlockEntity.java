/*
 * A block entity bound to TordanoModBlockEntities.MEDIUM_HELLION_CRYSTAL_CLUSTER that adds no data
 * or logic of any kind beyond what BlockEntity provides.
 */
package tordano.block.entity;

import tordano.init.TordanoModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MediumHellionCrystalClusterBlockEntity extends BlockEntity {
	public MediumHellionCrystalClusterBlockEntity(BlockPos position, BlockState state) {
		super(TordanoModBlockEntities.MEDIUM_HELLION_CRYSTAL_CLUSTER, position, state);
	}
}
