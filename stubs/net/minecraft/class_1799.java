package net.minecraft;

// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and components, never damaged. Food and
// damageable items are told apart by their ids.

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class class_1799 {
	private static final Set<String> FOOD = Set.of("apple", "golden_apple", "enchanted_golden_apple", "bread", "beef", "porkchop",
			"chicken", "mutton", "rabbit", "cod", "salmon", "tropical_fish", "pufferfish", "carrot", "golden_carrot", "potato",
			"baked_potato", "poisonous_potato", "beetroot", "beetroot_soup", "mushroom_stew", "rabbit_stew", "suspicious_stew",
			"cookie", "melon_slice", "sweet_berries", "glow_berries", "dried_kelp", "rotten_flesh", "spider_eye", "chorus_fruit",
			"honey_bottle", "pumpkin_pie");
	private static final Set<String> DAMAGEABLE = Set.of("bow", "crossbow", "shield", "trident", "fishing_rod", "elytra", "shears",
			"flint_and_steel", "carrot_on_a_stick", "warped_fungus_on_a_stick", "mace", "brush", "spyglass");
	public static final class_1799 EMPTY = new class_1799(class_1792.byId("air"), 0);

	private final class_1792 item;
	private final int count;
	private final Map<class_9331, Object> components = new LinkedHashMap<>();

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
		if (FOOD.contains(path()) || path().startsWith("cooked_")) {
			// A plain marker string takes the place of Minecraft's food component here.
			components.put(class_9334.field_50075, "food");
		}
	}

	private String path() {
		class_2960 id = class_7923.field_41178.method_10221(item);
		return id == null ? "" : id.method_12832();
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return count;
	}

	public boolean method_7960() {
		return count <= 0 || path().equals("air");
	}

	public boolean method_31574(class_1792 other) {
		return item == other;
	}

	public boolean method_7963() {
		String path = path();
		return DAMAGEABLE.contains(path) || path.matches(".*_(sword|pickaxe|axe|shovel|hoe|helmet|chestplate|leggings|boots)");
	}

	/**
	 * A fixed 250 for every damageable item here, and the damage below is always 0.
	 */
	public int method_7936() {
		return method_7963() ? 250 : 0;
	}

	public int method_7919() {
		return 0;
	}

	public class_9323 method_57353() {
		return new class_9323(components);
	}

	public Object method_58694(class_9331 type) {
		return components.get(type);
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
