package net.minecraft;

// Stand-in for Minecraft's BlockItem (class_1747).
public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_7711() {
		return block;
	}
}
