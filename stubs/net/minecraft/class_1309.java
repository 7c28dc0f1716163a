package net.minecraft;

// Stand-in for Minecraft's LivingEntity (class_1309): health, effects, equipment and the item in use.

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_1309 extends class_1297 {
	private float health = 20.0F;
	private final Set<class_6880> effects = new HashSet<>();
	protected final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private boolean usingItem;

	public class_1309(class_1299 type, class_1937 world) {
		super(type, world);
	}

	public float method_6032() {
		return health;
	}

	@Override
	public boolean method_5805() {
		return health > 0.0F;
	}

	public boolean method_6059(class_6880 effect) {
		return effects.contains(effect);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.EMPTY);
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	public class_1799 method_6079() {
		return method_6118(class_1304.field_6171);
	}

	public boolean method_6115() {
		return usingItem && !method_6047().method_7960();
	}

	public class_1799 method_6030() {
		// The item in use is always the main-hand stack here; Minecraft can also use the off hand.
		return method_6115() ? method_6047() : class_1799.EMPTY;
	}

	public boolean method_6039() {
		return method_6115() && method_6030().method_31574(class_1802.field_8255);
	}

	public boolean method_6101() {
		return world != null && world.method_8320(class_2338.method_49638(method_73189())).method_26204().isClimbable();
	}

	public void setHealth(float health) {
		// Health is clamped to a fixed 20 here, not to the max-health attribute as in Minecraft.
		this.health = Math.max(0.0F, Math.min(20.0F, health));
	}

	public void setEffect(class_6880 effect, boolean active) {
		if (active) {
			effects.add(effect);
		} else {
			effects.remove(effect);
		}
	}

	public void equip(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public void setUsingItem(boolean usingItem) {
		this.usingItem = usingItem;
	}
}
