// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_142300_(Direction direction) {
		return m_5484_(direction, 1);
	}

	/**
	 * Minecraft's returns this same position for a distance of zero.
	 */
	public BlockPos m_5484_(Direction direction, int distance) {
		return m_142082_(direction.stepX * distance, direction.stepY * distance, direction.stepZ * distance);
	}

	public BlockPos m_7495_() {
		return m_142300_(Direction.DOWN);
	}
}
