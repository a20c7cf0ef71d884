// Stand-in for Minecraft's ServerLevel: blocks by position over the flat layers of its generator,
// block entities of the blocks that make them, and chunk generation.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	/** The overworld dimension type's height: from y 0 up to 256. */
	private static final int MIN_BUILD_HEIGHT = 0;
	private static final int MAX_BUILD_HEIGHT = 256;
	private final MinecraftServer server;
	private final ChunkGenerator generator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Set<Long> generatedChunks = new HashSet<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ChunkGenerator generator) {
		super(dimension, false);
		this.server = server;
		this.generator = generator;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : generator.layerAt(pos.m_123342_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	/**
	 * One above the highest block that is not air, whatever the heightmap.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_BUILD_HEIGHT - 1; y >= MIN_BUILD_HEIGHT; y--) {
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		}
		return MIN_BUILD_HEIGHT;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return server.m_129909_();
	}

	/**
	 * The stand-in's own: generates a chunk once. Its layers stand wherever no block was set, so
	 * generating places, step by step, every feature of the level's biome, with a random seeded from
	 * the chunk.
	 */
	public void generateChunk(int chunkX, int chunkZ) {
		if (!generatedChunks.add(((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL)) || !generator.features || generator.biome == null)
			return;
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		BlockPos origin = new BlockPos(chunkX * 16, MIN_BUILD_HEIGHT, chunkZ * 16);
		for (List<Supplier<ConfiguredFeature<?, ?>>> step : generator.biome.m_47536_().m_47818_()) {
			for (Supplier<ConfiguredFeature<?, ?>> feature : step)
				feature.get().m_65385_(this, generator, random, origin);
		}
	}
}
