package com.telrotor.toomanyachievements.achievement;

import java.util.function.Predicate;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2401;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

public class AchievementManager {

	private String previousWorldKey;

	private boolean hasNearbySolidWall(class_310 client, int radius) {
		class_2338 center = class_2338.method_49638(client.field_1724.method_73189());
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				if (Math.abs(x) + Math.abs(z) > radius) continue;
				class_2680 state = client.field_1687.method_8320(center.method_10069(x, 1, z));
				if (!state.method_26215() && state.method_51366() && !isWoodLikeBlock(state)) return true;
			}
		}
		return false;
	}

	private boolean hasNearbyVillageUtilityBlock(class_310 client) {
		return hasNearbyBlock(client, 4, state ->
				state.method_26204() instanceof class_2244
						|| state.method_27852(class_2246.field_16332)
						|| state.method_27852(class_2246.field_17563)
						|| state.method_27852(class_2246.field_16330)
						|| state.method_27852(class_2246.field_16329)
						|| state.method_27852(class_2246.field_16331)
						|| state.method_27852(class_2246.field_16336)
						|| state.method_27852(class_2246.field_10083)
						|| state.method_27852(class_2246.field_16337)
						|| state.method_27852(class_2246.field_16335)
						|| state.method_27852(class_2246.field_16333)
						|| state.method_27852(class_2246.field_16334)
						|| state.method_27852(class_2246.field_10333)
						|| state.method_27852(class_2246.field_10593)
		);
	}

	private boolean isFenceBoxed(class_310 client) {
		class_2338 center = class_2338.method_49638(client.field_1724.method_73189());
		return isFenceLike(client.field_1687.method_8320(center.method_10095()))
				&& isFenceLike(client.field_1687.method_8320(center.method_10072()))
				&& isFenceLike(client.field_1687.method_8320(center.method_10078()))
				&& isFenceLike(client.field_1687.method_8320(center.method_10067()));
	}

	private boolean isFenceLike(class_2680 state) {
		String blockId = class_7923.field_41175.method_10221(state.method_26204()).method_12832();
		return blockId.endsWith("_fence")
				|| blockId.endsWith("_wall")
				|| state.method_27852(class_2246.field_10576);
	}

	private boolean hasAdjacentBlock(class_310 client, class_2338 pos, Predicate<class_2680> predicate) {
		return predicate.test(client.field_1687.method_8320(pos.method_10095()))
				|| predicate.test(client.field_1687.method_8320(pos.method_10072()))
				|| predicate.test(client.field_1687.method_8320(pos.method_10078()))
				|| predicate.test(client.field_1687.method_8320(pos.method_10067()))
				|| predicate.test(client.field_1687.method_8320(pos.method_10084()))
				|| predicate.test(client.field_1687.method_8320(pos.method_10074()));
	}

	private boolean isAttachedToOrNear(class_310 client, class_2680 state, class_2248 block) {
		if (client.field_1765 instanceof class_3965 blockHitResult
				&& blockHitResult.method_17783() == class_239.class_240.field_1332
				&& hasAdjacentBlock(client, blockHitResult.method_17777(), nearby -> nearby.method_27852(block))) {
			return true;
		}
		return hasNearbyBlock(client, 2, nearby -> nearby.method_27852(block));
	}

	private class_2680 getBlockInFront(class_310 client, class_2338 pos, class_2680 state) {
		class_2350 direction = getFacingDirection(state);
		if (direction == null) return null;
		return client.field_1687.method_8320(pos.method_10093(direction));
	}

	// Reads the facing from the block state's text form, e.g. "facing=north".
	private class_2350 getFacingDirection(class_2680 state) {
		String text = state.toString();
		for (class_2350 direction : class_2350.values()) {
			if (text.contains("facing=" + direction.method_15434())) return direction;
		}
		return null;
	}

	private boolean isRedstoneComponentState(class_2680 state) {
		String blockId = class_7923.field_41175.method_10221(state.method_26204()).method_12832();
		return state.method_27852(class_2246.field_10091)
				|| state.method_27852(class_2246.field_10450)
				|| state.method_27852(class_2246.field_10377)
				|| state.method_27852(class_2246.field_10282)
				|| state.method_27852(class_2246.field_10560)
				|| state.method_27852(class_2246.field_10615)
				|| state.method_27852(class_2246.field_10200)
				|| state.method_27852(class_2246.field_10228)
				|| state.method_27852(class_2246.field_10312)
				|| state.method_27852(class_2246.field_10523)
				|| state.method_27852(class_2246.field_10301)
				|| state.method_27852(class_2246.field_22422)
				|| state.method_27852(class_2246.field_10429)
				|| state.method_27852(class_2246.field_10524)
				|| state.method_26204() instanceof class_2269
				|| state.method_26204() instanceof class_2401
				|| blockId.endsWith("_pressure_plate")
				|| blockId.equals("tripwire_hook");
	}

	private boolean isRedstoneMachineState(class_2680 state) {
		return isRedstoneComponentState(state)
				&& !(state.method_26204() instanceof class_2269)
				&& !(state.method_26204() instanceof class_2401);
	}

	private boolean isContainerState(class_2680 state) {
		return isChestBlock(state)
				|| state.method_27852(class_2246.field_16328)
				|| state.method_27852(class_2246.field_10443)
				|| isShulkerBox(state.method_26204());
	}

	private boolean isLightSourceState(class_2680 state) {
		return isTorchBlock(state.method_26204(), state.method_26204())
				|| state.method_27852(class_2246.field_16541)
				|| state.method_27852(class_2246.field_22110)
				|| state.method_27852(class_2246.field_10036)
				|| state.method_27852(class_2246.field_22089);
	}

	private boolean isFloatingPlacement(class_310 client, class_2338 pos) {
		int adjacentSolid = 0;
		for (class_2350 direction : class_2350.values()) {
			if (!client.field_1687.method_8320(pos.method_10093(direction)).method_26215()) adjacentSolid++;
		}
		return client.field_1687.method_8320(pos.method_10074()).method_26215() && adjacentSolid <= 1;
	}

	private boolean isBucketWaterPlacement(class_2680 state, class_2248 block) {
		return isWaterState(state) || block == class_2246.field_10382;
	}

	private boolean isBucketLavaPlacement(class_2680 state, class_2248 block) {
		return isLavaState(state) || block == class_2246.field_10164;
	}

	private boolean isOverworld(class_310 client) {
		return client.field_1687.method_27983() == class_1937.field_25179;
	}

	private long getDayTime(class_310 client) {
		return Math.floorMod(client.field_1687.method_8532(), 24000L);
	}

	private boolean isNight(class_310 client) {
		long time = getDayTime(client);
		return time >= 13000L && time <= 23000L;
	}

	private boolean isMidnight(class_310 client) {
		long time = getDayTime(client);
		return time >= 17500L && time <= 18500L;
	}

	private boolean isMorning(class_310 client) {
		long time = getDayTime(client);
		return time >= 0L && time <= 3000L;
	}

	private boolean isSunrise(class_310 client) {
		long time = getDayTime(client);
		return time <= 1000L || time >= 23000L;
	}

	private boolean isSunset(class_310 client) {
		long time = getDayTime(client);
		return time >= 11500L && time <= 13500L;
	}

	private boolean isLookingUpAtOpenSky(class_310 client) {
		return client.field_1724.method_36455() <= -65.0F
				&& client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571()));
	}

	private boolean isWoodLikeBlock(class_2680 state) {
		String blockId = class_7923.field_41175.method_10221(state.method_26204()).method_12832();
		return blockId.endsWith("_log")
				|| blockId.endsWith("_wood")
				|| blockId.endsWith("_stem")
				|| blockId.endsWith("_hyphae")
				|| blockId.endsWith("_planks")
				|| blockId.endsWith("_leaves")
				|| blockId.endsWith("_slab")
				|| blockId.endsWith("_stairs")
				|| blockId.endsWith("_fence")
				|| blockId.endsWith("_fence_gate")
				|| blockId.endsWith("_door")
				|| blockId.endsWith("_trapdoor")
				|| blockId.endsWith("_button")
				|| blockId.endsWith("_pressure_plate");
	}

	private boolean isLavaState(class_2680 state) {
		return state.method_27852(class_2246.field_10164) || state.method_26227().method_39360(class_3612.field_15908);
	}

	private boolean isWaterState(class_2680 state) {
		return state.method_27852(class_2246.field_10382) || state.method_26227().method_39360(class_3612.field_15910);
	}

	private boolean isRailState(class_2680 state) {
		return isAnyOf(state,
				class_2246.field_10167,
				class_2246.field_10425,
				class_2246.field_10025,
				class_2246.field_10546);
	}

	private boolean isIceState(class_2680 state) {
		return isAnyOf(state,
				class_2246.field_10295,
				class_2246.field_10225,
				class_2246.field_10384,
				class_2246.field_10110);
	}

	private boolean isDiamondOreState(class_2680 state) {
		return state.method_27852(class_2246.field_10442) || state.method_27852(class_2246.field_29029);
	}

	private boolean isNetheriteThing(class_1799 stack) {
		return stack.method_31574(class_1802.field_22020) || stack.method_31574(class_1802.field_22021) || isNetheriteTool(stack);
	}

	private boolean isFlowerItem(class_1799 stack) {
		return isFlowerBlock(getItemPath(stack));
	}

	private boolean isFishItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_8429) || stack.method_31574(class_1802.field_8209);
	}

	private boolean isMapItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_8895) || stack.method_31574(class_1802.field_8204);
	}

	private boolean isDyeItem(class_1799 stack) {
		return getItemPath(stack).endsWith("_dye");
	}

	private boolean isAnimalFoodItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_8861)
				|| stack.method_31574(class_1802.field_8179)
				|| stack.method_31574(class_1802.field_8567)
				|| stack.method_31574(class_1802.field_8186)
				|| isSeedItem(stack)
				|| stack.method_31574(class_1802.field_8279)
				|| stack.method_31574(class_1802.field_8463)
				|| stack.method_31574(class_1802.field_8071)
				|| isFishItem(stack)
				|| stack.method_31574(class_1802.field_8606)
				|| stack.method_31574(class_1802.field_8648)
				|| stack.method_31574(class_1802.field_16998)
				|| stack.method_31574(class_1802.field_8158)
				|| stack.method_31574(class_1802.field_17520);
	}

	private boolean isHorseFood(class_1799 stack) {
		return stack.method_31574(class_1802.field_8279)
				|| stack.method_31574(class_1802.field_8463)
				|| stack.method_31574(class_1802.field_8071)
				|| stack.method_31574(class_1802.field_8861)
				|| stack.method_31574(class_1802.field_8479)
				|| stack.method_31574(class_1802.field_17528);
	}

	private boolean isSeedItem(class_1799 stack) {
		String itemId = getItemPath(stack);
		return itemId.endsWith("seeds") || stack.method_31574(class_1802.field_8317);
	}

	private boolean isMushroomItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_17517) || stack.method_31574(class_1802.field_17516);
	}

	private boolean isBoatItem(class_1799 stack) {
		return getItemPath(stack).endsWith("_boat");
	}

	private boolean isDoorItem(class_1799 stack) {
		return getItemPath(stack).endsWith("_door");
	}

	private boolean isPumpkinItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_17518) || stack.method_31574(class_1802.field_17519);
	}

	private boolean isWearingElytra(class_310 client) {
		return client.field_1724.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833);
	}

	private boolean isHorseLikeVehicle(String vehicleId) {
		return vehicleId.equals("horse")
				|| vehicleId.equals("donkey")
				|| vehicleId.equals("mule");
	}

	private class_2680 getEntityStandingState(class_310 client, class_1297 entity) {
		return client.field_1687.method_8320(class_2338.method_49637(entity.method_23317(), entity.method_23318() - 0.1, entity.method_23321()));
	}

	private void unlockMountStartAchievements(class_310 client, String vehicleId) {
		if ("horse".equals(vehicleId)) {
			unlock("horse_ride", client);
		} else if ("donkey".equals(vehicleId)) {
			unlock("horse_ride", client);
			unlock("donkey_ride", client);
		} else if ("mule".equals(vehicleId)) {
			unlock("horse_ride", client);
			unlock("mule_ride", client);
		} else if ("pig".equals(vehicleId)) {
			unlock("pig_ride", client);
		} else if ("camel".equals(vehicleId)) {
			unlock("camel_ride", client);
		} else if ("llama".equals(vehicleId)) {
			unlock("llama_ride", client);
		}
	}

	private void trackDimensionReturn(class_310 client) {
		String currentWorldKey = client.field_1687.method_27983().method_29177().toString();
		if (previousWorldKey != null && "minecraft:overworld".equals(currentWorldKey) && !previousWorldKey.equals(currentWorldKey)) {
			unlock("overworld_return", client);
		}
		previousWorldKey = currentWorldKey;
	}

	private boolean isBedItem(class_1799 stack) {
		return getItemPath(stack).endsWith("_bed");
	}

	private boolean isGoldItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_8695) || stack.method_31574(class_1802.field_8397) || stack.method_31574(class_1802.field_8494);
	}

	private boolean isSmithingTemplate(class_1799 stack) {
		return getItemPath(stack).endsWith("_smithing_template");
	}

	private boolean isBeaconPaymentItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_8620)
				|| stack.method_31574(class_1802.field_8695)
				|| stack.method_31574(class_1802.field_8477)
				|| stack.method_31574(class_1802.field_8687)
				|| stack.method_31574(class_1802.field_22020);
	}

	private boolean isWearingPumpkin(class_310 client) {
		return client.field_1724.method_6118(class_1304.field_6169).method_31574(class_1802.field_17519);
	}

	private boolean isWearingGoldArmor(class_310 client) {
		return isGoldArmor(client.field_1724.method_6118(class_1304.field_6169))
				|| isGoldArmor(client.field_1724.method_6118(class_1304.field_6174))
				|| isGoldArmor(client.field_1724.method_6118(class_1304.field_6172))
				|| isGoldArmor(client.field_1724.method_6118(class_1304.field_6166));
	}

	private boolean isWearingOnlyGoldHelmet(class_310 client) {
		return client.field_1724.method_6118(class_1304.field_6169).method_31574(class_1802.field_8862)
				&& !isGoldArmor(client.field_1724.method_6118(class_1304.field_6174))
				&& !isGoldArmor(client.field_1724.method_6118(class_1304.field_6172))
				&& !isGoldArmor(client.field_1724.method_6118(class_1304.field_6166));
	}

	private boolean isWearingOnlyGoldBoots(class_310 client) {
		return client.field_1724.method_6118(class_1304.field_6166).method_31574(class_1802.field_8753)
				&& !isGoldArmor(client.field_1724.method_6118(class_1304.field_6169))
				&& !isGoldArmor(client.field_1724.method_6118(class_1304.field_6174))
				&& !isGoldArmor(client.field_1724.method_6118(class_1304.field_6172));
	}

	private boolean isGoldArmor(class_1799 stack) {
		return stack.method_31574(class_1802.field_8862)
				|| stack.method_31574(class_1802.field_8678)
				|| stack.method_31574(class_1802.field_8416)
				|| stack.method_31574(class_1802.field_8753);
	}

	private boolean isCommonFuel(class_1799 stack) {
		return stack.method_31574(class_1802.field_8713)
				|| stack.method_31574(class_1802.field_8665)
				|| stack.method_31574(class_1802.field_8797)
				|| stack.method_31574(class_1802.field_8187)
				|| stack.method_31574(class_1802.field_8894)
				|| stack.method_31574(class_1802.field_8648)
				|| getItemPath(stack).endsWith("_log")
				|| getItemPath(stack).endsWith("_planks");
	}

	private boolean hotbarHasBlockItem(class_310 client) {
		for (int slot = 0; slot < 9; slot++) {
			if (client.field_1724.method_31548().method_5438(slot).method_7909() instanceof class_1747) return true;
		}
		return false;
	}

	private boolean isNearEntityPathContaining(class_310 client, String pathPart, double distance) {
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> getEntityPath(entity).contains(pathPart)).isEmpty();
	}

	private boolean isGoldItemRecentlyDroppedNear(class_310 client, double distance) {
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> entity instanceof class_1542 itemEntity && isGoldItem(itemEntity.method_6983())).isEmpty();
	}

	private boolean isNearHostileMob(class_310 client, double distance) {
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> isHostileEntityPath(getEntityPath(entity))).isEmpty();
	}

	private boolean isHostileEntityPath(String entityId) {
		return entityId.contains("zombie")
				|| entityId.contains("skeleton")
				|| entityId.contains("creeper")
				|| entityId.contains("spider")
				|| entityId.contains("witch")
				|| entityId.contains("slime")
				|| entityId.contains("magma_cube")
				|| entityId.contains("blaze")
				|| entityId.contains("ghast")
				|| entityId.contains("hoglin")
				|| entityId.contains("piglin")
				|| entityId.contains("enderman")
				|| entityId.contains("shulker")
				|| entityId.contains("guardian")
				|| entityId.contains("warden")
				|| entityId.contains("phantom")
				|| entityId.contains("silverfish");
	}

	// Lava nearby and at most three non-air blocks in the 3x3 below the player.
	private boolean isNetherBridgeAnxiety(class_310 client, class_2680 standingState) {
		if (!hasNearbyBlock(client, 4, this::isLavaState)) return false;
		class_2338 center = class_2338.method_49638(client.field_1724.method_73189()).method_10074();
		int solidAround = 0;
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				if (!client.field_1687.method_8320(center.method_10069(x, 0, z)).method_26215()) solidAround++;
			}
		}
		return !standingState.method_26215() && solidAround <= 3;
	}

	private boolean isEntityBehindPlayer(class_310 client, String entityId, double distance) {
		class_243 look = client.field_1724.method_5828(1.0F).method_1029();
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> entityId.equals(getEntityPath(entity))
						&& entity.method_73189().method_1020(client.field_1724.method_73189()).method_1029().method_1026(look) < -0.35).isEmpty();
	}

	private boolean isEntityAbovePlayer(class_310 client, String entityId, double distance) {
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> entityId.equals(getEntityPath(entity))
						&& entity.method_23318() > client.field_1724.method_23318() + 2.0).isEmpty();
	}

	private boolean isHostileAbovePlayer(class_310 client, double distance) {
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> isHostileEntityPath(getEntityPath(entity))
						&& entity.method_23318() > client.field_1724.method_23318() + 2.0).isEmpty();
	}

	private boolean isHostileBelowPlayer(class_310 client, double distance) {
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> isHostileEntityPath(getEntityPath(entity))
						&& entity.method_23318() < client.field_1724.method_23318() - 2.0).isEmpty();
	}

	private boolean isHostileBehindPlayer(class_310 client, double distance) {
		class_243 look = client.field_1724.method_5828(1.0F).method_1029();
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> isHostileEntityPath(getEntityPath(entity))
						&& entity.method_73189().method_1020(client.field_1724.method_73189()).method_1029().method_1026(look) < -0.35).isEmpty();
	}

	private boolean isStandingInCorner(class_310 client) {
		class_2338 pos = class_2338.method_49638(client.field_1724.method_73189());
		boolean north = isSolidWallAt(client, pos.method_10095());
		boolean south = isSolidWallAt(client, pos.method_10072());
		boolean east = isSolidWallAt(client, pos.method_10078());
		boolean west = isSolidWallAt(client, pos.method_10067());
		return (north || south) && (east || west);
	}

	private boolean isSolidWallAt(class_310 client, class_2338 pos) {
		class_2680 feet = client.field_1687.method_8320(pos);
		class_2680 head = client.field_1687.method_8320(pos.method_10084());
		return (!feet.method_26215() && feet.method_51366()) || (!head.method_26215() && head.method_51366());
	}

}
