// Stand-in for the game's TagValueInput: reads from a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
	private final CompoundTag tag;

	private TagValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	/**
	 * The reporter and registries are ignored here; the game reports problems through them.
	 */
	public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider registries, CompoundTag tag) {
		return new TagValueInput(tag);
	}

	// The tag read from; the block entity's persistent data is kept in it as a whole.
	public CompoundTag asTag() {
		return tag;
	}

	@Override
	public boolean getBooleanOr(String key, boolean fallback) {
		return tag.getBooleanOr(key, fallback);
	}

	@Override
	public int getIntOr(String key, int fallback) {
		return tag.getIntOr(key, fallback);
	}

	@Override
	public double getDoubleOr(String key, double fallback) {
		return tag.getDoubleOr(key, fallback);
	}

	@Override
	public String getStringOr(String key, String fallback) {
		return tag.getStringOr(key, fallback);
	}

	@Override
	public Optional<ValueInput> child(String key) {
		return tag.getCompound(key).map(TagValueInput::new);
	}

	@Override
	public ValueInput childOrEmpty(String key) {
		return new TagValueInput(tag.getCompoundOrEmpty(key));
	}
}
