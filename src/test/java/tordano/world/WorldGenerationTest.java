/*
 * Checks world generation on one dedicated server. It covers which configured features the
 * crystalland biome holds and at which steps, what generated tordano chunks contain, and where
 * budding blocks may appear. It also checks that features place nothing in the overworld and how a
 * giode is placed from a saved template. Two helpers fill a chunk column with alternating layers
 * and count the blocks in a box, so each test prepares its own chunks and reads back block totals.
 * The tests use separate chunks (10 to 13, 20 to 23, 30, 40, 50, and 0 in the overworld) so that
 * their blocks do not overlap.
 */
package tordano.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import tordano.init.TordanoModBlocks;
import tordano.world.features.HellionGiodeFeature;
import tordano.world.features.YeldonGiodeFeature;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.Vec3i;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Game;

class WorldGenerationTest {
	/**
	 * The order matters to eachBuddingBlockStandsOnlyWhereItsOwnOreWas, which pairs each material
	 * with the one three places further on.
	 */
	private static final List<String> MATERIALS = List.of("hellion", "greoin", "bluse", "yeldon");
	private static ServerLevel overworld;
	private static ServerLevel tordano;

	@BeforeAll
	static void start() throws Exception {
		MinecraftServer server = Game.start(Dist.DEDICATED_SERVER);
		overworld = server.m_129880_(Level.f_46428_);
		tordano = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tordano:tordano")));
	}

