/*
 * Creates one block entity type for each crystal cluster and budding block, each pairing a block
 * entity constructor with its block from TordanoModBlocks, and hands them all to the game's
 * registry. The types are built while the class initializes: each field initializer calls
 * register, which builds the type, names it and adds it to a shared list. Later, when the mod
 * event bus fires the block entity type registration event, registerTileEntity passes that whole
 * list in one call. Calling that static handler first initializes the class, so the list is
 * already full when it is read.
 */
package tordano.init;

import tordano.block.entity.BluseCrystalClusterBlockEntity;
import tordano.block.entity.BuddingBluseBlockBlockEntity;
import tordano.block.entity.BuddingGreoinBlockBlockEntity;
import tordano.block.entity.BuddingHellionBlockBlockEntity;
import tordano.block.entity.BuddingYeldonBlockBlockEntity;
import tordano.block.entity.GreoinCrystalClusterBlockEntity;
import tordano.block.entity.HellionCrystalClusterBlockEntity;
import tordano.block.entity.LargeBluseCrystalClusterBlockEntity;
import tordano.block.entity.LargeGreoinCrystalClusterBlockEntity;
import tordano.block.entity.LargeHellionCrystalClusterBlockEntity;
import tordano.block.entity.LargeYeldonCrystalClusterBlockEntity;
import tordano.block.entity.MediumBluseCrystalClusterBlockEntity;
import tordano.block.entity.MediumGreoinCrystalClusterBlockEntity;
import tordano.block.entity.MediumHellionCrystalClusterBlockEntity;
import tordano.block.entity.MediumYeldonCrystalClusterBlockEntity;
import tordano.block.entity.SmallBluseCrystalClusterBlockEntity;
import tordano.block.entity.SmallGreoinCrystalClusterBlockEntity;
import tordano.block.entity.SmallHellionCrystalClusterBlockEntity;
import tordano.block.entity.SmallYeldonCrystalClusterBlockEntity;
import tordano.block.entity.YeldonCrystalClusterBlockEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the static handler below to the mod event bus, where registry events are posted, so
 * no instance of this class is ever needed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TordanoModBlockEntities {
	/**
	 * Must stay declared above the public fields: static initializers run in textual order, so a
	 * field placed above this line would call register while the list is still null and fail with
	 * a NullPointerException. Entries follow field order, twenty types in all, five for each of
	 * the four families.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each type is bound to the block instance held in TordanoModBlocks, so reading these
	 * fields first makes that class initialise and build its blocks. Registry names carry the
	 * tordano namespace and must not repeat within this class.
	 */
	public static final BlockEntityType<?> MEDIUM_HELLION_CRYSTAL_CLUSTER = register("tordano:medium_hellion_crystal_cluster", TordanoModBlocks.MEDIUM_HELLION_CRYSTAL_CLUSTER,
			MediumHellionCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> LARGE_HELLION_CRYSTAL_CLUSTER = register("tordano:large_hellion_crystal_cluster", TordanoModBlocks.LARGE_HELLION_CRYSTAL_CLUSTER,
			LargeHellionCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> HELLION_CRYSTAL_CLUSTER = register("tordano:hellion_crystal_cluster", TordanoModBlocks.HELLION_CRYSTAL_CLUSTER,
			HellionCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> SMALL_HELLION_CRYSTAL_CLUSTER = register("tordano:small_hellion_crystal_cluster", TordanoModBlocks.SMALL_HELLION_CRYSTAL_CLUSTER,
			SmallHellionCrystalClusterBlockEntity::new);
	/**
	 * Each family repeats the same set of five: the four cluster sizes plus the budding block, and
	 * every entry names a block field of the same name in TordanoModBlocks.
	 */
	public static final BlockEntityType<?> BUDDING_HELLION_BLOCK = register("tordano:budding_hellion_block", TordanoModBlocks.BUDDING_HELLION_BLOCK, BuddingHellionBlockBlockEntity::new);
	public static final BlockEntityType<?> SMALL_GREOIN_CRYSTAL_CLUSTER = register("tordano:small_greoin_crystal_cluster", TordanoModBlocks.SMALL_GREOIN_CRYSTAL_CLUSTER,
			SmallGreoinCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> MEDIUM_GREOIN_CRYSTAL_CLUSTER = register("tordano:medium_greoin_crystal_cluster", TordanoModBlocks.MEDIUM_GREOIN_CRYSTAL_CLUSTER,
			MediumGreoinCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> LARGE_GREOIN_CRYSTAL_CLUSTER = register("tordano:large_greoin_crystal_cluster", TordanoModBlocks.LARGE_GREOIN_CRYSTAL_CLUSTER,
			LargeGreoinCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> GREOIN_CRYSTAL_CLUSTER = register("tordano:greoin_crystal_cluster", TordanoModBlocks.GREOIN_CRYSTAL_CLUSTER,
			GreoinCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> BUDDING_GREOIN_BLOCK = register("tordano:budding_greoin_block", TordanoModBlocks.BUDDING_GREOIN_BLOCK, BuddingGreoinBlockBlockEntity::new);
	public static final BlockEntityType<?> SMALL_BLUSE_CRYSTAL_CLUSTER = register("tordano:small_bluse_crystal_cluster", TordanoModBlocks.SMALL_BLUSE_CRYSTAL_CLUSTER,
			SmallBluseCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> MEDIUM_BLUSE_CRYSTAL_CLUSTER = register("tordano:medium_bluse_crystal_cluster", TordanoModBlocks.MEDIUM_BLUSE_CRYSTAL_CLUSTER,
			MediumBluseCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> LARGE_BLUSE_CRYSTAL_CLUSTER = register("tordano:large_bluse_crystal_cluster", TordanoModBlocks.LARGE_BLUSE_CRYSTAL_CLUSTER,
			LargeBluseCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> BLUSE_CRYSTAL_CLUSTER = register("tordano:bluse_crystal_cluster", TordanoModBlocks.BLUSE_CRYSTAL_CLUSTER, BluseCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> BUDDING_BLUSE_BLOCK = register("tordano:budding_bluse_block", TordanoModBlocks.BUDDING_BLUSE_BLOCK, BuddingBluseBlockBlockEntity::new);
	public static final BlockEntityType<?> SMALL_YELDON_CRYSTAL_CLUSTER = register("tordano:small_yeldon_crystal_cluster", TordanoModBlocks.SMALL_YELDON_CRYSTAL_CLUSTER,
			SmallYeldonCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> MEDIUM_YELDON_CRYSTAL_CLUSTER = register("tordano:medium_yeldon_crystal_cluster", TordanoModBlocks.MEDIUM_YELDON_CRYSTAL_CLUSTER,
			MediumYeldonCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> LARGE_YELDON_CRYSTAL_CLUSTER = register("tordano:large_yeldon_crystal_cluster", TordanoModBlocks.LARGE_YELDON_CRYSTAL_CLUSTER,
			LargeYeldonCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> YELDON_CRYSTAL_CLUSTER = register("tordano:yeldon_crystal_cluster", TordanoModBlocks.YELDON_CRYSTAL_CLUSTER, YeldonCrystalClusterBlockEntity::new);
	public static final BlockEntityType<?> BUDDING_YELDON_BLOCK = register("tordano:budding_yeldon_block", TordanoModBlocks.BUDDING_YELDON_BLOCK, BuddingYeldonBlockBlockEntity::new);

	/**
	 * Builds the type from the supplier and the given block, sets its registry name and queues it;
	 * nothing is registered here. The returned object is the same instance placed in REGISTRY, so
	 * the public field and the registry entry are one object. A call made after the registration
	 * event has fired would only add to a list that is not read again.
	 */
	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		// Registers every queued type at once, in field order; passing an empty array lets toArray
		// allocate one of the right size, so with twenty fields one call registers twenty types.
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
