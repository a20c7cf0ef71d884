// Stand-in for Minecraft's Heightmap. The stand-in has no fluids or leaves, so every type gives the
// height above the highest block that is not air.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		OCEAN_FLOOR_WG, MOTION_BLOCKING
	}
}
