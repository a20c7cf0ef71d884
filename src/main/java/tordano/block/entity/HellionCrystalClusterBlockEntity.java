/*
 * A block entity bound to TordanoModBlockEntities.HELLION_CRYSTAL_CLUSTER that adds no data or
 * logic beyond what BlockEntity provides.
 */
package tordano.block.entity;

import tordano.init.TordanoModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HellionCrystalClusterBlockEntity extends BlockEntity {
	public HellionCrystalClusterBlockEntity(BlockPos position, BlockState state) {
		super(TordanoModBlockEntities.HELLION_CRYSTAL_CLUSTER, position, state);
	}
}
