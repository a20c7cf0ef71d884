/*
 * Places veins of the bluse block during world generation, but only in the tordano:tordano
 * dimension. The static chain builds CONFIGURED_FEATURE from FEATURE and adds three things: an
 * OreConfiguration of size 16, a nested rule test that accepts only Blocks.f_152550_, and a
 * uniform height range between anchors 0 and 120. When placing, m_142674_ checks the dimension
 * first and then hands the context on to OreFeature, which asks the rule test about each candidate
 * block.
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

public class BluseBlockFeature extends OreFeature {
    /**
     * This must be declared before CONFIGURED_FEATURE, because static fields initialize in text
     * order and the chain below would otherwise read a null FEATURE. The cast is there because
     * setRegistryName is declared with a more general return type.
     */
    public static final BluseBlockFeature FEATURE = (BluseBlockFeature) new BluseBlockFeature()
            .setRegistryName("tordano:bluse_block");
    /**
     * Building this chain first touches BluseBlockFeatureRuleTest.INSTANCE, which runs that
     * class's static setup and registers its rule test type; TordanoModBlocks.BLUSE_BLOCK must
     * already be set at this point.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(BluseBlockFeatureRuleTest.INSTANCE, TordanoModBlocks.BLUSE_BLOCK.m_49966_(), 16))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)))).m_64152_()
            .m_64158_(10);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tordano:crystalland"));

    public BluseBlockFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * The key comes from m_6018_ of the context's world and is compared by reference, so a match
     * relies on m_135785_ returning the same instance for equal inputs.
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
     * The test holds no state, so one shared INSTANCE serves every configuration; the Codec.unit
     * codec writes nothing and always decodes back to that instance.
     */
    private static class BluseBlockFeatureRuleTest extends RuleTest {
        static final BluseBlockFeatureRuleTest INSTANCE = new BluseBlockFeatureRuleTest();
        static final Codec<BluseBlockFeatureRuleTest> codec = Codec.unit(() -> BluseBlockFeatureRuleTest.INSTANCE);
        static final RuleTestType<BluseBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
                new ResourceLocation("tordano:bluse_block_match"), () -> {
                    return BluseBlockFeatureRuleTest.codec;
                });

        /**
         * Only the block of the state is compared, so every state of Blocks.f_152550_ passes and
         * the random source has no effect.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;

            if (blockAt.m_60734_() == Blocks.f_152550_) {
                blockCriteria = true;
            }

            return blockCriteria;
        }

        /**
         * Returning the registered type links this test to its codec under
         * tordano:bluse_block_match.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
