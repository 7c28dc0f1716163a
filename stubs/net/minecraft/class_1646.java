package net.minecraft;

// Stand-in for Minecraft's VillagerEntity (class_1646).
public class class_1646 extends class_1308 {
	public class_1646(class_1299 type, class_1937 world) {
		super(type, world);
	}
}
