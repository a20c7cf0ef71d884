/*
 * Decides whether and where to stamp a stored structure template during world generation. The
 * static FEATURE instance is wrapped with an empty configuration as CONFIGURED_FEATURE. Each
 * placement call checks the dimension, loads the template on first use and rolls a 3% chance. It
 * then picks a random column and depth and tests the block there before placing the template above
 * it.
 */
package tordano.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the bluse_giode template at most once per call. It only does so in the
 * tordano:tordano dimension and on a block listed in base_blocks.
 */
public class BluseGiodeFeature extends Feature<NoneFeatureConfiguration> {
	public static final BluseGiodeFeature FEATURE = (BluseGiodeFeature) new BluseGiodeFeature().setRegistryName("tordano:bluse_goide");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tordano:crystalland"));
	
	/**
	 * Holds only the block that Crystalland's surface builder uses for all three of its slots.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_152550_);
	
	/**
	 * Filled by the first call in the matching dimension and reused after that. While it is null,
	 * each call retries the lookup and returns false if it still yields null.
	 */
	private StructureTemplate template = null;

	public BluseGiodeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		
		if(dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tordano:tordano")))
			dimensionCriteria = true;
		if(!dimensionCriteria)
			return false;
		
		if(this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tordano", "bluse_giode"));
		}
		
		if(this.template == null)
			return false;
		
		// nextInt(1000000)+1 spans 1..1,000,000, so 30000 of those values pass: a 3% chance per
		// call.
		if(context.m_159776_().nextInt(1000000) + 1 <= 30000){
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so the loop runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for(int a = 0; a < count; a++){
				// Adds 0..15 to the context position, picking a column in the 16-block square that
				// starts there.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
		        int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
		        int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
		        // Example: a heightmap value of 64 gives nextInt 0..63, and minus 24 that is
		        // -24..39, which abs folds to 0..39. max(1, j) keeps the bound positive for
		        // heights of 0 or less.
		        j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);

		        if(this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())){
		        	// The template origin sits 8 blocks above the checked block.
		        	final BlockPos spawnTo = new BlockPos(i, j + 8, k);
		        	if(this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
			            .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
			            .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
			            .m_74390_(context.m_159776_())
			            .m_74383_(BlockIgnoreProcessor.f_74046_)
			            .m_74392_(false), context.m_159776_(), 2))
		        		anyPlaced = true;
		        }
			}
			return anyPlaced;
        }
		
		return false;
	}
}
