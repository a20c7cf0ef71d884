// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * Prints just the registry name.
 */
public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block owner) {
		super(owner);
	}

	@Override
	public String toString() {
		return String.valueOf(m_60734_().getRegistryName());
	}
}
