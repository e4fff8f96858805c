/*
 * Client screen for FoodBasketGUIMenu that draws one fixed background texture, the title and the
 * inherited slots and items, and closes on Escape. It has no widgets of its own, so state updates
 * sent to it are dropped.
 */
package net.mcreator.holidayarrival.client.gui;

import net.mcreator.holidayarrival.init.HolidayArrivalModScreens;
import net.mcreator.holidayarrival.world.inventory.FoodBasketGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FoodBasketGUIScreen extends AbstractContainerScreen<FoodBasketGUIMenu> implements HolidayArrivalModScreens.ScreenAccessor {
	/**
	 * Texture inside the holiday_arrival namespace, drawn whole as the panel.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("holiday_arrival:textures/screens/food_basket_gui.png");

	public FoodBasketGUIScreen(FoodBasketGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The panel size; the base class centres it from these values in init, so they must be set
		// before init runs.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No widgets, so no state to update.
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so the hovered-item tooltip lies above the slots and items.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Source size equals the texture size passed, so the whole 176 by 166 image maps one to
		// one onto the panel at its top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code; the container is closed through the player and true
		// stops the base class from handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Replaces the default labels, so only the title is drawn, 8 right and 6 down from the
		// panel corner; false turns off the shadow.
		guiGraphics.drawString(this.font, this.title, 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		// Only the base setup runs, which positions the panel.
		super.init();
	}
}
