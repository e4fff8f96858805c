// Stand-in for the game's GuiGraphics: records the texture blits and the tooltip so a screen can be read back; text is not drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private final List<Blit> blits = new ArrayList<>();
	private Tooltip tooltip;

	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(pipeline, texture, x, y, u, v, width, height, textureWidth, textureHeight));
	}

	/**
	 * Draws nothing here, unlike the game, which renders the string.
	 */
	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
	}

	public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
		tooltip = new Tooltip(text, ItemStack.EMPTY, x, y);
	}

	public void setTooltipForNextFrame(Font font, ItemStack stack, int x, int y) {
		tooltip = new Tooltip(null, stack, x, y);
	}

	public List<Blit> blits() {
		return blits;
	}

	public Tooltip tooltip() {
		return tooltip;
	}

	public record Blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public record Tooltip(Component text, ItemStack stack, int x, int y) {
	}
}
