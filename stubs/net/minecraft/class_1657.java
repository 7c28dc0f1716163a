package net.minecraft;

// Stand-in for Minecraft's PlayerEntity (class_1657): its main hand is the selected hotbar slot.
public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	public int field_7520;

	public class_1657(class_1937 world) {
		super(class_1299.byId("player"), world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	@Override
	public class_1799 method_6118(class_1304 slot) {
		return slot == class_1304.field_6173 ? inventory.method_5438(inventory.method_67532()) : super.method_6118(slot);
	}

	@Override
	public void equip(class_1304 slot, class_1799 stack) {
		if (slot == class_1304.field_6173) {
			inventory.setStack(inventory.method_67532(), stack);
		} else {
			super.equip(slot, stack);
		}
	}

	public void setWorld(class_1937 world) {
		this.world = world;
	}
}
