/*
 * Draws the client-side window of the baker menu: a 176 by 166 panel with a progress arrow and a
 * furnace icon, plus animation frames layered over both. Each frame, renderBg calls one condition
 * procedure per frame image and draws every image whose condition holds. Each call receives the
 * world and block coordinates that the constructor copied from the menu. Escape closes the
 * container directly, and the only text drawn is one translated label.
 */
package net.mcreator.holidayarrival.client.gui;

import net.mcreator.holidayarrival.init.HolidayArrivalModScreens;
import net.mcreator.holidayarrival.procedures.Mostrarflecha1Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarflecha2Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarflecha3Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarflecha4Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarflecha5Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarflecha6Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarflecha7Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarflecha8Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarflecha9Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarfuego1Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarfuego2Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarfuego3Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarfuego4Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarfuego5Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarfuego6Procedure;
import net.mcreator.holidayarrival.procedures.Mostrarfuego7Procedure;
import net.mcreator.holidayarrival.world.inventory.BakerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implementing ScreenAccessor requires updateMenuState; the generic parameter binds the screen to
 * BakerGUIMenu, whose public fields supply world, position and player.
 */
public class BakerGUIScreen extends AbstractContainerScreen<BakerGUIMenu> implements HolidayArrivalModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Every blit below passes a texture size equal to the drawn region with u and v at 0, so each
	 * image is drawn whole into its rectangle.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("holiday_arrival:textures/screens/baker_gui.png");
	private static final ResourceLocation ARROW_YES = ResourceLocation.parse("holiday_arrival:textures/screens/arrowyes.png");
	private static final ResourceLocation FURNACE = ResourceLocation.parse("holiday_arrival:textures/screens/furnace.png");
	/**
	 * The seven flame frames all share one 16x16 spot at (43, 41), which is 4 right and 5 down
	 * inside the 24x24 furnace icon at (39, 36).
	 */
	private static final ResourceLocation FURNACE_ON_1 = ResourceLocation.parse("holiday_arrival:textures/screens/furnace_on_1.png");
	private static final ResourceLocation FURNACE_ON_2 = ResourceLocation.parse("holiday_arrival:textures/screens/furnace_on_2.png");
	private static final ResourceLocation FURNACE_ON_3 = ResourceLocation.parse("holiday_arrival:textures/screens/furnace_on_3.png");
	private static final ResourceLocation FURNACE_ON_4 = ResourceLocation.parse("holiday_arrival:textures/screens/furnace_on_4.png");
	private static final ResourceLocation FURNACE_ON_5 = ResourceLocation.parse("holiday_arrival:textures/screens/furnace_on_5.png");
	private static final ResourceLocation FURNACE_ON_6 = ResourceLocation.parse("holiday_arrival:textures/screens/furnace_on_6.png");
	private static final ResourceLocation FURNACE_ON_7 = ResourceLocation.parse("holiday_arrival:textures/screens/furnace_on_7.png");
	/**
	 * The nine arrow frames reuse the base arrow's origin (84, 43) and its 22x15 size, so each one
	 * covers the base arrow exactly.
	 */
	private static final ResourceLocation ARROW_YES_1 = ResourceLocation.parse("holiday_arrival:textures/screens/arrowyes_1.png");
	private static final ResourceLocation ARROW_YES_2 = ResourceLocation.parse("holiday_arrival:textures/screens/arrowyes_2.png");
	private static final ResourceLocation ARROW_YES_3 = ResourceLocation.parse("holiday_arrival:textures/screens/arrowyes_3.png");
	private static final ResourceLocation ARROW_YES_4 = ResourceLocation.parse("holiday_arrival:textures/screens/arrowyes_4.png");
	private static final ResourceLocation ARROW_YES_5 = ResourceLocation.parse("holiday_arrival:textures/screens/arrowyes_5.png");
	private static final ResourceLocation ARROW_YES_6 = ResourceLocation.parse("holiday_arrival:textures/screens/arrowyes_6.png");
	private static final ResourceLocation ARROW_YES_7 = ResourceLocation.parse("holiday_arrival:textures/screens/arrowyes_7.png");
	private static final ResourceLocation ARROW_YES_8 = ResourceLocation.parse("holiday_arrival:textures/screens/arrowyes_8.png");
	private static final ResourceLocation ARROW_YES_9 = ResourceLocation.parse("holiday_arrival:textures/screens/arrowyes_9.png");

	/**
	 * The parent's init centres the panel from imageWidth and imageHeight, so both are set here
	 * before init runs. For example, a 480 by 270 scaled window gives leftPos (480 - 176) / 2 =
	 * 152 and topPos (270 - 166) / 2 = 52.
	 */
	public BakerGUIScreen(BakerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draw order matters: the background comes first, then the base arrow and the unlit
		// furnace, then every overlay whose procedure returns true. The blit arguments are screen
		// x and y, texture u and v, region width and height, then texture width and height.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARROW_YES, this.leftPos + 84, this.topPos + 43, 0, 0, 22, 15, 22, 15);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FURNACE, this.leftPos + 39, this.topPos + 36, 0, 0, 24, 24, 24, 24);

		// The checks have no else, so when several procedures return true, all their frames are
		// drawn and the later one in this sequence covers the earlier ones. When none is true,
		// only the unlit furnace shows. All sixteen procedures are called on every frame.
		if (Mostrarfuego1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FURNACE_ON_1, this.leftPos + 43, this.topPos + 41, 0, 0, 16, 16, 16, 16);

		if (Mostrarfuego2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FURNACE_ON_2, this.leftPos + 43, this.topPos + 41, 0, 0, 16, 16, 16, 16);

		if (Mostrarfuego3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FURNACE_ON_3, this.leftPos + 43, this.topPos + 41, 0, 0, 16, 16, 16, 16);

		if (Mostrarfuego4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FURNACE_ON_4, this.leftPos + 43, this.topPos + 41, 0, 0, 16, 16, 16, 16);

		if (Mostrarfuego5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FURNACE_ON_5, this.leftPos + 43, this.topPos + 41, 0, 0, 16, 16, 16, 16);

		if (Mostrarfuego6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FURNACE_ON_6, this.leftPos + 43, this.topPos + 41, 0, 0, 16, 16, 16, 16);

		if (Mostrarfuego7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FURNACE_ON_7, this.leftPos + 43, this.topPos + 41, 0, 0, 16, 16, 16, 16);

		if (Mostrarflecha1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARROW_YES_1, this.leftPos + 84, this.topPos + 43, 0, 0, 22, 15, 22, 15);

		if (Mostrarflecha2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARROW_YES_2, this.leftPos + 84, this.topPos + 43, 0, 0, 22, 15, 22, 15);

		if (Mostrarflecha3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARROW_YES_3, this.leftPos + 84, this.topPos + 43, 0, 0, 22, 15, 22, 15);

		if (Mostrarflecha4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARROW_YES_4, this.leftPos + 84, this.topPos + 43, 0, 0, 22, 15, 22, 15);

		if (Mostrarflecha5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARROW_YES_5, this.leftPos + 84, this.topPos + 43, 0, 0, 22, 15, 22, 15);

		if (Mostrarflecha6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARROW_YES_6, this.leftPos + 84, this.topPos + 43, 0, 0, 22, 15, 22, 15);

		if (Mostrarflecha7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARROW_YES_7, this.leftPos + 84, this.topPos + 43, 0, 0, 22, 15, 22, 15);

		if (Mostrarflecha8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARROW_YES_8, this.leftPos + 84, this.topPos + 43, 0, 0, 22, 15, 22, 15);

		if (Mostrarflecha9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARROW_YES_9, this.leftPos + 84, this.topPos + 43, 0, 0, 22, 15, 22, 15);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. The container is closed here and true is returned before
		// super is reached, so the parent never sees the key. Every other key goes to the parent's
		// handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the panel's top-left corner. Because super is not
		// called, the parent's default title and inventory labels are not drawn, and this label is
		// the only text. The colour is a packed ARGB int, and false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.holiday_arrival.baker_gui.label_bakery"), 74, 5, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
