/*
 * Produces lone budding hellion blocks inside existing hellion blocks, and only in the
 * tordano:tordano dimension. CONFIGURED_FEATURE is built once at class load from FEATURE. It uses
 * an OreConfiguration of size 1 whose rule test is the nested singleton, spread uniformly between
 * anchors 0 and 120. m_142674_ acts as a gate: it returns false for any other dimension and
 * otherwise defers to OreFeature, which replaces only blocks the rule test approves.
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

public class BuddingHellionBlockFeature extends OreFeature {
    /**
     * Declaring FEATURE above CONFIGURED_FEATURE matters, because reversing them would make the
     * chain run on null during static initialization.
     */
    public static final BuddingHellionBlockFeature FEATURE = (BuddingHellionBlockFeature) new BuddingHellionBlockFeature()
            .setRegistryName("tordano:budding_hellion_block");
    /**
     * TordanoModBlocks.BUDDING_HELLION_BLOCK must be set before this class loads, since m_49966_
     * is called on it here.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(BuddingHellionBlockFeatureRuleTest.INSTANCE, TordanoModBlocks.BUDDING_HELLION_BLOCK.m_49966_(), 1))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)))).m_64152_()
            .m_64158_(10);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tordano:crystalland"));

    public BuddingHellionBlockFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Equality is by reference, so this relies on m_135785_ giving back one shared instance for
     * the same registry and tordano:tordano.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;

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
     * Initializing this class registers tordano:budding_hellion_block_match, and that happens the
     * first time CONFIGURED_FEATURE's initializer reads INSTANCE.
     */
    private static class BuddingHellionBlockFeatureRuleTest extends RuleTest {
        static final BuddingHellionBlockFeatureRuleTest INSTANCE = new BuddingHellionBlockFeatureRuleTest();
        /**
         * Codec.unit serializes nothing and decodes to INSTANCE, which works because the test has
         * no state.
         */
        static final Codec<BuddingHellionBlockFeatureRuleTest> codec = Codec.unit(() -> BuddingHellionBlockFeatureRuleTest.INSTANCE);
        static final RuleTestType<BuddingHellionBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
                new ResourceLocation("tordano:budding_hellion_block_match"), () -> {
                    return BuddingHellionBlockFeatureRuleTest.codec;
                });

        /**
         * A position qualifies only if its block is TordanoModBlocks.HELLION_BLOCK; block state
         * properties and the random source do not affect the answer.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;

            if (blockAt.m_60734_() == TordanoModBlocks.HELLION_BLOCK) {
                blockCriteria = true;
            }

            return blockCriteria;
        }

        /**
         * Pairs this test with the type registered above so that it can be serialized.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
