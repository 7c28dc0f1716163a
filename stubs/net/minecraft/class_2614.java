package net.minecraft;

// Stand-in for Minecraft's HopperBlockEntity (class_2614): five slots.
public class class_2614 extends class_2586 implements class_1263 {
	private final class_1799[] stacks = {class_1799.EMPTY, class_1799.EMPTY, class_1799.EMPTY, class_1799.EMPTY, class_1799.EMPTY};

	@Override
	public int method_5439() {
		return stacks.length;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return stacks[slot];
	}

	public void setStack(int slot, class_1799 stack) {
		stacks[slot] = stack;
	}
}
