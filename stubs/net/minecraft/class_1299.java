package net.minecraft;

// Stand-in for Minecraft's EntityType (class_1299): a registered id that makes entities of its kind.
public final class class_1299 {
	private class_1299() {
	}

	/** The registered type of that id, registered on first use. */
	public static class_1299 byId(String id) {
		class_1299 type = class_7923.field_41177.get(class_2960.parse(id));
		return type != null ? type : class_2378.method_10230(class_7923.field_41177, class_2960.parse(id), new class_1299());
	}

	public class_1297 create(class_1937 world) {
		String path = class_7923.field_41177.method_10221(this).method_12832();
		return switch (path) {
			case "player" -> new class_1657(world);
			case "cat" -> new class_1451(this, world);
			case "wolf" -> new class_1493(this, world);
			case "creeper" -> new class_1548(this, world);
			case "enderman" -> new class_1560(this, world);
			case "skeleton" -> new class_1613(this, world);
			case "zombie" -> new class_1642(this, world);
			case "villager" -> new class_1646(this, world);
			case "item" -> new class_1542(world, class_1799.EMPTY);
			// Any other id gets a plain entity or a bare mob by this name pattern alone, not its
			// own class as in Minecraft.
			default -> path.matches(".*(boat|raft|minecart|arrow|trident|item_frame|painting|tnt|experience_orb|snowball|egg|ender_pearl|fireball|firework_rocket|lightning_bolt|potion|falling_block)")
					? new class_1297(this, world) : new class_1308(this, world);
		};
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41177.method_10221(this));
	}
}
