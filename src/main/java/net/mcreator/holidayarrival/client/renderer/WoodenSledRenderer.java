/*
 * Draws the wooden sled mob as its baked model with a fixed base texture, then up to twenty
 * optional overlay textures on top: sixteen colour variants and four collector variants. Each
 * overlay is an anonymous render layer that asks a procedure class whether the current sled
 * qualifies, and draws the whole model again with its own texture only when the answer is true.
 * The layers ignore the render state they receive and read the sled from the renderer's shared
 * entity field instead. That field is set by extractRenderState, so each sled's layer pass depends
 * on its own extraction having run just before.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelwoodensled;
import net.mcreator.holidayarrival.entity.WoodenSledEntity;
import net.mcreator.holidayarrival.procedures.BlackcarpetProcedure;
import net.mcreator.holidayarrival.procedures.BluecarpetProcedure;
import net.mcreator.holidayarrival.procedures.BrowncarpetProcedure;
import net.mcreator.holidayarrival.procedures.CarpetbeeProcedure;
import net.mcreator.holidayarrival.procedures.CarpetgreenProcedure;
import net.mcreator.holidayarrival.procedures.CarpetlightblueProcedure;
import net.mcreator.holidayarrival.procedures.CarpetlightgrayProcedure;
import net.mcreator.holidayarrival.procedures.CarpetlimeProcedure;
import net.mcreator.holidayarrival.procedures.CarpetmagentaProcedure;
import net.mcreator.holidayarrival.procedures.CarpetorangeProcedure;
import net.mcreator.holidayarrival.procedures.CarpetpandaProcedure;
import net.mcreator.holidayarrival.procedures.CarpetpinkProcedure;
import net.mcreator.holidayarrival.procedures.CarpetpurpleProcedure;
import net.mcreator.holidayarrival.procedures.CarpetredProcedure;
import net.mcreator.holidayarrival.procedures.CarpetturtleProcedure;
import net.mcreator.holidayarrival.procedures.CarpetwanderingProcedure;
import net.mcreator.holidayarrival.procedures.CarpetwhiteProcedure;
import net.mcreator.holidayarrival.procedures.CarpetyellowProcedure;
import net.mcreator.holidayarrival.procedures.CyancarpetProcedure;
import net.mcreator.holidayarrival.procedures.GrcarpetayProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Binds the sled entity to the shared LivingEntityRenderState and to the Modelwoodensled model, so
 * every layer below works on the same model instance the renderer owns.
 */
public class WoodenSledRenderer extends MobRenderer<WoodenSledEntity, LivingEntityRenderState, Modelwoodensled> {
	/**
	 * Holds the most recently extracted sled, shared by all twenty gated layers because the plain
	 * render state carries no sled-specific data; it stays null until the first extraction.
	 */
	private WoodenSledEntity entity = null;

