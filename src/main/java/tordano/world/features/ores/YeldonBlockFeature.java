/*
 * Places veins of the block taken from TordanoModBlocks.YELDON_BLOCK through the ore placement
 * inherited from OreFeature, limited to the level whose dimension key is built from
 * "tordano:tordano". CONFIGURED_FEATURE wraps the static FEATURE with a vein size of 16 and a
 * uniform height range between anchors 0 and 120. Its nested rule test accepts only one block from
 * Blocks. Initializing that nested class, which happens when CONFIGURED_FEATURE reads INSTANCE,
 * registers the rule test type under "tordano:yeldon_block_match".
 */
package tordano.world.features.ores;

import com.mojang.serialization.Codec;

import tordano.init.TordanoModBlocks;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class YeldonBlockFeature extends OreFeature {
	public static final YeldonBlockFeature FEATURE = (YeldonBlockFeature) new YeldonBlockFeature().setRegistryName("tordano:yeldon_block");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(YeldonBlockFeatureRuleTest.INSTANCE, TordanoModBlocks.YELDON_BLOCK.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120))))
			.m_64152_().m_64158_(10);
	/**
	 * Holds exactly one biome location, "tordano:crystalland".
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tordano:crystalland"));
	public YeldonBlockFeature() {
		super(OreConfiguration.f_67837_);
	}


	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// The world's key is compared with == against a key rebuilt on each call. On a mismatch
		// the method returns false and the parent placement is skipped.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tordano:tordano"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);}
	private static class YeldonBlockFeatureRuleTest extends RuleTest {
		static final YeldonBlockFeatureRuleTest INSTANCE = new YeldonBlockFeatureRuleTest();
		/**
		 * Encodes to nothing and always decodes back to the shared INSTANCE.
		 */
		static final Codec<YeldonBlockFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<YeldonBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("tordano:yeldon_block_match"),
				() -> {
					return codec;
				});

		/**
		 * Matches only states whose block is Blocks.f_152550_. The random argument is not used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_152550_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Ties this test to the type registered above, and through it to the unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
