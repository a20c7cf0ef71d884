/*
 * Generates budding greoin blocks in the tordano:tordano dimension by replacing existing greoin
 * blocks. FEATURE is the bare feature, and CONFIGURED_FEATURE adds three things to it: an
 * OreConfiguration of size 1 with the nested rule test and the default state of
 * BUDDING_GREOIN_BLOCK, a uniform height between anchors 0 and 120, and the calls m_64152_ and
 * m_64158_(10). m_142674_ returns early outside the dimension, and otherwise OreFeature does the
 * placement, asking the rule test about each target block. GENERATE_BIOMES holds the single
 * location tordano:crystalland.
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

public class BuddingGreoinBlockFeature extends OreFeature {
    /**
     * Static initialization runs top to bottom, so this must stay above CONFIGURED_FEATURE, which
     * reads it.
     */
    public static final BuddingGreoinBlockFeature FEATURE = (BuddingGreoinBlockFeature) new BuddingGreoinBlockFeature()
            .setRegistryName("tordano:budding_greoin_block");
    /**
     * Evaluating this also initializes BuddingGreoinBlockFeatureRuleTest, which registers its rule
     * test type as a side effect.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(BuddingGreoinBlockFeatureRuleTest.INSTANCE, TordanoModBlocks.BUDDING_GREOIN_BLOCK.m_49966_(), 1))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)))).m_64152_()
            .m_64158_(10);
    /**
     * Set.of makes this an immutable set with one entry.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tordano:crystalland"));

    public BuddingGreoinBlockFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * The dimension key is read from m_6018_ of the world and matched by identity against the
     * tordano:tordano key built on each call.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;

        if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tordano:tordano"))) {
            dimensionCriteria = true;
        }

        // Outside tordano:tordano, false is returned and nothing is placed.
        if (!dimensionCriteria) {
            return false;
        } else {
            return super.m_142674_(context);
        }
    }

    /**
     * The class has no fields beyond its statics, so every configuration shares the single
     * INSTANCE and the codec needs no data.
     */
    private static class BuddingGreoinBlockFeatureRuleTest extends RuleTest {
        static final BuddingGreoinBlockFeatureRuleTest INSTANCE = new BuddingGreoinBlockFeatureRuleTest();
        static final Codec<BuddingGreoinBlockFeatureRuleTest> codec = Codec.unit(() -> BuddingGreoinBlockFeatureRuleTest.INSTANCE);
        static final RuleTestType<BuddingGreoinBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
                new ResourceLocation("tordano:budding_greoin_block_match"), () -> {
                    return BuddingGreoinBlockFeatureRuleTest.codec;
                });

        /**
         * Returns true only when the block is TordanoModBlocks.GREOIN_BLOCK, whatever the state's
         * properties, so budding greoin replaces greoin and nothing else.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;

            if (blockAt.m_60734_() == TordanoModBlocks.GREOIN_BLOCK) {
                blockCriteria = true;
            }

            return blockCriteria;
        }

        /**
         * m_7319_ exposes the type registered as tordano:budding_greoin_block_match, which carries
         * the codec for this test.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
