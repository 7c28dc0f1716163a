package net.minecraft;

// Stand-in for Minecraft's BlockState (class_2680): a block with its property values ("facing=north").

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 extends class_4970.class_4971 {
	public class_2680(class_2248 block, Map<String, String> properties) {
		super(block, properties);
	}

	/** "hopper", "minecraft:oak_door" or "hopper[facing=east]". */
	public static class_2680 parse(String text) {
		int bracket = text.indexOf('[');
		class_2248 block = class_2248.byId(bracket < 0 ? text : text.substring(0, bracket));
		Map<String, String> properties = new LinkedHashMap<>(block.getDefaultState().properties());
		if (bracket >= 0) {
			for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
				String[] parts = pair.split("=", 2);
				properties.put(parts[0].trim(), parts[1].trim());
			}
		}
		// Non-default combinations get a new object each call; Minecraft keeps one shared state
		// per combination.
		return properties.equals(block.getDefaultState().properties()) ? block.getDefaultState() : new class_2680(block, properties);
	}
}
