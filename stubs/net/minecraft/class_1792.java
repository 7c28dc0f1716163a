package net.minecraft;

// Stand-in for Minecraft's Item (class_1792): a registered id. An item whose id is also a block's is a BlockItem, and so
// is one of a bed, button, door, hopper, lever or trapdoor id, whose block it registers.
public class class_1792 {
	static class_1792 register(String id) {
		class_2960 identifier = class_2960.parse(id);
		class_2248 block = class_7923.field_41175.get(identifier);
		if (block == null && !class_2248.kind(identifier.method_12832()).isEmpty()) {
			block = class_2248.byId(id);
		}
		return class_2378.method_10230(class_7923.field_41178, identifier, block != null ? new class_1747(block) : new class_1792());
	}

	/** The registered item of that id, registered on first use. */
	public static class_1792 byId(String id) {
		class_1792 item = class_7923.field_41178.get(class_2960.parse(id));
		return item != null ? item : register(id);
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}
}
