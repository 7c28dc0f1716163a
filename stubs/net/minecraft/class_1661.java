package net.minecraft;

import java.util.Arrays;

// Stand-in for Minecraft's PlayerInventory (class_1661): 36 slots, the first nine the hotbar.
public class class_1661 implements class_1263 {
	private final class_1799[] stacks = new class_1799[36];
	private int selectedSlot;

	public class_1661() {
		Arrays.fill(stacks, class_1799.EMPTY);
	}

	@Override
	public int method_5439() {
		// Minecraft's PlayerInventory also counts armour and off-hand slots in its size.
		return stacks.length;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return stacks[slot];
	}

	public int method_67532() {
		return selectedSlot;
	}

	public void setSelectedSlot(int slot) {
		this.selectedSlot = slot;
	}

	public void setStack(int slot, class_1799 stack) {
		stacks[slot] = stack;
	}
}
