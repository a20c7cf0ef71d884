// Stand-in for Minecraft's StructureTemplate: the blocks of a box, saved relative to its corner as a
// structure block saves them.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/**
	 * Saves every block of the box but those of the block to ignore; entities are not saved.
	 */
	public void m_163802_(Level level, BlockPos corner, Vec3i size, boolean withEntities, Block toIgnore) {
		blocks.clear();
		for (int x = 0; x < size.m_123341_(); x++) {
			for (int y = 0; y < size.m_123342_(); y++) {
				for (int z = 0; z < size.m_123343_(); z++) {
					BlockState state = level.m_8055_(corner.m_142082_(x, y, z));
					if (toIgnore == null || !state.m_60713_(toIgnore))
						blocks.put(new BlockPos(x, y, z), state);
				}
			}
		}
	}

	/**
	 * Places the saved blocks with their corner at pos, each as the processors leave it; an empty
	 * template places nothing and returns false.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		blocks.forEach((offset, saved) -> {
			BlockState state = saved;
			for (StructureProcessor processor : settings.m_74411_())
				state = state == null ? null : processor.process(state);
			if (state != null)
				level.m_7731_(pos.m_142082_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()), state, flags);
		});
		return true;
	}
}
