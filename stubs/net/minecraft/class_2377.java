package net.minecraft;

import java.util.Map;

// Stand-in for Minecraft's HopperBlock (class_2377): made for hopper ids, facing down unless placed otherwise.
public class class_2377 extends class_2248 {
	public static final class_2754<class_2350> field_11129 = new class_2754<>("facing", class_2350.class, class_2350.field_11033);

	@Override
	protected Map<String, String> defaultProperties() {
		return Map.of("facing", "down");
	}
}
