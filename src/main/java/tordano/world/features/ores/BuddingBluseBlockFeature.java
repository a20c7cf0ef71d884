/*
 * Places single budding bluse blocks in the tordano:tordano dimension, only where a bluse block
 * already stands. CONFIGURED_FEATURE combines FEATURE with an OreConfiguration of size 1, whose
 * nested rule test matches TordanoModBlocks.BLUSE_BLOCK, and with a uniform height range between
 * anchors 0 and 120. m_142674_ rejects every other dimension before OreFeature runs, and
 * OreFeature then uses the rule test to decide which blocks it may replace.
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

public class BuddingBluseBlockFeature extends OreFeature {
    /**
     * FEATURE must come first, because the CONFIGURED_FEATURE initializer calls methods on it and
     * static initialization follows declaration order.
     */
    public static final BuddingBluseBlockFeature FEATURE = (BuddingBluseBlockFeature) new BuddingBluseBlockFeature()
            .setRegistryName("tordano:budding_bluse_block");
    /**
     * Size 1, against 16 for the plain bluse vein, keeps each placement to about one block. Both
     * TordanoModBlocks blocks used here must be initialized when this class loads.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(BuddingBluseBlockFeatureRuleTest.INSTANCE, TordanoModBlocks.BUDDING_BLUSE_BLOCK.m_49966_(), 1))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)))).m_64152_()
            .m_64158_(10);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tordano:crystalland"));

    public BuddingBluseBlockFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * The reference comparison against a freshly created tordano:tordano key only succeeds if
     * m_135785_ hands back the same key object each time.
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
     * Its static fields register tordano:budding_bluse_block_match once, when the class is first
     * initialized through INSTANCE.
     */
    private static class BuddingBluseBlockFeatureRuleTest extends RuleTest {
        static final BuddingBluseBlockFeatureRuleTest INSTANCE = new BuddingBluseBlockFeatureRuleTest();
        static final Codec<BuddingBluseBlockFeatureRuleTest> codec = Codec.unit(() -> BuddingBluseBlockFeatureRuleTest.INSTANCE);
        static final RuleTestType<BuddingBluseBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
                new ResourceLocation("tordano:budding_bluse_block_match"), () -> {
                    return BuddingBluseBlockFeatureRuleTest.codec;
                });

        /**
         * The check is on the block only: any state of BLUSE_BLOCK counts, and the random argument
         * is ignored.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;

            if (blockAt.m_60734_() == TordanoModBlocks.BLUSE_BLOCK) {
                blockCriteria = true;
            }

            return blockCriteria;
        }

        /**
         * This type is how the test is written to and read from data through the unit codec.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
