package net.minecraft;

// Stand-in for Minecraft's DataComponentTypes (class_9334).
public final class class_9334 {
	public static final class_9331 field_50075 = new class_9331("minecraft:food");

	private class_9334() {
	}
}
