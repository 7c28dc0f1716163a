package net.minecraft;

// Stand-in for Minecraft's ZombieEntity (class_1642).
public class class_1642 extends class_1308 {
	public class_1642(class_1299 type, class_1937 world) {
		super(type, world);
	}
}
