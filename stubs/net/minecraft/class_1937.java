package net.minecraft;

// Stand-in for Minecraft's World (class_1937): a flat world (grass at y 63 on dirt and stone, bedrock at the
// bottom) whose blocks can be set, with entities, one biome unless set per column, time of day and weather.
// Sky light is 15 under open sky; block light falls off by one a block from the lit blocks nearby.

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
	public static final class_5321 field_25179 = class_5321.of("minecraft:overworld");
	public static final class_5321 field_25180 = class_5321.of("minecraft:the_nether");
	public static final class_5321 field_25181 = class_5321.of("minecraft:the_end");
	private static final int SURFACE_Y = 63;

	private final class_5321 registryKey;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final Map<Long, class_6880> biomes = new HashMap<>();
	private class_6880 biome;
	private long timeOfDay = 1000L;
	private boolean raining;
	private boolean thundering;

	public class_1937(class_5321 registryKey) {
		this.registryKey = registryKey;
		this.biome = class_6880.of(registryKey == field_25180 ? "nether_wastes" : registryKey == field_25181 ? "the_end" : "plains");
	}

	public class_5321 method_27983() {
		return registryKey;
	}

	public int method_31607() {
		return registryKey == field_25179 ? -64 : 0;
	}

	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = blocks.get(pos);
		return state != null ? state : class_2248.byId(terrainAt(pos.method_10264())).getDefaultState();
	}

	private String terrainAt(int y) {
		if (y > SURFACE_Y || y < method_31607()) {
			return "air";
		}
		if (y == method_31607()) {
			return "bedrock";
		}
		if (registryKey == field_25180) {
			return "netherrack";
		}
		if (registryKey == field_25181) {
			return "end_stone";
		}
		return y == SURFACE_Y ? "grass_block" : y >= SURFACE_Y - 3 ? "dirt" : "stone";
	}

	public void setBlockState(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		if (state.method_26204() instanceof class_2377) {
			// Only hoppers get a block entity here; in Minecraft chests, furnaces, signs and more
			// do too.
			blockEntities.putIfAbsent(pos, new class_2614());
		} else {
			blockEntities.remove(pos);
		}
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public boolean method_8311(class_2338 pos) {
		if (registryKey != field_25179) {
			return false;
		}
		for (int y = pos.method_10264() + 1; y <= SURFACE_Y + 256; y++) {
			class_2680 state = method_8320(new class_2338(pos.method_10263(), y, pos.method_10260()));
			if (!state.method_26215() && (state.method_51366() || !state.method_26227().method_39360(class_3612.EMPTY))) {
				return false;
			}
		}
		return true;
	}

	public int method_8314(class_1944 type, class_2338 pos) {
		if (type == class_1944.field_9284) {
			// Sky light is only 15 or 0 here, with none of Minecraft's partial values under
			// overhangs.
			return method_8311(pos) ? 15 : 0;
		}
		// Block light here passes through any block, by distance alone; in Minecraft opaque blocks
		// stop it. For example, a block of luminance 14 at offsets 1, 2 and 1 gives 14 - 4 = 10.
		int light = 0;
		for (Map.Entry<class_2338, class_2680> entry : blocks.entrySet()) {
			class_2338 source = entry.getKey();
			int distance = Math.abs(source.method_10263() - pos.method_10263()) + Math.abs(source.method_10264() - pos.method_10264())
					+ Math.abs(source.method_10260() - pos.method_10260());
			light = Math.max(light, entry.getValue().method_26204().luminance() - distance);
		}
		return light;
	}

	public class_6880 method_23753(class_2338 pos) {
		// Biomes vary only by column here, not by height as in Minecraft.
		return biomes.getOrDefault(columnKey(pos), biome);
	}

	private static long columnKey(class_2338 pos) {
		return (long) pos.method_10263() << 32 | (pos.method_10260() & 0xFFFFFFFFL);
	}

	public void setBiome(String id) {
		this.biome = class_6880.of(id);
		biomes.clear();
	}

	public void setBiome(class_2338 pos, String id) {
		biomes.put(columnKey(pos), class_6880.of(id));
	}

	public long method_8532() {
		return timeOfDay;
	}

	public boolean method_8530() {
		return registryKey == field_25179 && timeOfDay % 24000L < 13000L;
	}

	public boolean method_8419() {
		return raining;
	}

	public boolean method_8546() {
		return thundering;
	}

	public void setTimeOfDay(long timeOfDay) {
		this.timeOfDay = timeOfDay;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
		if (!raining) {
			this.thundering = false;
		}
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
		if (thundering) {
			this.raining = true;
		}
	}

	public void addEntity(class_1297 entity) {
		entities.add(entity);
	}

	public List<class_1297> entities() {
		return entities;
	}

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		List<class_1297> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (entity != except && entity.method_5829().intersects(box) && predicate.test(entity)) {
				found.add(entity);
			}
		}
		return found;
	}
}
