package net.minecraft;

// Stand-in for Minecraft's Block (class_2248): a registered id. Whether it is air, a fluid, solid or lit is
// read from the id, and ids of beds, buttons, doors, hoppers, levers and trapdoors get their own kinds.

import java.util.Map;
import java.util.Set;

public class class_2248 extends class_4970 {
	private static final Set<String> NOT_SOLID = Set.of("torch", "wall_torch", "redstone_torch", "soul_torch", "lever", "ladder",
			"vine", "short_grass", "tall_grass", "fern", "dandelion", "poppy", "sunflower", "rail", "redstone_wire", "tripwire",
			"fire", "soul_fire", "cobweb", "sugar_cane", "kelp", "seagrass", "wheat", "carrots", "potatoes", "nether_wart",
			"brown_mushroom", "red_mushroom", "crimson_fungus", "warped_fungus", "dead_bush", "sweet_berry_bush", "snow",
			"twisting_vines", "weeping_vines", "tripwire_hook", "powder_snow", "bubble_column", "light", "structure_void");
	private static final Map<String, Integer> LIGHT = Map.of("torch", 14, "wall_torch", 14, "lantern", 15, "glowstone", 15,
			"lava", 15, "fire", 15, "campfire", 15, "jack_o_lantern", 15, "sea_lantern", 15, "redstone_torch", 7);

	private class_2680 defaultState;
	private String path;

	public class_2248() {
	}

	static class_2248 register(String id) {
		class_2960 identifier = class_2960.parse(id);
		class_2248 block = switch (kind(identifier.method_12832())) {
			case "bed" -> new class_2244();
			case "button" -> new class_2269();
			case "trapdoor" -> new class_2533();
			case "door" -> new class_2323();
			case "hopper" -> new class_2377();
			case "lever" -> new class_2401();
			default -> new class_2248();
		};
		block.path = identifier.method_12832();
		block.defaultState = new class_2680(block, block.defaultProperties());
		return class_2378.method_10230(class_7923.field_41175, identifier, block);
	}

	static String kind(String path) {
		for (String kind : new String[] {"bed", "button", "trapdoor", "door", "hopper", "lever"}) {
			if (path.equals(kind) || path.endsWith("_" + kind)) {
				return kind;
			}
		}
		return "";
	}

	/** The registered block of that id, registered on first use. */
	public static class_2248 byId(String id) {
		// An id with no block is registered as a new one here; Minecraft's block registry gives
		// air instead.
		class_2248 block = class_7923.field_41175.get(class_2960.parse(id));
		return block != null ? block : register(id);
	}

	protected Map<String, String> defaultProperties() {
		return Map.of();
	}

	public class_2680 getDefaultState() {
		return defaultState;
	}

	boolean isAir() {
		return path.equals("air") || path.endsWith("_air");
	}

	class_3611 fluid() {
		return path.equals("water") ? class_3612.field_15910 : path.equals("lava") ? class_3612.field_15908 : class_3612.EMPTY;
	}

	/**
	 * Solidity, light and climbing are guessed from the path here, whereas Minecraft sets them per
	 * block.
	 */
	boolean isSolid() {
		return !isAir() && fluid() == class_3612.EMPTY && !NOT_SOLID.contains(path) && !path.endsWith("_button")
				&& !path.endsWith("_sapling") && !path.endsWith("_sign") && !path.endsWith("_pressure_plate") && !path.endsWith("_carpet")
				&& !path.endsWith("_flower") && !path.endsWith("_tulip");
	}

	public int luminance() {
		return LIGHT.getOrDefault(path, 0);
	}

	boolean isClimbable() {
		return path.equals("ladder") || path.endsWith("vine") || path.endsWith("vines") || path.equals("scaffolding");
	}

	@Override
	public String toString() {
		// The namespace is always printed as minecraft, even for ids registered under another.
		return "Block{minecraft:" + path + "}";
	}
}
