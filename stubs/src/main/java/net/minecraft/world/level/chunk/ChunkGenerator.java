// Stand-in for Minecraft's flat ChunkGenerator: a level's biome, its layers from the bottom of the
// level up, and whether its biome's features are placed.
package net.minecraft.world.level.chunk;

import java.util.List;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkGenerator {
	public final Biome biome;
	public final List<BlockState> layers;
	public final boolean features;

	public ChunkGenerator(Biome biome, List<BlockState> layers, boolean features) {
		this.biome = biome;
		this.layers = layers;
		this.features = features;
	}

	public BlockState layerAt(int y) {
		return y >= 0 && y < layers.size() ? layers.get(y) : Blocks.f_50016_.m_49966_();
	}
}
