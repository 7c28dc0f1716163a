package com.telrotor.toomanyachievements.achievement;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4970;

/**
 * Checks that evaluate danger, weather, time, inventory, mob, movement, dimension and health
 * contexts and unlock achievements when those contexts are met.
 */
public class AchievementManager {

    private int recentJumpTicks;
    private int recentTntPlacedTicks;
    private int recentCactusTicks;
    private int recentMagmaTicks;
    private int recentBerryTicks;
    private boolean previousJumpPressed;
    private boolean previousInWater;
    private class_243 previousTickPosition;

    private void checkDangerContexts(class_310 client, class_2680 feetState, class_2680 standingState, boolean exposedToSky) {
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8187)) && hasNearbyBlock(client, 3, this::isWoodLikeBlock)) {
            unlock("lava_near_wood", client);
            if (!exposedToSky) {
                unlock("lava_bucket_indoors", client);
            }
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8884)) && (isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10375)) || hasNearbyBlock(client, 3, state -> state.method_27852(class_2246.field_10375)))) {
            unlock("flint_near_tnt", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8477)) && hasNearbyBlock(client, 3, this::isLavaState)) {
            unlock("diamond_near_lava", client);
        }
        if (isHoldingItem(client, this::isNetheriteThing) && hasNearbyBlock(client, 3, this::isLavaState)) {
            unlock("netherite_near_lava", client);
        }
        tickContext(client, "tnt_stare", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10375)), 60, "tnt_stare");
        tickContext(client, "bedrock_stare", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_9987)), 100, "bedrock_stare");
        if (isNearDrop(client)) {
            unlock("edge_lord", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8705))) {
                unlock("water_bucket_edge", client);
            }
        }
        if (recentTntPlacedTicks > 0 && client.field_1724.method_5624()) {
            unlock("suspicious_tnt_runner", client);
        }
        if (recentCactusTicks > 0 && isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10029))) {
            unlock("cactus_reflection", client);
        }
        if (recentMagmaTicks > 0 && client.field_1690.field_1903.method_1434() && !previousJumpPressed) {
            unlock("magma_regret", client);
        }
        boolean berryTouched = feetState.method_27852(class_2246.field_16999) || standingState.method_27852(class_2246.field_16999);
        if (berryTouched) {
            recentBerryTicks = 100;
        }
        // Squared distance moved since the previous tick
        boolean nearlyStill = previousTickPosition != null && client.field_1724.method_73189().method_1025(previousTickPosition) < 0.0009;
        tickContext(client, "berry_regret", recentBerryTicks > 0 && nearlyStill, 40, "berry_regret");
        if (feetState.method_27852(class_2246.field_10029) || standingState.method_27852(class_2246.field_10029)) {
            recentCactusTicks = 100;
        }
        if (standingState.method_27852(class_2246.field_10092)) {
            recentMagmaTicks = 40;
        }
        if (client.field_1724.method_6032() <= 6.0F && hasNearbyBlock(client, 3, this::isLavaState)) {
            unlock("lava_near_low_health", client);
        }
    }

    private void checkWeatherAndTimeContexts(class_310 client, class_2338 feetPos, class_2680 feetState, class_2680 standingState, boolean exposedToSky, boolean rainingOnPlayer, boolean thunderingOnPlayer, String biomeId) {
        tickContext(client, "rain_no_roof", rainingOnPlayer, 100, "rain_no_roof");
        tickContext(client, "thunder_outside", thunderingOnPlayer, 100, "thunder_outside");
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_27051)) && thunderingOnPlayer) {
            unlock("holding_rod_in_thunder", client);
        }
        if (isOverworld(client) && isMidnight(client) && exposedToSky) {
            unlock("midnight_walk", client);
        }
        tickContext(client, "sunrise_witness", isOverworld(client) && isSunrise(client) && isLookingUpAtOpenSky(client), 100, "sunrise_witness");
        tickContext(client, "sunset_main_character", isOverworld(client) && isSunset(client) && isLookingUpAtOpenSky(client), 100, "sunset_main_character");
        tickContext(client, "moon_watcher", isOverworld(client) && isNight(client) && isLookingUpAtOpenSky(client), 160, "moon_watcher");
        boolean shelteredRain = client.field_1687.method_8419() && !exposedToSky && hasNearbyBlock(client, 3, class_4970.class_4971::method_26215);
        tickContext(client, "shelter_logic", shelteredRain, 80, "shelter_logic");
        boolean snowNearby = feetState.method_27852(class_2246.field_10477) || standingState.method_27852(class_2246.field_10491) || feetState.method_27852(class_2246.field_27879) || standingState.method_27852(class_2246.field_27879);
        if (snowNearby && client.field_1724.method_6118(class_1304.field_6166).method_7960()) {
            unlock("snow_without_boots", client);
        }
        boolean desertWithoutWater = biomeId.contains("desert") && !hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8705) || stack.method_31574(class_1802.field_8574));
        tickContext(client, "desert_no_water", desertWithoutWater, 200, "desert_no_water");
        if (rainingOnPlayer && isHoldingItem(client, this::isFlowerItem)) {
            unlock("holding_flower_in_rain", client);
        }
    }

    private void checkInventoryContexts(class_310 client, boolean inNether, boolean inEnd, boolean rainingOnPlayer, String biomeId) {
        if (hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8477)) && hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8831))) {
            unlock("diamonds_and_dirt", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8687)) && isLookingAtOrNearEntityId(client, "villager", 3.0D)) {
            unlock("emerald_near_villager", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8606)) && isLookingAtOrNearEntityId(client, "wolf", 3.0D)) {
            unlock("bone_near_wolf", client);
        }
        if (isHoldingItem(client, this::isFishItem) && isLookingAtOrNearEntityId(client, "cat", 3.0D)) {
            unlock("fish_near_cat", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8175)) && isLookingAtOrNearEntityId(client, "pig", 3.0D)) {
            unlock("saddle_near_pig", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8184)) && isLookingAtOrNearEntityId(client, "pig", 3.0D)) {
            unlock("carrot_on_stick_near_pig", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8861)) && isLookingAtOrNearEntityId(client, "cow", 3.0D)) {
            unlock("wheat_near_cow", client);
        }
        if (isHoldingItem(client, this::isSeedItem) && isLookingAtOrNearEntityId(client, "chicken", 3.0D)) {
            unlock("seeds_near_chicken", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8868)) && isLookingAtOrNearEntityId(client, "sheep", 3.0D)) {
            unlock("shears_near_sheep", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_17519)) && hasNearbyBlock(client, 3, state -> state.method_27852(class_2246.field_10491) || state.method_27852(class_2246.field_10477))) {
            unlock("pumpkin_near_snow", client);
        }
        if (hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8791)) && hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8067) || stack.method_31574(class_1802.field_21999))) {
            unlock("wither_recipe", client);
        }
        if (inNether && hasInventoryItem(client, this::isBedItem)) {
            unlock("bed_in_nether", client);
        }
        if (inNether && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8705))) {
            unlock("water_bucket_nether", client);
        }
        if (inNether && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8543))) {
            unlock("nether_with_snowball", client);
        }
        if (inEnd && hasInventoryItem(client, this::isBedItem)) {
            unlock("end_with_bed", client);
        }
        if (isHoldingItem(client, this::isGoldItem) && isLookingAtOrNearEntityId(client, "piglin", 4.0D)) {
            unlock("gold_near_piglin", client);
        }
        if (isLookingAtOrNearEntityId(client, "piglin", 4.0D) && !isWearingGoldArmor(client)) {
            unlock("no_gold_near_piglin", client);
        }
        if (isLookingAtOrNearEntityId(client, "piglin", 4.0D) && isWearingOnlyGoldHelmet(client)) {
            unlock("gold_helmet_only", client);
        }
    }

    private void checkMobContexts(class_310 client, boolean inWater, String biomeId) {
        if (isWearingPumpkin(client) && isLookingAtOrNearEntityId(client, "enderman", 4.0D)) {
            unlock("enderman_pumpkin", client);
        }
        if (!isWearingPumpkin(client) && isLookingAtEntityId(client, "enderman")) {
            unlock("enderman_no_pumpkin", client);
        }
        tickContext(client, "creeper_too_close", isNearEntityId(client, "creeper", 2.0D), 20, "creeper_too_close");
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8255)) && isLookingAtOrNearEntityId(client, "skeleton", 4.0D)) {
            unlock("skeleton_with_shield", client);
        }
        if (isLookingAtOrNearEntityId(client, "zombie", 3.0D) && hasNearbyBlock(client, 2, state -> state.method_26204() instanceof class_2323)) {
            unlock("zombie_door_moment", client);
        }
        if (isLookingAtEntityId(client, "spider") && getLookedEntity(client) != null && getLookedEntity(client).method_23318() > client.field_1724.method_23318() + 1.0D) {
            unlock("spider_ceiling", client);
        }
        if (isHoldingItem(client, this::isFlowerItem) && isLookingAtOrNearEntityId(client, "bee", 3.0D)) {
            unlock("bee_flower_moment", client);
        }
        if (isLookingAtOrNearEntityId(client, "goat", 3.0D) && (client.field_1724.method_23318() >= 90.0D || biomeId.contains("peaks") || biomeId.contains("slope"))) {
            unlock("goat_high_ground", client);
        }
        if (inWater && isLookingAtOrNearEntityId(client, "dolphin", 5.0D)) {
            unlock("dolphin_water", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_28354)) && (inWater || hasNearbyBlock(client, 3, this::isWaterState))) {
            unlock("axolotl_bucket_thought", client);
        }
        if (client.field_1724.method_6039() && isLookingAtOrNearEntityId(client, "creeper", 4.0D)) {
            unlock("shield_at_creeper", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8543)) && isLookingAtOrNearEntityId(client, "blaze", 5.0D)) {
            unlock("snowball_at_blaze", client);
        }
    }

    private void checkMovementContexts(class_310 client, class_2680 feetState, class_2680 standingState, boolean inWater) {
        if (inWater && !previousInWater && client.field_1724.method_5624()) {
            unlock("sprint_into_water", client);
        }
        boolean sprintingIntoWall = client.field_1724.method_5624() && previousTickPosition != null && client.field_1724.method_73189().method_1025(previousTickPosition) < 0.0025D && isLookingAtBlock(client, state -> !state.method_26215() && state.method_51366());
        tickContext(client, "sprint_into_wall", sprintingIntoWall, 12, "sprint_into_wall");
        if (recentJumpTicks > 0 && hasBlockAboveHead(client, this::isLeavesBlock)) {
            unlock("jump_under_tree", client);
        }
        tickContext(client, "swim_up_waterfall", inWater && client.field_1724.method_18798().field_1351 > 0.04D, 40, "swim_up_waterfall");
        class_1297 vehicle = client.field_1724.method_5854();
        if (vehicle != null) {
            String vehicleId = getEntityPath(vehicle);
            if (vehicleId.contains("boat") && !vehicle.method_5799()) {
                unlock("boat_on_land", client);
            }
            if (vehicleId.contains("minecart") && !hasNearbyBlock(client, 2, this::isRailState)) {
                tickContext(client, "minecart_no_rails", true, 40, "minecart_no_rails");
            } else {
                tickContext(client, "minecart_no_rails", false, 40, "minecart_no_rails");
            }
        }
        if ((feetState.method_27852(class_2246.field_9983) || standingState.method_27852(class_2246.field_9983)) && client.field_1724.method_5715()) {
            unlock("ladder_panic", client);
        }
        if (client.field_1724.method_5624() && isIceState(standingState)) {
            unlock("ice_sprint", client);
        }
    }

    private void checkDimensionContexts(class_310 client, class_2680 standingState, boolean inNether, boolean inEnd, String biomeId) {
        if (inEnd) {
            tickContext(client, "end_stone_stare", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10471)), 100, "end_stone_stare");
        }
        if (inNether) {
            tickContext(client, "nether_lava_view", isLookingAtBlock(client, this::isLavaState), 60, "nether_lava_view");
            if (standingState.method_27852(class_2246.field_22091) || standingState.method_27852(class_2246.field_29032)) {
                unlock("basalt_feet", client);
            }
            if (biomeId.contains("crimson_forest")) {
                unlock("crimson_visit", client);
            }
            if (biomeId.contains("warped_forest")) {
                unlock("warped_visit", client);
            }
            if (biomeId.contains("soul_sand_valley")) {
                unlock("soul_valley_visit", client);
            }
            if (biomeId.contains("basalt_deltas")) {
                unlock("basalt_deltas_visit", client);
            }
        }
    }

    private void checkHealthAndScreenContexts(class_310 client, boolean inNether, boolean inWater) {
        if (isOverworld(client) && isNight(client) && isHoldingItem(client, this::isBedItem)) {
            unlock("holding_bed_at_night", client);
        }
        if (isOverworld(client) && isMidnight(client) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8557))) {
            unlock("holding_clock_at_midnight", client);
        }
        if (inNether && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8251))) {
            unlock("compass_in_nether", client);
        }
        if (inWater && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8895) || stack.method_31574(class_1802.field_8204))) {
            unlock("map_underwater", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8378)) && (isLookingAtBlock(client, this::isLavaState) || hasNearbyBlock(client, 3, this::isLavaState))) {
            unlock("fishing_in_lava", client);
        }
        if (client.field_1724.method_6115() && client.field_1724.method_6030().method_31574(class_1802.field_8102) && isLookingUpAtOpenSky(client)) {
            unlock("bow_at_sun", client);
        }
        if (client.field_1724.method_6115() && client.field_1724.method_6030().method_31574(class_1802.field_27070)) {
            if (isOverworld(client) && isNight(client) && isLookingUpAtOpenSky(client)) {
                unlock("spyglass_at_moon", client);
            }
            if (isLookingAtEntityId(client, "villager")) {
                unlock("spyglass_at_villager", client);
            }
            if (isLookingAtEntityId(client, "creeper")) {
                unlock("spyglass_at_creeper", client);
            }
        }
        if (isWearingPumpkin(client) && isLookingAtOrNearEntityId(client, "villager", 5.0D)) {
            unlock("pumpkin_in_village", client);
        }
        if (client.field_1724.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833) && !client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571()))) {
            unlock("elytra_indoors", client);
        }
        if (client.field_1724.method_6032() <= 6.0F && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8288))) {
            unlock("totem_low_health", client);
        }
        if (client.field_1724.method_6047().method_7960() && isLookingAtBlock(client, this::isDiamondOreState)) {
            unlock("empty_hand_near_diamond_ore", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8647)) && (isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10540)) || hasNearbyBlock(client, 3, state -> state.method_27852(class_2246.field_10540)))) {
            unlock("wooden_pickaxe_near_obsidian", client);
        }
    }

}
