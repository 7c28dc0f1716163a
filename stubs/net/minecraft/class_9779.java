package net.minecraft;

// Stand-in for Minecraft's RenderTickCounter (class_9779).
public class class_9779 {
	public static final class_9779 ONE = new class_9779();
}
