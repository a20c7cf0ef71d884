// Stand-in for Minecraft's StructureFeatures: the mineshaft a biome may start; the stand-in builds no structures.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures {
	public static final ConfiguredStructureFeature<?, ?> f_127240_ = new ConfiguredStructureFeature<>();
}
