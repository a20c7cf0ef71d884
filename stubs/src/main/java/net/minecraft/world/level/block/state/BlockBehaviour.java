// Stand-in for Minecraft's BlockBehaviour: a block's properties and what it does when an entity is inside it.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Strength keeps a negative resistance, where Minecraft clamps it to zero, and m_60795_ tells air
 * by material, where Minecraft reads a flag of the block's properties.
 */
public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.f_56742_;
		private float destroyTime;
		private float explosionResistance;
		private boolean hasCollision = true;
		private boolean canOcclude = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}
	}

	public abstract static class BlockStateBase {
		private final Block owner;

		protected BlockStateBase(Block owner) {
			this.owner = owner;
		}

		public Block m_60734_() {
			return owner;
		}

		public boolean m_60713_(Block block) {
			return owner == block;
		}

		public boolean m_60795_() {
			return owner.properties.material == Material.f_76296_;
		}
	}
}
