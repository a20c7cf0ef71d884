package tordano.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TordanoPortalBlock extends Block {
	public TordanoPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60913_(-1f, 0f));
		setRegistryName("tordano_portal");
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		// Lighting a frame comes with the portal issue.
	}
}
