package net.minecraft;

// Stand-in for Minecraft's CraftingScreen (class_479): an empty screen of that kind.
public class class_479 extends class_437 {
	public class_479() {
		super(class_2561.method_43470("Crafting"));
	}
}
