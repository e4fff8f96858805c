// Stand-in for the game's AbstractArrow: flies by its motion, hits the first living entity or solid block on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup pickup = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private boolean inGround;
	private ItemStack pickupItemStack;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
		pickupItemStack = getDefaultPickupItem();
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		this.pickupItemStack = pickupItemStack.copy();
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItemStack, firedFromWeapon);
		setOwner(owner);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public ItemStack getPickupItemStackOrigin() {
		return pickupItemStack;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * Ignored here; in the game a critical arrow deals extra random damage.
	 */
	public void setCritArrow(boolean critArrow) {
	}

	public boolean isInGround() {
		return inGround;
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround || isRemoved())
			return;
		Vec3 from = position();
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.add(motion.scale((double) i / steps));
			AABB box = getBoundingBox().move(at.subtract(position()));
			for (LivingEntity target : level().getEntitiesOfClass(LivingEntity.class, box, e -> e.isAlive() && e != getOwner())) {
				setPos(at.x, at.y, at.z);
				onHitEntity(new EntityHitResult(target));
				return;
			}
			BlockPos pos = BlockPos.containing(at);
			if (!level().getBlockState(pos).isAir()) {
				setPos(at.x, at.y, at.z);
				onHitBlock(new BlockHitResult(at, facing(motion), pos, false));
				return;
			}
		}
		// Motion never changes here, with no gravity or drag as in the game.
		setPos(from.x + motion.x, from.y + motion.y, from.z + motion.z);
	}

	private static Direction facing(Vec3 motion) {
		double ax = Math.abs(motion.x), ay = Math.abs(motion.y), az = Math.abs(motion.z);
		if (ay >= ax && ay >= az)
			return motion.y > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return motion.x > 0 ? Direction.WEST : Direction.EAST;
		return motion.z > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		if (result.getEntity() instanceof LivingEntity target) {
			Entity owner = getOwner();
			DamageSource source = damageSources().arrow(this, owner == null ? this : owner);
			if (level() instanceof ServerLevel serverLevel)
				target.hurtServer(serverLevel, source, (float) baseDamage);
			doKnockback(target, source);
			doPostHurtEffects(target);
		}
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}

	protected void doKnockback(LivingEntity target, DamageSource source) {
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}

	public enum Pickup {
		/**
		 * Only one constant here; the game also has ALLOWED and CREATIVE_ONLY.
		 */
		DISALLOWED
	}
}
