// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * One value per key whatever its type; numbers are read across types the way NBT does: a boolean
 * is stored as a byte 1/0 and read back as "byte != 0", a double's byte is the low byte of its
 * floor.
 */
public class CompoundTag {
	private final Map<String, Number> values = new HashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		Number value = values.get(key);
		return value == null ? 0 : value.doubleValue();
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		Number value = values.get(key);
		if (value instanceof Double d)
			return (byte) ((int) Math.floor(d) & 255) != 0;
		return value != null && value.byteValue() != 0;
	}
}
