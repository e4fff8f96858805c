/*
 * Registers a block entity type for each of a fixed set of the mod's blocks and exposes each type
 * to other code as an item handler. The static fields are filled in declaration order through
 * register, which only queues a supplier on REGISTRY. The BlockEntityType objects are built later,
 * when the registry fires, so none of the holders can be read with get() before then.
 * registerCapabilities runs after that point, reads every holder, and attaches the same
 * SidedInvWrapper factory to each type. The block entities' own sided container rules then decide
 * what automation using the item handler capability may insert or extract.
 */
package net.mcreator.holidayarrival.init;

import net.mcreator.holidayarrival.block.entity.BakeryBlockEntity;
import net.mcreator.holidayarrival.block.entity.Balloon2BlockEntity;
import net.mcreator.holidayarrival.block.entity.Balloon3BlockEntity;
import net.mcreator.holidayarrival.block.entity.Balloon4BlockEntity;
import net.mcreator.holidayarrival.block.entity.BalloonBlockEntity;
import net.mcreator.holidayarrival.block.entity.Balloons1BlockEntity;
import net.mcreator.holidayarrival.block.entity.Balloons2BlockEntity;
import net.mcreator.holidayarrival.block.entity.Balloons3BlockEntity;
import net.mcreator.holidayarrival.block.entity.ChristmasTreeBlockEntity;
import net.mcreator.holidayarrival.block.entity.FrozedChickenBlockEntity;
import net.mcreator.holidayarrival.block.entity.LepreTartPlaceableBlockEntity;
import net.mcreator.holidayarrival.block.entity.LessPlatedGodMotherBlockEntity;
import net.mcreator.holidayarrival.block.entity.MagicTartPlaceableBlockEntity;
import net.mcreator.holidayarrival.block.entity.PaperAndInkwellBlockEntity;
import net.mcreator.holidayarrival.block.entity.PlatedGodMotherBlockEntity;
import net.mcreator.holidayarrival.block.entity.RakeBlockEntity;
import net.mcreator.holidayarrival.block.entity.SpookyChestBlockEntity;
import net.mcreator.holidayarrival.block.entity.TeleportTNTBlockEntity;
import net.mcreator.holidayarrival.block.entity.TeleportTNTONBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HolidayArrivalModBlockEntities {
	/**
	 * Every id below gets the namespace holiday_arrival, so "bakery" becomes
	 * holiday_arrival:bakery. Entries are created only after this register is attached to the mod
	 * event bus and registration fires, and until then every holder below is unbound.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "holiday_arrival");
	/**
	 * Each entry pairs an id, the one block that may host the entity, and the constructor
	 * reference the type calls with a position and block state to build instances.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PlatedGodMotherBlockEntity>> PLATED_GOD_MOTHER = register("plated_god_mother", HolidayArrivalModBlocks.PLATED_GOD_MOTHER,
			PlatedGodMotherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LessPlatedGodMotherBlockEntity>> LESS_PLATED_GOD_MOTHER = register("less_plated_god_mother",
			HolidayArrivalModBlocks.LESS_PLATED_GOD_MOTHER, LessPlatedGodMotherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TeleportTNTBlockEntity>> TELEPORT_TNT = register("teleport_tnt", HolidayArrivalModBlocks.TELEPORT_TNT,
			TeleportTNTBlockEntity::new);
	/**
	 * A type lists only its own block as valid, so TELEPORT_TNT and TELEPORT_TNTON are separate
	 * types, each accepted only on its matching block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TeleportTNTONBlockEntity>> TELEPORT_TNTON = register("teleport_tnton",
			HolidayArrivalModBlocks.TELEPORT_TNTON, TeleportTNTONBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpookyChestBlockEntity>> SPOOKY_CHEST = register("spooky_chest", HolidayArrivalModBlocks.SPOOKY_CHEST,
			SpookyChestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PaperAndInkwellBlockEntity>> PAPER_AND_INKWELL = register("paper_and_inkwell",
			HolidayArrivalModBlocks.PAPER_AND_INKWELL, PaperAndInkwellBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FrozedChickenBlockEntity>> FROZED_CHICKEN = register("frozed_chicken",
			HolidayArrivalModBlocks.FROZED_CHICKEN, FrozedChickenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BakeryBlockEntity>> BAKERY = register("bakery", HolidayArrivalModBlocks.BAKERY, BakeryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ChristmasTreeBlockEntity>> CHRISTMAS_TREE = register("christmas_tree", HolidayArrivalModBlocks.CHRISTMAS_TREE,
			ChristmasTreeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RakeBlockEntity>> RAKE = register("rake", HolidayArrivalModBlocks.RAKE, RakeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BalloonBlockEntity>> BALLOON = register("balloon", HolidayArrivalModBlocks.BALLOON, BalloonBlockEntity::new);
	/**
	 * Each balloon variant gets its own type. The id strings must stay unique within the namespace
	 * because DeferredRegister rejects a duplicate name.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Balloon2BlockEntity>> BALLOON_2 = register("balloon_2", HolidayArrivalModBlocks.BALLOON_2, Balloon2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Balloon3BlockEntity>> BALLOON_3 = register("balloon_3", HolidayArrivalModBlocks.BALLOON_3, Balloon3BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Balloon4BlockEntity>> BALLOON_4 = register("balloon_4", HolidayArrivalModBlocks.BALLOON_4, Balloon4BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Balloons1BlockEntity>> BALLOONS_1 = register("balloons_1", HolidayArrivalModBlocks.BALLOONS_1, Balloons1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Balloons2BlockEntity>> BALLOONS_2 = register("balloons_2", HolidayArrivalModBlocks.BALLOONS_2, Balloons2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Balloons3BlockEntity>> BALLOONS_3 = register("balloons_3", HolidayArrivalModBlocks.BALLOONS_3, Balloons3BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MagicTartPlaceableBlockEntity>> MAGIC_TART_PLACEABLE = register("magic_tart_placeable",
			HolidayArrivalModBlocks.MAGIC_TART_PLACEABLE, MagicTartPlaceableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LepreTartPlaceableBlockEntity>> LEPRE_TART_PLACEABLE = register("lepre_tart_placeable",
			HolidayArrivalModBlocks.LEPRE_TART_PLACEABLE, LepreTartPlaceableBlockEntity::new);

	/**
	 * Keeps construction lazy: block.get() is called only inside the supplier, at registration
	 * time, after blocks have been registered. Calling it directly here during static
	 * initialization would fail, because the block holder is not bound yet.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The type is built from the factory and this single block, so placing the entity on any
		// other block is not a valid pairing for it.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Capabilities are collected after registration, so every holder read below is already bound
	 * when get() is called.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper takes a WorldlyContainer, so each of these block entity classes has to
		// implement that interface for the lambda to compile. The queried face is passed straight
		// through, which lets the container decide per side which slots are reachable and whether
		// insertion or extraction is allowed.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PLATED_GOD_MOTHER.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LESS_PLATED_GOD_MOTHER.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TELEPORT_TNT.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TELEPORT_TNTON.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPOOKY_CHEST.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PAPER_AND_INKWELL.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FROZED_CHICKEN.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BAKERY.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CHRISTMAS_TREE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RAKE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BALLOON.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BALLOON_2.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BALLOON_3.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BALLOON_4.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BALLOONS_1.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BALLOONS_2.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BALLOONS_3.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAGIC_TART_PLACEABLE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		// A type added above without a matching line here gets no item handler, so its inventory
		// cannot be reached through this capability.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LEPRE_TART_PLACEABLE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
	}
}
