/*
 * Puts single budding yeldon blocks into existing yeldon blocks during generation of the
 * tordano:tordano dimension. The chain in CONFIGURED_FEATURE works in three steps. It wraps
 * FEATURE in an OreConfiguration of size 1 that uses the nested rule test and the default state of
 * BUDDING_YELDON_BLOCK, limits it to a uniform height between anchors 0 and 120, and applies
 * m_64152_ and m_64158_(10). m_142674_ passes the context to OreFeature only after the dimension
 * check succeeds.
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

public class BuddingYeldonBlockFeature extends OreFeature {
    /**
     * This must stay above CONFIGURED_FEATURE, since that field's initializer calls methods on
     * FEATURE and static fields initialize in order.
     */
    public static final BuddingYeldonBlockFeature FEATURE = (BuddingYeldonBlockFeature) new BuddingYeldonBlockFeature()
            .setRegistryName("tordano:budding_yeldon_block");
    /**
     * Evaluating this chain loads BuddingYeldonBlockFeatureRuleTest, whose static block registers
     * the rule test type, and it needs TordanoModBlocks.BUDDING_YELDON_BLOCK to be already set.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(BuddingYeldonBlockFeatureRuleTest.INSTANCE, TordanoModBlocks.BUDDING_YELDON_BLOCK.m_49966_(), 1))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)))).m_64152_()
            .m_64158_(10);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tordano:crystalland"));

    public BuddingYeldonBlockFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * In tordano:tordano, the result of OreFeature's placement is returned unchanged; in any other
     * dimension, false is returned without calling it.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;

        // Comparing with == works only because m_135785_ is expected to return the same key
        // instance for the same inputs.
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
     * The single stateless INSTANCE is reused, and the unit codec rebuilds that same object when
     * the test is decoded.
     */
    private static class BuddingYeldonBlockFeatureRuleTest extends RuleTest {
        static final BuddingYeldonBlockFeatureRuleTest INSTANCE = new BuddingYeldonBlockFeatureRuleTest();
        static final Codec<BuddingYeldonBlockFeatureRuleTest> codec = Codec.unit(() -> BuddingYeldonBlockFeatureRuleTest.INSTANCE);
        static final RuleTestType<BuddingYeldonBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
                new ResourceLocation("tordano:budding_yeldon_block_match"), () -> {
                    return BuddingYeldonBlockFeatureRuleTest.codec;
                });

        /**
         * OreFeature calls this for each block it might replace, and a true result allows the
         * replacement.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;

            // The target is the yeldon block, so nothing is placed where no yeldon block exists.
            // State properties and random are ignored.
            if (blockAt.m_60734_() == TordanoModBlocks.YELDON_BLOCK) {
                blockCriteria = true;
            }

            return blockCriteria;
        }

        /**
         * Gives the type registered as tordano:budding_yeldon_block_match, which links this test
         * to its codec.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
