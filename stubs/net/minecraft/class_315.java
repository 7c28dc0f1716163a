package net.minecraft;

// Stand-in for Minecraft's GameOptions (class_315): the vanilla key bindings the mod reads, perspective and HUD.
public class class_315 {
	private static final class_304.class_11900 GAMEPLAY = class_304.class_11900.method_74698(class_2960.parse("gameplay"));
	public final class_304 field_1886 = class_304.register(new class_304("key.attack", class_3675.class_307.field_1671, 0, GAMEPLAY));
	public final class_304 field_1904 = class_304.register(new class_304("key.use", class_3675.class_307.field_1671, 1, GAMEPLAY));
	/**
	 * Jump and drop share the gameplay category here; Minecraft files them under movement and
	 * inventory.
	 */
	public final class_304 field_1903 = class_304.register(new class_304("key.jump", class_3675.class_307.field_1668, 32, GAMEPLAY));
	public final class_304 field_1869 = class_304.register(new class_304("key.drop", class_3675.class_307.field_1668, 81, GAMEPLAY));
	public boolean field_1842;
	private class_5498 perspective = class_5498.field_26664;

	public class_5498 method_31044() {
		return perspective;
	}

	public void setPerspective(class_5498 perspective) {
		this.perspective = perspective;
	}
}
