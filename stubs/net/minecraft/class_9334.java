package net.minecraft;

// Stand-in for Minecraft's DataComponentTypes (class_9334).
public final class class_9334 {
	public static final class_9331 field_50075 = new class_9331("minecraft:food");
	public static final class_9331 ENCHANTMENTS = new class_9331("minecraft:enchantments");
	public static final class_9331 DAMAGE = new class_9331("minecraft:damage");

	private class_9334() {
	}
}
