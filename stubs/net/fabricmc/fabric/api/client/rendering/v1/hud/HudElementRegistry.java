package net.fabricmc.fabric.api.client.rendering.v1.hud;

// Stand-in for Fabric API's HudElementRegistry: elements drawn in order each frame by the stand-in client.

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public final class HudElementRegistry {
	private static final Map<class_2960, HudElement> ELEMENTS = new LinkedHashMap<>();

	private HudElementRegistry() {
	}

	public static void addLast(class_2960 id, HudElement element) {
		ELEMENTS.put(id, element);
	}

	public static Map<class_2960, HudElement> elements() {
		return ELEMENTS;
	}

	public static void render(class_332 context, class_9779 tickCounter) {
		ELEMENTS.values().forEach(element -> element.render(context, tickCounter));
	}
}
