package net.minecraft;

// Stand-in for Minecraft's AbstractFurnaceScreen (class_489): an empty screen of that kind.
public class class_489 extends class_437 {
	public class_489() {
		super(class_2561.method_43470("Furnace"));
	}
}
