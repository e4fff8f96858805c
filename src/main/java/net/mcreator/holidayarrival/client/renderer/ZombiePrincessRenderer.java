/*
 * Renders the zombie princess with its own baked model and a single texture, enlarged by a
 * constant factor, so no per-entity choice is made at draw time.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.client.model.ModelprincessZombie;
import net.mcreator.holidayarrival.entity.ZombiePrincessEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ZombiePrincessRenderer extends MobRenderer<ZombiePrincessEntity, LivingEntityRenderState, ModelprincessZombie> {
	private ZombiePrincessEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/zombie_princess.png");

	public ZombiePrincessRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under ModelprincessZombie.LAYER_LOCATION;
		// 0.5 is the shadow radius.
		super(context, new ModelprincessZombie(context.bakeLayer(ModelprincessZombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombiePrincessEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	protected void scale(LivingEntityRenderState entityrenderstate, PoseStack poseStack) {
		// A factor of 1.15 on every axis makes the model 15 percent larger, so a part 2 blocks
		// tall renders 2.3 blocks tall.
		poseStack.scale(1.15f, 1.15f, 1.15f);
	}
}
