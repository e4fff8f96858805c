// Stand-in for the game's LivingEntity: health and death, attributes from its type, effects that count down and expire, equipment.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	public int deathTime;
	public int hurtTime;
	public float yBodyRot;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public boolean swinging;
	private int arrowCount;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20.0).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS)
				.add(Attributes.STEP_HEIGHT).add(Attributes.SCALE).add(Attributes.OXYGEN_BONUS).add(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0f, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	/**
	 * NeoForge posts a heal event that can change or cancel the amount, but no event is posted
	 * here.
	 */
	public void heal(float amount) {
		if (getHealth() > 0f)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0f;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0f;
	}

	public boolean isBaby() {
		return false;
	}

	public float getAgeScale() {
		return isBaby() ? 0.5f : 1.0f;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	/**
	 * Damage here comes straight off health. Unlike the game, it ignores armor, resistance and the
	 * invulnerability time after a hit.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isRemoved() || isDeadOrDying())
			return false;
		if (source.getEntity() instanceof LivingEntity attacker && attacker != this) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		setHealth(getHealth() - amount);
		hurtTime = 10;
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/**
	 * Only the custom death loot runs here. The game also drops loot-table items and experience,
	 * and NeoForge posts a death event that can cancel death.
	 */
	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (level() instanceof ServerLevel serverLevel)
			dropCustomDeathLoot(serverLevel, source, source.getEntity() != null);
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
	}

	/**
	 * These return null here, while the game's defaults are the generic hurt and death sounds.
	 */
	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	/**
	 * Only checks that both are in the same level; the game traces a ray between the eyes.
	 */
	public boolean hasLineOfSight(Entity entity) {
		return entity.level() == level();
	}

	public int getArrowCount() {
		return arrowCount;
	}

	public void setArrowCount(int count) {
		arrowCount = count;
	}

	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		updatingUsingItem();
		aiStep();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (hurtTime > 0)
			hurtTime--;
		if (isDeadOrDying())
			tickDeath();
		tickEffects();
		tickEquipment();
	}

	protected void tickEquipment() {
		for (Map.Entry<EquipmentSlot, ItemStack> entry : new ArrayList<>(equipment.entrySet()))
			if (!entry.getValue().isEmpty())
				entry.getValue().inventoryTick(level(), this, entry.getKey());
	}

	// A dead entity stays 20 ticks before the server removes it.
	protected void tickDeath() {
		deathTime++;
		if (deathTime >= 20 && !level().isClientSide())
			discard();
	}

	public void aiStep() {
		travel(Vec3.ZERO);
	}

	/**
	 * Empty here, so nothing moves; the game applies movement, friction and gravity.
	 */
	public void travel(Vec3 input) {
	}

	public void travelFlying(Vec3 input, float speed) {
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	/**
	 * No Applicable or Added event is posted here, unlike NeoForge, and the source is ignored.
	 */
	public boolean addEffect(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old == null) {
			activeEffects.put(instance.getEffect(), instance);
			instance.getEffect().value().addAttributeModifiers(attributes, instance.getAmplifier());
			instance.onEffectAdded(this);
			instance.onEffectStarted(this);
			return true;
		}
		if (old.update(instance)) {
			old.getEffect().value().removeAttributeModifiers(attributes);
			old.getEffect().value().addAttributeModifiers(attributes, old.getAmplifier());
			clampHealth();
			return true;
		}
		return false;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect)).isCanceled())
			return false;
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		onEffectRemoved(instance);
		return true;
	}

	// Server side: each effect ticks and counts down; one that runs out posts Expired and is removed.
	protected void tickEffects() {
		if (!(level() instanceof ServerLevel serverLevel))
			return;
		List<MobEffectInstance> running = new ArrayList<>(activeEffects.values());
		for (MobEffectInstance instance : running) {
			if (activeEffects.get(instance.getEffect()) != instance || instance.tickServer(serverLevel, this))
				continue;
			if (!NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance)).isCanceled() && activeEffects.remove(instance.getEffect(), instance))
				onEffectRemoved(instance);
		}
	}

	private void onEffectRemoved(MobEffectInstance instance) {
		instance.getEffect().value().removeAttributeModifiers(attributes);
		clampHealth();
	}

	private void clampHealth() {
		if (health > getMaxHealth())
			health = getMaxHealth();
	}

	// Using an item (eating, drinking, drawing a bow): the stack in hand counts down its use duration, then finishes.
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		usedItemHand = hand;
		useItemRemaining = stack.getUseDuration(this);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	private void updatingUsingItem() {
		if (!isUsingItem())
			return;
		if (getItemInHand(usedItemHand) != useItem) {
			stopUsingItem();
			return;
		}
		if (--useItemRemaining <= 0 && !level().isClientSide()) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			InteractionHand hand = usedItemHand;
			stopUsingItem();
			setItemInHand(hand, result);
		}
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
}
