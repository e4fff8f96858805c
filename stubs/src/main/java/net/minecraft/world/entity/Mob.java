// Stand-in for the game's Mob: goals and targets, spawn set-up and interaction; no path finding.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
	protected int xpReward;
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	protected MoveControl moveControl;
	protected PathNavigation navigation;
	private final Sensing sensing;
	private LivingEntity target;
	private boolean noAi;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.moveControl = new MoveControl(this);
		this.navigation = createNavigation(level);
		this.sensing = new Sensing(this);
		registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE);
	}

	protected void registerGoals() {
	}

	protected PathNavigation createNavigation(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public Sensing getSensing() {
		return sensing;
	}

	public LivingEntity getTarget() {
		return target;
	}

	// The loader's target-change event may replace the new target or cancel the change.
	public void setTarget(LivingEntity target) {
		if (target == this.target)
			return;
		LivingChangeTargetEvent event = NeoForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target));
		if (!event.isCanceled())
			this.target = event.getNewAboutToBeSetTarget();
	}

	public boolean isAggressive() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	/**
	 * Empty here; the game marks the mob so it never despawns.
	 */
	public void setPersistenceRequired() {
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) {
		return groupData;
	}

	protected SoundEvent getAmbientSound() {
		return null;
	}

	/**
	 * Goes straight to mobInteract, skipping the game's checks for leads, name tags and spawn
	 * eggs.
	 */
	public final InteractionResult interact(Player player, InteractionHand hand) {
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * A mob without attack damage deals 0 here. The game reads the attribute, which throws when it
	 * is missing, and also adds enchantment damage and knockback.
	 */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		float damage = getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? (float) getAttributeValue(Attributes.ATTACK_DAMAGE) : 0f;
		swinging = true;
		return target.hurtServer(level, damageSources().mobAttack(this), damage);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (!noAi && level() instanceof ServerLevel && isAlive()) {
			if (target != null && !target.isAlive())
				setTarget(null);
			targetSelector.tick();
			goalSelector.tick();
		}
	}
}
