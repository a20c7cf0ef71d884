// Stand-in for Minecraft's Blocks: only the game's blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Blocks get only material and id; strength and sound stay default, unlike the game's.
 */
public class Blocks {
	public static final Block f_50016_ = create("air", Material.f_76296_);
	public static final Block f_152550_ = create("deepslate", Material.f_76278_);
	public static final Block f_152490_ = create("amethyst_block", Material.f_164531_);
	public static final Block f_50677_ = create("structure_block", Material.f_76278_);

	private static Block create(String id, Material material) {
		return new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName(new ResourceLocation(id));
	}
}
