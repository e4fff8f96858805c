// Stand-in for the game's ServerLevel: sends its block changes and block entity updates to the client's level.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueInput;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// A blank instance; the game derives it from difficulty, time of day, moon phase and the
		// chunk's inhabited time.
		return new DifficultyInstance();
	}

	// Particles are not drawn here; none are sent.
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// The game returns how many players the particles were sent to.
		return 0;
	}

	// The client's level, while it shows this level (one world here).
	private Level clientLevel() {
		Level client = Minecraft.getInstance().level;
		return client != null && client != this ? client : null;
	}

	@Override
	protected void blockChanged(BlockPos pos, BlockState oldState, BlockState newState) {
		Level client = clientLevel();
		if (client == null)
			return;
		client.setBlock(pos, newState, 16 | 2);
		BlockEntity blockEntity = getBlockEntity(pos);
		BlockEntity clientCopy = client.getBlockEntity(pos);
		if (blockEntity != null && clientCopy != null)
			clientCopy.handleUpdateTag(TagValueInput.create(ProblemReporter.DISCARDING, registryAccess(), blockEntity.getUpdateTag(registryAccess())), registryAccess());
	}

	@Override
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		Level client = clientLevel();
		BlockEntity blockEntity = getBlockEntity(pos);
		if (client == null || blockEntity == null)
			return;
		ClientboundBlockEntityDataPacket packet = blockEntity.getUpdatePacket();
		BlockEntity clientCopy = client.getBlockEntity(pos);
		if (packet != null && clientCopy != null) {
			CompoundTag tag = packet.getTag();
			clientCopy.loadWithComponents(TagValueInput.create(ProblemReporter.DISCARDING, registryAccess(), tag));
		}
	}
}
