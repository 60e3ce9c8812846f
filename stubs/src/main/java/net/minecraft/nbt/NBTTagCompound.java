// Stand-in for Minecraft's NBTTagCompound: named integer tags, shown as {Key:value,...}.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	/**
	 * Keeps insertion order; the game's compound is a HashMap, so its order differs.
	 */
	private final Map<String, Integer> tags = new LinkedHashMap<String, Integer>();
	
	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}
	
	public int func_74762_e(String key) {
		Integer value = tags.get(key);
		return value == null ? 0 : value;
	}
	
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.tags.putAll(tags);
		return copy;
	}
	
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Integer> entry : tags.entrySet()) {
			text.append(text.length() == 0 ? "" : ",").append(entry.getKey()).append(':').append(entry.getValue());
		}
		return "{" + text + "}";
	}
}
