// Stand-in for Minecraft's MinecraftServer: a level for each dimension it starts with, and the
// structure templates they share.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final StructureManager structureManager = new StructureManager();

	/**
	 * Unlike Minecraft's, which builds its levels from the world's saved settings, this makes one
	 * level for each generator in the map it is given.
	 */
	public MinecraftServer(Map<ResourceKey<Level>, ChunkGenerator> dimensions) {
		dimensions.forEach((dimension, generator) -> levels.put(dimension, new ServerLevel(this, dimension, generator)));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public StructureManager m_129909_() {
		return structureManager;
	}
}
