// Stand-in for the game's Level: keeps its block states, block entities and entities, and ticks them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final FuelValues fuelValues = new FuelValues();
	private long gameTime;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public long getGameTime() {
		return gameTime;
	}

	public FuelValues fuelValues() {
		return fuelValues;
	}

	public DamageSources damageSources() {
		return new DamageSources(registryAccess());
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags, 512);
	}

	// Sets the state, replaces the block entity when the block changes, runs onPlace (server side) and lets the six neighbours update their shape.
	public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			blockEntity.setRemoved();
			blockEntity = null;
		}
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			if (blockEntity == null) {
				blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null) {
					blockEntity.setLevel(this);
					blockEntities.put(pos, blockEntity);
				}
			} else {
				blockEntity.setBlockState(state);
			}
		}
		if (!isClientSide)
			state.onPlace(this, pos, old, (flags & 64) != 0);
		blockChanged(pos, old, state);
		// Only shape updates reach the neighbours; the game also calls neighborChanged on them
		// under flag 1 and sends the change to clients under flag 2, and this stub does neither.
		if ((flags & 16) == 0 && recursionLeft > 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighborPos = pos.relative(direction);
				BlockState neighbor = getBlockState(neighborPos);
				BlockState updated = neighbor.updateShape(this, this, neighborPos, direction.getOpposite(), pos, state, random);
				if (updated != neighbor) {
					if (updated.isAir())
						destroyBlock(neighborPos, (flags & 32) == 0, null);
					else
						setBlock(neighborPos, updated, flags & ~32, recursionLeft - 1);
				}
			}
		}
		return true;
	}

	protected void blockChanged(BlockPos pos, BlockState oldState, BlockState newState) {
	}

	public boolean removeBlock(BlockPos pos, boolean movedByPiston) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3 | (movedByPiston ? 64 : 0));
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos, getBlockEntity(pos));
		return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3);
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
	}

	/**
	 * Always accepts the entity, unlike the game, which refuses one whose UUID is already in the
	 * level or whose NeoForge EntityJoinLevelEvent is cancelled.
	 */
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (entityClass.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(area) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		}
		return found;
	}

	public Player getNearestPlayer(Entity entity, double distance) {
		Player nearest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Entity other : entities) {
			if (other instanceof Player player && !player.isRemoved()) {
				double d = player.distanceToSqr(entity.getX(), entity.getY(), entity.getZ());
				if (d < best) {
					best = d;
					nearest = player;
				}
			}
		}
		return nearest;
	}

	/**
	 * Sound calls do nothing here, while the game's server level sends the sound to nearby
	 * players.
	 */
	public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
	}

	public void playSound(Entity source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	@Override
	public void levelEvent(Entity entity, int type, BlockPos pos, int data) {
	}

	// Explosions damage and break nothing here.
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
	}

	public void broadcastEntityEvent(Entity entity, byte event) {
	}

	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.isRemoved() && !NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled()) {
				entity.tick();
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
			}
		}
		entities.removeIf(Entity::isRemoved);
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
			if (!blockEntity.isRemoved() && blockEntity.getBlockState().getBlock() instanceof EntityBlock entityBlock)
				tickBlockEntity(entityBlock, blockEntity);
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(EntityBlock entityBlock, T blockEntity) {
		BlockEntityTicker<T> ticker = entityBlock.getTicker(this, blockEntity.getBlockState(), (BlockEntityType<T>) blockEntity.getType());
		if (ticker != null)
			ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
	}

	public enum ExplosionInteraction {
		BLOCK, TNT
	}
}
