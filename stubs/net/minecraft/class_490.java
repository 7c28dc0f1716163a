package net.minecraft;

// Stand-in for Minecraft's InventoryScreen (class_490): an empty screen of that kind.
public class class_490 extends class_437 {
	public class_490() {
		super(class_2561.method_43470("Inventory"));
	}
}
