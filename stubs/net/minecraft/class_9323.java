package net.minecraft;

import java.util.Map;

// Stand-in for Minecraft's ComponentMap (class_9323): the components of a stack, readable as text.
public final class class_9323 {
	private final Map<class_9331, Object> components;

	class_9323(Map<class_9331, Object> components) {
		this.components = components;
	}

	@Override
	public String toString() {
		return components.toString();
	}
}
