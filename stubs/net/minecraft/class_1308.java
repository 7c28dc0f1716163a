package net.minecraft;

// Stand-in for Minecraft's MobEntity (class_1308): a living entity that may target another.
public class class_1308 extends class_1309 {
	private class_1309 target;

	public class_1308(class_1299 type, class_1937 world) {
		super(type, world);
	}

	public class_1309 method_5968() {
		return target;
	}

	public void setTarget(class_1309 target) {
		this.target = target;
	}
}
