/*
 * Creates the mod's item constants as the class initializes and gathers them in REGISTRY, then
 * registers that list in one batch when the Forge item registry event reaches registerItems. Block
 * items are made here by wrapping TordanoModBlocks blocks and copying each block's registry name,
 * while the shard, ingot, sword, pickaxe and TordanoItem classes name themselves in their
 * constructors. Field order is registration order, since every field passes through register as it
 * is assigned.
 */
package tordano.init;

import tordano.item.BluseIngotItem;
import tordano.item.BlusePickaxeItem;
import tordano.item.BluseShardItem;
import tordano.item.BluseSwordItem;
import tordano.item.TordanoItem;
import tordano.item.GreoinIngotItem;
import tordano.item.GreoinPickaxeItem;
import tordano.item.GreoinShardItem;
import tordano.item.GreoinSwordItem;
import tordano.item.HellionIngotItem;
import tordano.item.HellionPickaxeItem;
import tordano.item.HellionShardItem;
import tordano.item.HellionSwordItem;
import tordano.item.YeldonIngotItem;
import tordano.item.YeldonPickaxeItem;
import tordano.item.YeldonShardItem;
import tordano.item.YeldonSwordItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus subscription is what delivers the item registry event to registerItems; without it
 * REGISTRY would be filled but not handed over by this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TordanoModItems {
	/**
	 * Shared list filled only by register(Item), in the order the static fields are assigned; an
	 * item built without passing through register stays out of it and is not registered by this
	 * class.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Every item is built while this class initializes. TordanoModTabs.load() must already
	 * have run, or tab lookups here and in the item constructors see null.
	 */
	public static final Item TORDANO = register(new TordanoItem());
	/**
	 * Crystal cluster block items get a null tab, which goes straight into their properties, while
	 * the solid and budding block items get TAB_TORDANO_TAB.
	 */
	public static final Item MEDIUM_HELLION_CRYSTAL_CLUSTER = register(TordanoModBlocks.MEDIUM_HELLION_CRYSTAL_CLUSTER, null);
	public static final Item LARGE_HELLION_CRYSTAL_CLUSTER = register(TordanoModBlocks.LARGE_HELLION_CRYSTAL_CLUSTER, null);
	public static final Item HELLION_CRYSTAL_CLUSTER = register(TordanoModBlocks.HELLION_CRYSTAL_CLUSTER, null);
	public static final Item SMALL_HELLION_CRYSTAL_CLUSTER = register(TordanoModBlocks.SMALL_HELLION_CRYSTAL_CLUSTER, null);
	public static final Item TORDANO_BLOCK = register(TordanoModBlocks.TORDANO_BLOCK, TordanoModTabs.TAB_TORDANO_TAB);
	public static final Item HELLION_BLOCK = register(TordanoModBlocks.HELLION_BLOCK, TordanoModTabs.TAB_TORDANO_TAB);
	public static final Item BUDDING_HELLION_BLOCK = register(TordanoModBlocks.BUDDING_HELLION_BLOCK, TordanoModTabs.TAB_TORDANO_TAB);
	public static final Item SMALL_GREOIN_CRYSTAL_CLUSTER = register(TordanoModBlocks.SMALL_GREOIN_CRYSTAL_CLUSTER, null);
	public static final Item MEDIUM_GREOIN_CRYSTAL_CLUSTER = register(TordanoModBlocks.MEDIUM_GREOIN_CRYSTAL_CLUSTER, null);
	public static final Item LARGE_GREOIN_CRYSTAL_CLUSTER = register(TordanoModBlocks.LARGE_GREOIN_CRYSTAL_CLUSTER, null);
	public static final Item GREOIN_CRYSTAL_CLUSTER = register(TordanoModBlocks.GREOIN_CRYSTAL_CLUSTER, null);
	public static final Item GREOIN_BLOCK = register(TordanoModBlocks.GREOIN_BLOCK, TordanoModTabs.TAB_TORDANO_TAB);
	public static final Item BUDDING_GREOIN_BLOCK = register(TordanoModBlocks.BUDDING_GREOIN_BLOCK, TordanoModTabs.TAB_TORDANO_TAB);
	public static final Item SMALL_BLUSE_CRYSTAL_CLUSTER = register(TordanoModBlocks.SMALL_BLUSE_CRYSTAL_CLUSTER, null);
	public static final Item MEDIUM_BLUSE_CRYSTAL_CLUSTER = register(TordanoModBlocks.MEDIUM_BLUSE_CRYSTAL_CLUSTER, null);
	public static final Item LARGE_BLUSE_CRYSTAL_CLUSTER = register(TordanoModBlocks.LARGE_BLUSE_CRYSTAL_CLUSTER, null);
	public static final Item BLUSE_CRYSTAL_CLUSTER = register(TordanoModBlocks.BLUSE_CRYSTAL_CLUSTER, null);
	public static final Item BLUSE_BLOCK = register(TordanoModBlocks.BLUSE_BLOCK, TordanoModTabs.TAB_TORDANO_TAB);
	public static final Item BUDDING_BLUSE_BLOCK = register(TordanoModBlocks.BUDDING_BLUSE_BLOCK, TordanoModTabs.TAB_TORDANO_TAB);
	public static final Item SMALL_YELDON_CRYSTAL_CLUSTER = register(TordanoModBlocks.SMALL_YELDON_CRYSTAL_CLUSTER, null);
	public static final Item MEDIUM_YELDON_CRYSTAL_CLUSTER = register(TordanoModBlocks.MEDIUM_YELDON_CRYSTAL_CLUSTER, null);
	public static final Item LARGE_YELDON_CRYSTAL_CLUSTER = register(TordanoModBlocks.LARGE_YELDON_CRYSTAL_CLUSTER, null);
	public static final Item YELDON_CRYSTAL_CLUSTER = register(TordanoModBlocks.YELDON_CRYSTAL_CLUSTER, null);
	public static final Item YELDON_BLOCK = register(TordanoModBlocks.YELDON_BLOCK, TordanoModTabs.TAB_TORDANO_TAB);
	public static final Item BUDDING_YELDON_BLOCK = register(TordanoModBlocks.BUDDING_YELDON_BLOCK, TordanoModTabs.TAB_TORDANO_TAB);
	/**
	 * The remaining items construct themselves; the sword and pickaxe tiers read the ingot fields
	 * assigned below only when their m_6282_ runs, not during construction.
	 */
	public static final Item HELLION_SHARD = register(new HellionShardItem());
	public static final Item GREOIN_SHARD = register(new GreoinShardItem());
	public static final Item BLUSE_SHARD = register(new BluseShardItem());
	public static final Item YELDON_SHARD = register(new YeldonShardItem());
	public static final Item HELLION_INGOT = register(new HellionIngotItem());
	public static final Item GREOIN_INGOT = register(new GreoinIngotItem());
	public static final Item BLUSE_INGOT = register(new BluseIngotItem());
	public static final Item YELDON_INGOT = register(new YeldonIngotItem());
	public static final Item HELLION_SWORD = register(new HellionSwordItem());
	public static final Item GREOIN_SWORD = register(new GreoinSwordItem());
	public static final Item BLUSE_SWORD = register(new BluseSwordItem());
	public static final Item YELDON_SWORD = register(new YeldonSwordItem());
	public static final Item HELLION_PICKAXE = register(new HellionPickaxeItem());
	public static final Item GREOIN_PICKAXE = register(new GreoinPickaxeItem());
	public static final Item BLUSE_PICKAXE = register(new BlusePickaxeItem());
	public static final Item YELDON_PICKAXE = register(new YeldonPickaxeItem());


	/**
	 * Returns the same instance it stores, so a field and REGISTRY share one object; passing the
	 * same item twice would put it in the list twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * The BlockItem takes the block's registry name, so the block must already be named. Reading a
	 * TordanoModBlocks field here makes that class initialize first.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		// Each block item gets fresh properties holding only the tab, and goes through
		// register(Item) so it keeps its place in field order.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Calling this static method first completes the class's static initialization, so
		// REGISTRY is full before toArray copies it, in insertion order, for the single
		// registerAll call.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
