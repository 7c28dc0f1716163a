package net.minecraft;

// Stand-in for Minecraft's MerchantScreen (class_492): an empty screen of that kind.
public class class_492 extends class_437 {
	public class_492() {
		super(class_2561.method_43470("Trading"));
	}
}
