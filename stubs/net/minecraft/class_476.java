package net.minecraft;

// Stand-in for Minecraft's GenericContainerScreen (class_476): an empty screen of that kind.
public class class_476 extends class_437 {
	public class_476() {
		super(class_2561.method_43470("Chest"));
	}
}