	/**
	 * Builds the model from its baked layer and registers twenty-one layers in a fixed order: one
	 * unconditional base layer first, then sixteen colour overlays, then four collector overlays;
	 * later layers draw over earlier ones.
	 */
	public WoodenSledRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, so the sled casts a ground shadow 0.6 blocks in
		// radius.
		super(context, new Modelwoodensled(context.bakeLayer(Modelwoodensled.LAYER_LOCATION)), 0.6f);
		// Base layer, drawn for every sled with no condition, so the wooden_sled texture always
		// appears over the body texture from getTextureLocation.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			// Parsed once when the layer object is built, so each frame reuses the same
			// ResourceLocation instead of parsing the path again.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				// The cutout render type discards fully transparent texels and turns off back-face
				// culling, so an overlay shows only where its texture is opaque and stays visible
				// from inside the model.
				VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// Redraws the parent model in the pose already set up by the renderer; NO_OVERLAY
				// means this layer gets no hurt-flash tint.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
		// Black overlay: the same model drawn again with the black texture, only when
		// BlackcarpetProcedure approves the cached sled.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_black.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				// Reads the cached sled rather than the livingEntityRenderState parameter; if no
				// sled has been extracted yet, entity is still null here.
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The procedure receives the live entity and returns a boolean; false skips this
				// layer entirely, so nothing is requested from the buffer for this texture.
				if (BlackcarpetProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Blue overlay, gated by BluecarpetProcedure; it sits after black in the layer list, so if
		// both tests pass, blue is drawn over black wherever its pixels are opaque.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_blue.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Same gate shape as every coloured layer: one boolean check on the cached sled,
				// then a full model redraw with this layer's texture.
				if (BluecarpetProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Brown overlay, gated by BrowncarpetProcedure and drawn on the same geometry as the base.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_brown.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BrowncarpetProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Cyan overlay, gated by CyancarpetProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_cyan.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CyancarpetProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Gray overlay; its texture is wooden_sled_gray and its gate is GrcarpetayProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_gray.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Only this check decides whether the gray texture is drawn; the texture path and
				// the procedure are paired only by sitting in the same layer.
				if (GrcarpetayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Green overlay, gated by CarpetgreenProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_green.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CarpetgreenProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Light blue overlay, gated by CarpetlightblueProcedure; it is a separate layer from the
		// plain blue one, so each has its own test.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_light_blue.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CarpetlightblueProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Light gray overlay, gated by CarpetlightgrayProcedure and separate from the gray layer
		// above.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_light_gray.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CarpetlightgrayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Lime overlay, gated by CarpetlimeProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_lime.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CarpetlimeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Magenta overlay, gated by CarpetmagentaProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_magenta.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CarpetmagentaProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Orange overlay, gated by CarpetorangeProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_orange.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CarpetorangeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Pink overlay, gated by CarpetpinkProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_pink.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CarpetpinkProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Purple overlay, gated by CarpetpurpleProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_purple.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CarpetpurpleProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Red overlay, gated by CarpetredProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_red.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CarpetredProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// White overlay, gated by CarpetwhiteProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_white.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CarpetwhiteProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Yellow overlay, gated by CarpetyellowProcedure; it is the last of the sixteen colour
		// layers, so a passing yellow test draws over any colour registered before it.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_yellow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CarpetyellowProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// First collector overlay, wooden_sled_collector_1, gated by CarpetwanderingProcedure. The
		// collector layers follow all the colour layers, so a passing collector test draws over a
		// passing colour test.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_collector_1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// A true result here adds the collector texture on top of whatever base and colour
				// layers have already been drawn in this frame; it replaces none of them.
				if (CarpetwanderingProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Second collector overlay, wooden_sled_collector_2, gated by CarpetpandaProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_collector_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CarpetpandaProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Third collector overlay, wooden_sled_collector_3, gated by CarpetbeeProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_collector_3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CarpetbeeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Fourth and final layer, wooden_sled_collector_4, gated by CarpetturtleProcedure; it is
		// registered last, so it draws on top of every other layer that passes.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwoodensled>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/wooden_sled_collector_4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState livingEntityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Like every gated layer, this test runs on every frame the sled is rendered, so a
				// change in the entity shows up on the next frame without anything being cached
				// here.
				if (CarpetturtleProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	/**
	 * Returns the vanilla living-entity state with no extra fields, which is why the layers cannot
	 * get sled-specific data from the state and fall back on the entity field.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Runs before the render pass for a sled. It fills the shared state through the superclass,
	 * then records which sled the layers should query.
	 */
	@Override
	public void extractRenderState(WoodenSledEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Calls super first so position, rotation and the other living-entity fields are filled in
		// before the sled is cached; the order between this line and the next does not affect the
		// state itself.
		super.extractRenderState(entity, state, partialTicks);
		// Overwrites the field for every sled extracted, so with two sleds A then B, the layers
		// see B after B's extraction; each sled's layers are right only when its render follows
		// its own extraction.
		this.entity = entity;
	}

	/**
	 * Supplies the texture the superclass uses for the main body pass, which is drawn before any
	 * layer; the state argument is not consulted, so every sled uses the same body texture.
	 */
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// The path is parsed again on every call, unlike the layer textures, which are parsed once
		// and kept in a field.
		return ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");
	}
}
