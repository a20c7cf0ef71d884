// Stand-in for Minecraft's StructureProcessor: changes or drops a template's block as it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	/** The stand-in's own: the state to place instead, or null to place none. */
	public abstract BlockState process(BlockState state);
}
