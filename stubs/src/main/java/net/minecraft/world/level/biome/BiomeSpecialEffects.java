// Stand-in for Minecraft's BiomeSpecialEffects: a biome's colours; nothing is drawn.
package net.minecraft.world.level.biome;

/**
 * Unset colours stay 0 here, where Minecraft's builder throws for a missing fog, water, water fog
 * or sky colour.
 */
public class BiomeSpecialEffects {
	private final BiomeSpecialEffects.Builder colors;

	private BiomeSpecialEffects(BiomeSpecialEffects.Builder colors) {
		this.colors = colors;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private int foliageColorOverride;
		private int grassColorOverride;

		public Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			this.foliageColorOverride = color;
			return this;
		}

		public Builder m_48045_(int color) {
			this.grassColorOverride = color;
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
