/*
 * Defines a block with its own block entity, built from Material.f_76278_, SoundType.f_56742_ and
 * the floats 1.5f and 6f, registered as budding_yeldon_block.
 */
package tordano.block;

import tordano.block.entity.BuddingYeldonBlockBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BuddingYeldonBlockBlock extends Block implements EntityBlock {
	public BuddingYeldonBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
		setRegistryName("budding_yeldon_block");
	}

	/**
	 * Returns a new BuddingYeldonBlockBlockEntity on each call, passing on the position and state
	 * it is given unchanged.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BuddingYeldonBlockBlockEntity(pos, state);
	}
}
