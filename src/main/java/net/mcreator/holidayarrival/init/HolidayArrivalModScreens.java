/*
 * Tells the client which screen class to open for each of the mod's menu types. When a menu of one
 * of these types opens, the paired constructor builds the visible screen from the menu, the player
 * inventory and the title.
 */
package net.mcreator.holidayarrival.init;

import net.mcreator.holidayarrival.client.gui.BakerGUIScreen;
import net.mcreator.holidayarrival.client.gui.FoodBasketGUIScreen;
import net.mcreator.holidayarrival.client.gui.MobestiaryHolidayGUIScreen;
import net.mcreator.holidayarrival.client.gui.PaperandinkwellsiScreen;
import net.mcreator.holidayarrival.client.gui.SpookyChestGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HolidayArrivalModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(HolidayArrivalModMenus.SPOOKY_CHEST_GUI.get(), SpookyChestGUIScreen::new);
		event.register(HolidayArrivalModMenus.MOBESTIARY_HOLIDAY_GUI.get(), MobestiaryHolidayGUIScreen::new);
		event.register(HolidayArrivalModMenus.PAPERANDINKWELLSI.get(), PaperandinkwellsiScreen::new);
		event.register(HolidayArrivalModMenus.BAKER_GUI.get(), BakerGUIScreen::new);
		event.register(HolidayArrivalModMenus.FOOD_BASKET_GUI.get(), FoodBasketGUIScreen::new);
	}

	/**
	 * Declares a single callback through which a screen can be handed a new state for an element
	 * identified by an int kind and a name. The Object parameter leaves the type of that value to
	 * the implementer.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
