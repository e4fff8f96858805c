// Stand-in for the game's CompoundTag: named values, written to and read from bytes for the network.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putLong(String key, long value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public Tag put(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void remove(String key) {
		values.remove(key);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	/**
	 * Gives the raw stored value, for example a boxed Integer after putInt, where the game's get
	 * returns a Tag.
	 */
	public Object get(String key) {
		return values.get(key);
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		Object v = values.get(key);
		return v instanceof Boolean b ? b : v instanceof Number n ? n.intValue() != 0 : fallback;
	}

	public int getIntOr(String key, int fallback) {
		return values.get(key) instanceof Number n ? n.intValue() : fallback;
	}

	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Number n ? n.doubleValue() : fallback;
	}

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String s ? s : fallback;
	}

	public Optional<Integer> getInt(String key) {
		return values.get(key) instanceof Number n ? Optional.of(n.intValue()) : Optional.empty();
	}

	public Optional<Long> getLong(String key) {
		return values.get(key) instanceof Number n ? Optional.of(n.longValue()) : Optional.empty();
	}

	public Optional<Double> getDouble(String key) {
		return values.get(key) instanceof Number n ? Optional.of(n.doubleValue()) : Optional.empty();
	}

	public Optional<Boolean> getBoolean(String key) {
		Object v = values.get(key);
		return v instanceof Boolean b ? Optional.of(b) : v instanceof Number n ? Optional.of(n.intValue() != 0) : Optional.empty();
	}

	public Optional<CompoundTag> getCompound(String key) {
		return values.get(key) instanceof CompoundTag t ? Optional.of(t) : Optional.empty();
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return getCompound(key).orElseGet(CompoundTag::new);
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.copy() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}

	/**
	 * The layout here is the stub's own: an entry count comes first and the type bytes differ from
	 * the game's NBT ids, so real NBT readers cannot parse it.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			writeValue(out, e.getValue());
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--)
			tag.values.put(in.readUTF(), readValue(in));
		return tag;
	}

	private static void writeValue(DataOutput out, Object v) throws IOException {
		if (v instanceof Boolean b) {
			out.writeByte(1);
			out.writeBoolean(b);
		} else if (v instanceof Integer i) {
			out.writeByte(2);
			out.writeInt(i);
		} else if (v instanceof Long l) {
			out.writeByte(3);
			out.writeLong(l);
		} else if (v instanceof Float f) {
			out.writeByte(4);
			out.writeFloat(f);
		} else if (v instanceof Double d) {
			out.writeByte(5);
			out.writeDouble(d);
		} else if (v instanceof String s) {
			out.writeByte(6);
			out.writeUTF(s);
		} else if (v instanceof CompoundTag t) {
			out.writeByte(7);
			t.write(out);
		} else if (v instanceof ListTag l) {
			out.writeByte(8);
			out.writeInt(l.size());
			for (Tag t : l)
				writeValue(out, t);
		} else {
			throw new IOException("Cannot write " + v);
		}
	}

	private static Object readValue(DataInput in) throws IOException {
		switch (in.readByte()) {
			case 1: return in.readBoolean();
			case 2: return in.readInt();
			case 3: return in.readLong();
			case 4: return in.readFloat();
			case 5: return in.readDouble();
			case 6: return in.readUTF();
			case 7: return read(in);
			case 8: {
				ListTag list = new ListTag();
				for (int n = in.readInt(); n > 0; n--)
					list.add((Tag) readValue(in));
				return list;
			}
			default: throw new IOException("Bad tag");
		}
	}
}