	private static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tordano", path));
	}

	private static ConfiguredFeature<?, ?> configured(String path) {
		// Reads a configured feature by its tordano id from the builtin registry, where
		// ClientLoadingTest ties each id to its feature.
		return BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("tordano", path));
	}

	/** Counts the blocks of the box from `from` to `to`, both included, by block. */
	private static Map<Block, Integer> count(Level level, BlockPos from, BlockPos to) {
		// For the box (0,0,0) to (15,120,15) the totals add up to 16 * 121 * 16 = 30976.
		Map<Block, Integer> counts = new HashMap<>();
		for (int x = from.m_123341_(); x <= to.m_123341_(); x++) {
			for (int y = from.m_123342_(); y <= to.m_123342_(); y++) {
				for (int z = from.m_123343_(); z <= to.m_123343_(); z++)
					counts.merge(level.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1, Integer::sum);
			}
		}
		return counts;
	}

	/** Sets every block of a chunk column from y 0 to 120: the first block on even heights, the second on odd ones. */
	private static void fill(Level level, int chunkX, int chunkZ, Block even, Block odd) {
		// Heights 0 to 120 give 61 even layers and 60 odd ones.
		for (int x = 0; x < 16; x++) {
			for (int y = 0; y <= 120; y++) {
				for (int z = 0; z < 16; z++)
					level.m_7731_(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), (y % 2 == 0 ? even : odd).m_49966_(), 2);
			}
		}
	}

	@Test
	void theCrystallandBiomeAloneHoldsTheOresAndTheGiodesAtTheirSteps() {
		// m_47818_ gives one list per generation step, indexed by that step's ordinal, and the two
		// reads below rely on this.
		List<List<Supplier<ConfiguredFeature<?, ?>>>> features = ForgeRegistries.BIOMES.getValue(new ResourceLocation("tordano:crystalland")).m_47536_().m_47818_();
		Set<ConfiguredFeature<?, ?>> ores = features.get(GenerationStep.Decoration.UNDERGROUND_ORES.ordinal()).stream().map(Supplier::get).collect(Collectors.toSet());
		Set<ConfiguredFeature<?, ?>> giodes = features.get(GenerationStep.Decoration.UNDERGROUND_STRUCTURES.ordinal()).stream().map(Supplier::get).collect(Collectors.toSet());
		// The ore step must hold exactly each material's block feature and budding-block feature,
		// eight in all, and the structure step must hold the four giodes.
		assertEquals(MATERIALS.stream().flatMap(material -> List.of(configured(material + "_block"), configured("budding_" + material + "_block")).stream())
				.collect(Collectors.toSet()), ores);
		assertEquals(Set.of(configured("hellion_giode"), configured("greoin_giode"), configured("bluse_goide"), configured("yeldon_giode")), giodes);
		// With 8 + 4 already accounted for, a total of 12 shows that no other step holds a
		// feature.
		assertEquals(12, features.stream().mapToInt(List::size).sum());
		BiomeGenerationSettings plains = new BiomeGenerationSettings.Builder().m_47831_();
		// An empty plains settings object goes through the biome loading event, and it must still
		// be empty afterwards, so the mod adds no feature to plains.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), new BiomeGenerationSettingsBuilder(plains)));
		assertTrue(plains.m_47818_().stream().allMatch(List::isEmpty));
	}

	@Test
	void generatedChunksOfTordanoGetTheOresOnlyWhereDeepslateWas() {
		// Chunks 10 to 13 on both axes span blocks 160 to 223; the boxes below reach two blocks
		// past that on each side.
		for (int chunkX = 10; chunkX < 14; chunkX++) {
			for (int chunkZ = 10; chunkZ < 14; chunkZ++)
				tordano.generateChunk(chunkX, chunkZ);
		}
		Map<Block, Integer> inLayers = count(tordano, new BlockPos(158, 0, 158), new BlockPos(225, 63, 225));
		Map<Block, Integer> above = count(tordano, new BlockPos(158, 64, 158), new BlockPos(225, 130, 225));
		// Below y 64 each material's block must appear at least once, and from y 64 to 130 the
		// only block found may be Blocks.f_50016_.
		for (String material : MATERIALS)
			assertTrue(inLayers.getOrDefault(block(material + "_block"), 0) > 0, material);
		assertEquals(Set.of(Blocks.f_50016_), above.keySet());
	}

	@Test
	void eachBuddingBlockStandsOnlyWhereItsOwnOreWas() {
		for (int i = 0; i < MATERIALS.size(); i++) {
			String material = MATERIALS.get(i);
			Block ore = block(material + "_block");
			// (i + 3) % 4 picks the material just before this one: hellion gets yeldon, greoin
			// gets hellion, bluse gets greoin and yeldon gets bluse.
			Block other = block(MATERIALS.get((i + 3) % MATERIALS.size()) + "_block");
			Block budding = block("budding_" + material + "_block");
			// Chunk 20 + i at chunk z 20 spans x from (20 + i) * 16 to that + 15 and z from 320 to
			// 335; the ore fills the even heights and the other material the odd ones.
			fill(tordano, 20 + i, 20, ore, other);
			// Twenty runs, with seeds 0 to 19, all start at the chunk's corner at y 0 and place
			// into the same column.
			for (int seed = 0; seed < 20; seed++)
				configured("budding_" + material + "_block").m_65385_(tordano, null, new Random(seed), new BlockPos((20 + i) * 16, 0, 320));
			int placed = 0;
			for (int y = 0; y <= 120; y++) {
				// Each row is one height of the chunk, and odd rows hold only the other material,
				// so a budding block there would have replaced a block other than its own ore.
				Map<Block, Integer> row = count(tordano, new BlockPos((20 + i) * 16, y, 320), new BlockPos((20 + i) * 16 + 15, y, 335));
				if (y % 2 == 1)
					assertFalse(row.containsKey(budding), material + " in " + other.getRegistryName() + " at y " + y);
				placed += row.getOrDefault(budding, 0);
			}
			// At least one budding block must have been placed, so the odd-row checks cannot pass
			// just because nothing was placed.
			assertTrue(placed > 0, material);
		}
	}

	@Test
	void inTheOverworldTheFeaturesChangeNothingAndReturnFalse() {
		// Even layers use Blocks.f_152550_, the block BluseGiodeFeature lists as its base, so for
		// that feature only its dimension check can stop it from placing.
		fill(overworld, 0, 0, Blocks.f_152550_, block("yeldon_block"));
		// Every configured feature in the builtin registry is run with 20 seeds at the chunk
		// corner and must return false each time.
		for (ResourceLocation id : BuiltinRegistries.f_123861_.m_6566_()) {
			for (int seed = 0; seed < 20; seed++)
				assertFalse(BuiltinRegistries.f_123861_.m_7745_(id).m_65385_(overworld, null, new Random(seed), new BlockPos(0, 0, 0)), id.toString());
		}
		// The column must be unchanged: 61 even layers of 256 blocks and 60 odd layers of 256
		// blocks.
		assertEquals(Map.of(Blocks.f_152550_, 16 * 61 * 16, block("yeldon_block"), 16 * 60 * 16), count(overworld, new BlockPos(0, 0, 0), new BlockPos(15, 120, 15)));
	}

	@Test
	void aGiodeIsPlacedFromItsSavedTemplateOnDeepslateOnly() {
		// A 2 by 2 by 2 box of Blocks.f_152490_ is built at y 200 to 201 in the overworld, and its
		// corner block is then replaced with Blocks.f_50677_.
		BlockPos box = new BlockPos(0, 200, 0);
		for (int x = 0; x < 2; x++) {
			for (int y = 0; y < 2; y++) {
				for (int z = 0; z < 2; z++)
					overworld.m_7731_(box.m_142082_(x, y, z), Blocks.f_152490_.m_49966_(), 3);
			}
		}
		overworld.m_7731_(box, Blocks.f_50677_.m_49966_(), 3);
		// The box is saved from the overworld into the template named hellion_giode in the tordano
		// level's template store, and HellionGiodeFeature then places that template.
		tordano.m_8875_().m_74341_(new ResourceLocation("tordano", "hellion_giode")).m_163802_(overworld, box, new Vec3i(2, 2, 2), false, null);
		boolean placed = false;
		// Seeds are tried from 0 upward until a placement returns true, up to 1000 seeds.
		for (int seed = 0; seed < 1000 && !placed; seed++)
			placed = HellionGiodeFeature.CONFIGURED_FEATURE.m_65385_(tordano, null, new Random(seed), new BlockPos(480, 0, 480));
		assertTrue(placed);
		Map<Block, Integer> giode = count(tordano, new BlockPos(480, 0, 480), new BlockPos(497, 64, 497));
		// 7 is the 8 saved blocks less the replaced corner, and the block that replaced it must
		// not be placed at all.
		assertEquals(7, giode.get(Blocks.f_152490_));
		assertFalse(giode.containsKey(Blocks.f_50677_));
		// Chunk 40 is filled with tordano blocks only, on both the even and the odd layers.
		fill(tordano, 40, 40, TordanoModBlocks.TORDANO_BLOCK, TordanoModBlocks.TORDANO_BLOCK);
		// Over 1000 seeds neither feature may return true: hellion at chunk 40, and yeldon at
		// chunk 50 with the message empty template.
		for (int seed = 0; seed < 1000; seed++) {
			assertFalse(HellionGiodeFeature.CONFIGURED_FEATURE.m_65385_(tordano, null, new Random(seed), new BlockPos(640, 0, 640)));
			assertFalse(YeldonGiodeFeature.CONFIGURED_FEATURE.m_65385_(tordano, null, new Random(seed), new BlockPos(800, 0, 800)), "empty template");
		}
		// The box from 640 to 817 covers both origins and must contain no Blocks.f_152490_.
		assertFalse(count(tordano, new BlockPos(640, 0, 640), new BlockPos(800 + 17, 64, 800 + 17)).containsKey(Blocks.f_152490_));
	}
}
