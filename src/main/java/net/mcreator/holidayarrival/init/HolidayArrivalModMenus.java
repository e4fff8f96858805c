/*
 * Declares the mod's menu types in a deferred register under the holiday_arrival namespace, with
 * one holder per GUI menu. Each factory wraps the menu's three-argument constructor with
 * IMenuTypeExtension.create, so the client copy of a menu is built from the extra byte buffer the
 * server sends when it opens the menu. REGISTRY has to be attached to the mod event bus for the
 * holders to resolve, and reading a holder before registration has run fails.
 */
package net.mcreator.holidayarrival.init;

import net.mcreator.holidayarrival.world.inventory.BakerGUIMenu;
import net.mcreator.holidayarrival.world.inventory.FoodBasketGUIMenu;
import net.mcreator.holidayarrival.world.inventory.MobestiaryHolidayGUIMenu;
import net.mcreator.holidayarrival.world.inventory.PaperandinkwellsiMenu;
import net.mcreator.holidayarrival.world.inventory.SpookyChestGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HolidayArrivalModMenus {
	/**
	 * Every entry registered below gets an id of the form holiday_arrival:<name>.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "holiday_arrival");
	public static final DeferredHolder<MenuType<?>, MenuType<SpookyChestGUIMenu>> SPOOKY_CHEST_GUI = REGISTRY.register("spooky_chest_gui", () -> IMenuTypeExtension.create(SpookyChestGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MobestiaryHolidayGUIMenu>> MOBESTIARY_HOLIDAY_GUI = REGISTRY.register("mobestiary_holiday_gui",
			() -> IMenuTypeExtension.create(MobestiaryHolidayGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PaperandinkwellsiMenu>> PAPERANDINKWELLSI = REGISTRY.register("paperandinkwellsi", () -> IMenuTypeExtension.create(PaperandinkwellsiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BakerGUIMenu>> BAKER_GUI = REGISTRY.register("baker_gui", () -> IMenuTypeExtension.create(BakerGUIMenu::new));
	/**
	 * FoodBasketItem builds this menu and sends a block position followed by a hand byte as its
	 * extra data.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FoodBasketGUIMenu>> FOOD_BASKET_GUI = REGISTRY.register("food_basket_gui", () -> IMenuTypeExtension.create(FoodBasketGUIMenu::new));
}
