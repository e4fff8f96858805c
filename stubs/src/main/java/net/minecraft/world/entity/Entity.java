// Stand-in for the game's Entity: plain state (position, motion, rotation, box, fire, synched data, attachments, persistent data) and a tick.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	protected UUID uuid = UUID.randomUUID();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private CompoundTag persistentData;
	public int tickCount;
	public int invulnerableTime;
	private boolean removed;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	public boolean hasImpulse;
	private float yRot;
	private float xRot;
	private boolean onGround;
	private boolean noGravity;
	private int remainingFireTicks;
	private EntityDimensions dimensions;
	private AABB bb;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		this.bb = dimensions.makeBoundingBox(position);
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RegistryAccess registryAccess() {
		// A single shared RegistryAccess, where the game takes the registries from the entity's
		// level.
		return RegistryAccess.INSTANCE;
	}

	public DamageSources damageSources() {
		// A new DamageSources each call, where the game returns the one its level keeps.
		return new DamageSources(registryAccess());
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public RandomSource getRandom() {
		return random;
	}

	/**
	 * Raises tickCount itself; in the game the level raises it before calling tick.
	 */
	public void tick() {
		tickCount++;
		baseTick();
	}

	public void baseTick() {
		// Only counts fire down; the game's base tick also burns the entity and puts fire out in
		// water.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		// Only marks the entity removed, where the game also tells its level to drop it.
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.createDefault());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	public <T> void setData(AttachmentType<T> type, T value) {
		attachments.put(type, value);
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T value) {
		setData(type.get(), value);
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public double getEyeY() {
		return position.y + getEyeHeight();
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(position.x, position.y, position.z);
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = dimensions.makeBoundingBox(position);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.add(x, y, z));
		hasImpulse = true;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getYHeadRot() {
		// Returns the body yaw; the game keeps a separate head yaw on living entities.
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Direction getDirection() {
		return switch (Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)) {
			case 0 -> Direction.SOUTH;
			case 1 -> Direction.WEST;
			case 2 -> Direction.NORTH;
			default -> Direction.EAST;
		};
	}

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		double horizontal = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public AABB getBoundingBox() {
		return bb;
	}

	public EntityDimensions getDimensions(Pose pose) {
		return getDefaultDimensions(pose);
	}

	public EntityDimensions getDefaultDimensions(Pose pose) {
		return type.getDimensions();
	}

	public void refreshDimensions() {
		dimensions = getDimensions(Pose.STANDING);
		bb = dimensions.makeBoundingBox(position);
	}

	public float getBbWidth() {
		return dimensions.width();
	}

	public float getBbHeight() {
		return dimensions.height();
	}

	public float getEyeHeight() {
		return dimensions.eyeHeight();
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Ignored here, as are the sneaking and sprinting setters below; the game stores these as
	 * entity flags.
	 */
	public void setSilent(boolean silent) {
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
	}

	public void setSprinting(boolean sprinting) {
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void setRemainingFireTicks(int ticks) {
		remainingFireTicks = ticks;
	}

	public void igniteForSeconds(float seconds) {
		igniteForTicks(Math.round(seconds * 20));
	}

	public void igniteForTicks(int ticks) {
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public boolean isInWater() {
		// Always false here; the game checks the fluid at the entity's position.
		return false;
	}

	public boolean isInWaterOrRain() {
		return isInWater();
	}

	public BlockState getInBlockState() {
		return level.getBlockState(blockPosition());
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = getX() - x, dy = getY() - y, dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity entity) {
		return distanceToSqr(entity.position());
	}

	public double distanceToSqr(Vec3 pos) {
		return distanceToSqr(pos.x, pos.y, pos.z);
	}

	public float distanceTo(Entity entity) {
		return (float) Math.sqrt(distanceToSqr(entity));
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
	}

	public boolean startRiding(Entity vehicle) {
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public Vec3 getPassengerRidingPosition(Entity passenger) {
		return position.add(0, dimensions.height(), 0);
	}

	// The client-side and server-side hurt of the game; here only the server applies damage.
	public boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount);
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public boolean ignoreExplosion(Explosion explosion) {
		return false;
	}

	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		if (stack.isEmpty())
			return null;
		// No pickup delay is set on the dropped item, unlike the game.
		ItemEntity item = new ItemEntity(level, getX(), getY(), getZ(), stack);
		level.addFreshEntity(item);
		return item;
	}

	/**
	 * Writes only attachments and subclass data; the game also saves position, motion, rotation,
	 * fire, UUID and persistent data.
	 */
	public void saveWithoutId(ValueOutput output) {
		ValueOutput out = output.child("neoforge:attachments");
		attachments.forEach((type, value) -> {
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			if (type.isSerializable() && id != null && value instanceof ValueIOSerializable s)
				s.serialize(out.child(id.toString()));
		});
		addAdditionalSaveData(output);
	}

	public void load(ValueInput input) {
		ValueInput in = input.childOrEmpty("neoforge:attachments");
		for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES) {
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			in.child(id.toString()).ifPresent(child -> {
				if (getData(type) instanceof ValueIOSerializable s)
					s.deserialize(child);
			});
		}
		readAdditionalSaveData(input);
	}

	protected void addAdditionalSaveData(ValueOutput output) {
	}

	protected void readAdditionalSaveData(ValueInput input) {
	}
}
