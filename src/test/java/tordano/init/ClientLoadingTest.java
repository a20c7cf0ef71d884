/*
 * Starts the game once as a client and checks what the mod registers. Every public field of the
 * init classes must be a registry entry under a tordano id. The test also checks the exact twelve
 * features and the one biome, the items the mod tab holds, and which blocks can render in the
 * layer RenderType.m_110463_.
 */
package tordano.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.standin.Game;

class ClientLoadingTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start(Dist.CLIENT);
	}

	/**
	 * Each public static field of the init class of that type stands in the registry under a
	 * tordano id.
	 */
	private static <V extends ForgeRegistryEntry<V>> void assertRegistered(Class<?> init, Class<?> type, IForgeRegistry<V> registry) throws Exception {
		// Ids go into a set, so two fields that share one id count only once and make the final
		// size check fail.
		Set<ResourceLocation> names = new HashSet<>();
		for (Field field : init.getFields()) {
			// Fields whose type does not fit are skipped here but still counted by the final
			// check, so every public field has to pass; TordanoModBlockEntities is passed
			// Object.class so that none of its fields is skipped.
			if (type.isAssignableFrom(field.getType())) {
				ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
				assertEquals("tordano", entry.getRegistryName().m_135827_(), field.getName());
				// The registry must hand back the very same object for that id, not merely an
				// equal one.
				assertSame(entry, registry.getValue(entry.getRegistryName()), field.getName());
				names.add(entry.getRegistryName());
			}
		}
		// Total public fields must equal the count of distinct ids: a skipped field, a duplicate
		// id or a public field of another type makes the two differ.
		assertEquals(init.getFields().length, names.size(), init.getSimpleName() + " fields with a name of their own");
	}

	@Test
	void everyBlockItemBlockEntityFeatureAndTheBiomeAreRegisteredUnderTordanoIds() throws Exception {
		assertRegistered(TordanoModBlocks.class, Block.class, ForgeRegistries.BLOCKS);
		assertRegistered(TordanoModItems.class, Item.class, ForgeRegistries.ITEMS);
		assertRegistered(TordanoModBlockEntities.class, Object.class, ForgeRegistries.BLOCK_ENTITIES);
		// The feature registry must hold exactly these twelve ids, three per material; bluse's
		// giode is under bluse_goide, the id that BluseGiodeFeature sets.
		Set<String> features = ForgeRegistries.FEATURES.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
		assertEquals(Set.of("tordano:hellion_block", "tordano:budding_hellion_block", "tordano:hellion_giode", "tordano:greoin_block",
				"tordano:budding_greoin_block", "tordano:greoin_giode", "tordano:bluse_block", "tordano:budding_bluse_block", "tordano:bluse_goide",
				"tordano:yeldon_block", "tordano:budding_yeldon_block", "tordano:yeldon_giode"), features);
		// Each feature must be the one held by the configured feature stored under the same id in
		// the builtin registry, so features and configured features pair up by id.
		for (Feature<?> feature : ForgeRegistries.FEATURES)
			assertSame(feature, BuiltinRegistries.f_123861_.m_7745_(feature.getRegistryName()).f_65377_, feature.getRegistryName().toString());
		ResourceLocation crystalland = new ResourceLocation("tordano:crystalland");
		// The Forge biome registry and the builtin one read next must both contain crystalland
		// alone.
		assertEquals(Set.of(crystalland), ForgeRegistries.BIOMES.getKeys());
		assertEquals(Set.of(crystalland), BuiltinRegistries.f_123859_.m_6566_());
	}

	@Test
	void theModTabHoldsTheBlocksMaterialsAndToolsButNoCluster() {
		// The tab's name string is checked, and its icon must be a BlockItem for Blocks.f_152490_.
		assertEquals("tabcrystallica_tab", TordanoModTabs.TAB_TORDANO_TAB.m_40783_());
		assertSame(Blocks.f_152490_, ((BlockItem) TordanoModTabs.TAB_TORDANO_TAB.m_40787_().m_41720_()).m_40614_());
		Set<String> inTab = new HashSet<>();
		// The paths of all items whose tab is the mod tab are gathered.
		for (Item item : ForgeRegistries.ITEMS)
			if (item.m_41471_() == TordanoModTabs.TAB_TORDANO_TAB)
				inTab.add(item.getRegistryName().m_135815_());
		// Expected are tordano and tordano_block, five kinds for each of the four materials (20),
		// and four budding blocks, 26 in all; no cluster path is listed, so any cluster item in
		// the tab breaks the equality.
		Set<String> expected = new HashSet<>(Set.of("tordano", "tordano_block"));
		for (String material : new String[] { "hellion", "greoin", "bluse", "yeldon" })
			Stream.of("_block", "_shard", "_ingot", "_sword", "_pickaxe").forEach(kind -> expected.add(material + kind));
		Stream.of("hellion", "greoin", "bluse", "yeldon").forEach(material -> expected.add("budding_" + material + "_block"));
		assertEquals(expected, inTab);
	}

	@Test
	void afterClientSetupTheClustersAndOnlyTheyHaveTheCutoutLayer() {
		// Each registered block is checked both ways: a path ending in _crystal_cluster must
		// render in the layer, and any other path must not.
		for (Block block : ForgeRegistries.BLOCKS) {
			boolean cluster = block.getRegistryName().m_135815_().endsWith("_crystal_cluster");
			assertEquals(cluster, ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110463_()), block.getRegistryName().toString());
		}
	}
}
