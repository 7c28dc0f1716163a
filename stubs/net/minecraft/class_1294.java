package net.minecraft;

// Stand-in for Minecraft's StatusEffects (class_1294): the effects this mod checks.
public final class class_1294 {
	public static final class_6880 field_5899 = class_6880.of("minecraft:poison");
	public static final class_6880 field_5901 = class_6880.of("minecraft:mining_fatigue");
	public static final class_6880 field_5902 = class_6880.of("minecraft:levitation");
	public static final class_6880 field_5909 = class_6880.of("minecraft:slowness");
	public static final class_6880 field_5911 = class_6880.of("minecraft:weakness");
	public static final class_6880 field_5920 = class_6880.of("minecraft:wither");

	private class_1294() {
	}
}
