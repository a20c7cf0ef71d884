/*
 * Generates greoin block veins in the tordano:tordano dimension, replacing only Blocks.f_152550_.
 * CONFIGURED_FEATURE is assembled at class load in three steps. FEATURE takes an OreConfiguration
 * of size 16 built from the nested rule test and GREOIN_BLOCK's default state, then a uniform
 * height between anchors 0 and 120, then m_64152_ and m_64158_(10). m_142674_ filters by dimension
 * before OreFeature places anything. GREOIN_BLOCK is also the target of
 * BuddingGreoinBlockFeature's rule test.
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

public class GreoinBlockFeature extends OreFeature {
    /**
     * CONFIGURED_FEATURE reads this field, so it must be declared first; otherwise static
     * initialization would hand the chain a null value.
     */
    public static final GreoinBlockFeature FEATURE = (GreoinBlockFeature) new GreoinBlockFeature()
            .setRegistryName("tordano:greoin_block");
    /**
     * Size 16 here, against 1 for the budding variant, gives larger veins. Building the chain also
     * initializes GreoinBlockFeatureRuleTest and registers its type.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(GreoinBlockFeatureRuleTest.INSTANCE, TordanoModBlocks.GREOIN_BLOCK.m_49966_(), 16))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)))).m_64152_()
            .m_64158_(10);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tordano:crystalland"));

    public GreoinBlockFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * If the world is not tordano:tordano, the method returns false before any block is touched;
     * otherwise OreFeature decides the result.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;

        // The match is by identity, so it relies on m_135785_ returning a shared instance for the
        // same registry and location.
        if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tordano:tordano"))) {
            dimensionCriteria = true;
        }

        if (!dimensionCriteria) {
            return false;
        } else {
            return super.m_142674_(context);
        }
    }

    /**
     * Registration of tordano:greoin_block_match happens once, in this class's static
     * initialization.
     */
    private static class GreoinBlockFeatureRuleTest extends RuleTest {
        static final GreoinBlockFeatureRuleTest INSTANCE = new GreoinBlockFeatureRuleTest();
        static final Codec<GreoinBlockFeatureRuleTest> codec = Codec.unit(() -> GreoinBlockFeatureRuleTest.INSTANCE);
        static final RuleTestType<GreoinBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
                new ResourceLocation("tordano:greoin_block_match"), () -> {
                    return GreoinBlockFeatureRuleTest.codec;
                });

        /**
         * Every state of Blocks.f_152550_ passes, since the check reads only the block, and the
         * random source plays no part.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;

            if (blockAt.m_60734_() == Blocks.f_152550_) {
                blockCriteria = true;
            }

            return blockCriteria;
        }

        /**
         * Gives the type whose codec rebuilds INSTANCE when this test is read back.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
