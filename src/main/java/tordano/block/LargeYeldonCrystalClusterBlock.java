/*
 * Defines a block with its own block entity, built from Material.f_164531_, SoundType.f_154655_,
 * the floats 1.5f and 1.5f and m_60955_, registered as large_yeldon_crystal_cluster.
 */
package tordano.block;

import tordano.block.entity.LargeYeldonCrystalClusterBlockEntity;
import tordano.init.TordanoModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LargeYeldonCrystalClusterBlock extends Block implements EntityBlock {
	public LargeYeldonCrystalClusterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60918_(SoundType.f_154655_).m_60913_(1.5f, 1.5f).m_60955_());
		setRegistryName("large_yeldon_crystal_cluster");
	}

	/**
	 * Only present on the client, so only client code may call it; it reads
	 * TordanoModBlocks.LARGE_YELDON_CRYSTAL_CLUSTER when run, so that field must already hold the
	 * block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TordanoModBlocks.LARGE_YELDON_CRYSTAL_CLUSTER, RenderType.m_110463_());
	}

	/**
	 * Returns a new LargeYeldonCrystalClusterBlockEntity on each call, built from the position and
	 * state it is given.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LargeYeldonCrystalClusterBlockEntity(pos, state);
	}
}
