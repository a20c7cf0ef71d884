// Stand-in for Minecraft's SoundType: the sounds a block makes; the stand-in plays none.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_154655_ = new SoundType();
}
