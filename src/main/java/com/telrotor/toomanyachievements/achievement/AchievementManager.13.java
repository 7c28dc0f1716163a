package com.telrotor.toomanyachievements.achievement;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_492;

public class AchievementManager {
    private int undergroundTicks;

    private void checkOverworldWeirdLifeContexts(class_310 client, class_2680 feetState, class_2680 standingState, boolean inWater, String biomeId, boolean exposedToSky, boolean rainingOnPlayer) {
        boolean underground = client.field_1724.method_23318() < 50.0 && !exposedToSky;
        int previousUndergroundTicks = undergroundTicks;
        undergroundTicks = underground ? undergroundTicks + 1 : 0;

        // Coming back up after at least 600 ticks spent underground
        if (!underground && exposedToSky && previousUndergroundTicks >= 600) {
            unlock("surface_after_cave", client);
        }
        if (inWater && underground) {
            unlock("underwater_cave", client);
        }
        if (biomeId.contains("beach") || standingState.method_27852(class_2246.field_10102) && hasNearbyBlock(client, 5, this::isWaterState)) {
            unlock("beach_walk", client);
        }
        if (biomeId.contains("river")) {
            unlock("river_crossing", client);
        }
        if (biomeId.contains("forest")) {
            unlock("forest_walk", client);
            if (biomeId.contains("dark_forest")) {
                unlock("dark_forest_vibe", client);
            }
            if (biomeId.contains("birch")) {
                unlock("birch_opinion", client);
            }
            if (isHoldingItem(client, this::isFlowerItem) && biomeId.contains("dark_forest")) {
                unlock("flower_in_dark_forest", client);
            }
        }
        if (biomeId.contains("taiga")) {
            unlock("taiga_cold", client);
        }
        if (biomeId.contains("savanna")) {
            unlock("savanna_dry", client);
        }
        if (biomeId.contains("badlands")) {
            unlock("badlands_red", client);
        }
        if (biomeId.contains("mangrove_swamp")) {
            unlock("mangrove_mud", client);
        }
        if (biomeId.contains("mushroom_fields")) {
            unlock("mushroom_fields", client);
        }
        if (biomeId.contains("lush_caves")) {
            unlock("lush_cave_visit", client);
        }
        if (biomeId.contains("dripstone_caves")) {
            unlock("dripstone_cave_visit", client);
        }
        if (biomeId.contains("deep_dark")) {
            unlock("deep_dark_visit", client);
        }
        if (isFarmlandDry(standingState)) {
            unlock("dry_farmland", client);
        }
        if (hasNearbyBlock(client, 5, state -> state.method_27852(class_2246.field_10362)) && hasNearbyBlock(client, 5, this::isWaterState)) {
            unlock("water_farmer", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8635))) {
            unlock("poisonous_potato_hold", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8158)) && isLookingAtOrNearEntityId(client, "turtle", 4.0)) {
            unlock("turtle_seagrass", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8179)) && isLookingAtOrNearEntityId(client, "rabbit", 4.0)) {
            unlock("rabbit_carrot", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8648)) && isLookingAtOrNearEntityId(client, "panda", 4.0)) {
            unlock("panda_bamboo", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_16998)) && isLookingAtOrNearEntityId(client, "fox", 4.0)) {
            unlock("fox_berries", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8861)) && isLookingAtOrNearEntityId(client, "goat", 4.0)) {
            unlock("goat_wheat", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_17520)) && isLookingAtOrNearEntityId(client, "camel", 4.0)) {
            unlock("camel_cactus", client);
        }
        if (countPassiveAnimals(client, 6.0) >= 5) {
            unlock("animal_crowd", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8046) || stack.method_31574(class_1802.field_8176)) && isLookingAtOrNearEntityId(client, "cow", 4.0)) {
            unlock("holding_meat_near_cow", client);
        }
        boolean nearVillager = isLookingAtOrNearEntityId(client, "villager", 6.0);
        if (nearVillager && !exposedToSky && hasNearbyVillageUtilityBlock(client)) {
            unlock("villager_house_guest", client);
        }
        tickContext(client, "emerald_without_trade", nearVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8687)) && !(client.field_1755 instanceof class_492), 100, "emerald_without_trade");
        tickContext(client, "iron_golem_stare", isLookingAtEntityId(client, "iron_golem"), 60, "iron_golem_stare");
        if (client.field_1724.method_6032() <= 6.0F && isLookingAtOrNearEntityId(client, "iron_golem", 6.0)) {
            unlock("iron_golem_low_health", client);
        }
        if (isLookingAtOrNearEntityId(client, "wandering_trader", 6.0)) {
            unlock("wandering_trader_meeting", client);
        }
        if (isLookingAtEntityId(client, "trader_llama")) {
            unlock("trader_llama_stare", client);
        }
        if (isFenceBoxed(client)) {
            unlock("fence_box_self", client);
        }
        class_1799 selectedStack = client.field_1724.method_31548().method_5438(client.field_1724.method_31548().method_67532());
        if (selectedStack.method_7960() && isNearHostileMob(client, 6.0)) {
            unlock("empty_hotbar_panic", client);
        }
        if (isHoldingItem(client, this::isSword) && isLookingAtOrNearEntityId(client, "cow", 4.0)) {
            unlock("sword_near_cow", client);
        }
        if (isHoldingItem(client, this::isAxe) && isLookingAtBlock(client, state -> isLeavesBlock(state) || isLogBlock(state))) {
            unlock("axe_near_tree", client);
        }
        if (isHoldingItem(client, this::isShovel) && (standingState.method_27852(class_2246.field_10102) || standingState.method_27852(class_2246.field_10534))) {
            unlock("shovel_near_sand", client);
        }
        if (isHoldingItem(client, this::isHoe) && hasNearbyBlock(client, 3, this::isCropState)) {
            unlock("hoe_near_crops", client);
        }
        if (isHoldingItem(client, this::isPickaxe) && isLookingAtBlock(client, this::isStoneOrOreState)) {
            unlock("pickaxe_near_stone", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8868)) && isLookingAtBlock(client, this::isLeavesBlock)) {
            unlock("shears_near_leaves", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8448)) && isLookingAtOrNearAnyLivingEntity(client, 4.0)) {
            unlock("name_tag_near_mob", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8719)) && isNearPassiveAnimal(client, 4.0)) {
            unlock("lead_near_animal", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8175))
            && (isLookingAtOrNearEntityId(client, "horse", 4.0)
            || isLookingAtOrNearEntityId(client, "donkey", 4.0)
            || isLookingAtOrNearEntityId(client, "mule", 4.0))) {
            unlock("saddle_near_horse", client);
        }
        if (biomeId.contains("desert") && hasInventoryItem(client, this::isBoatItem)) {
            unlock("boat_in_inventory_desert", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8543)) && isLookingAtOrNearEntityId(client, "snow_golem", 4.0)) {
            unlock("snowball_near_snowman", client);
        }
        if (isHoldingItem(client, this::isPumpkinItem) && isLookingAtOrNearEntityId(client, "snow_golem", 4.0)) {
            unlock("pumpkin_near_snowman", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8895) || stack.method_31574(class_1802.field_8204)) && nearVillager) {
            unlock("map_near_village", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8251)) && hasNearbyBlock(client, 4, state -> state.method_26204() instanceof class_2244)) {
            unlock("compass_near_bed", client);
        }
        if (isNight(client) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8557)) && hasNearbyBlock(client, 4, state -> state.method_26204() instanceof class_2244)) {
            unlock("clock_near_bed", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8229)) && nearVillager) {
            unlock("bread_near_villager", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8687)) && isLookingAtOrNearEntityId(client, "wandering_trader", 5.0)) {
            unlock("emerald_near_wandering_trader", client);
        }
        if ((biomeId.contains("snow") || biomeId.contains("frozen") || biomeId.contains("ice") || biomeId.contains("cold"))
            && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_17520))) {
            unlock("cactus_in_snow", client);
        }
        if (biomeId.contains("jungle") && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8543))) {
            unlock("snowball_in_jungle", client);
        }
        if (biomeId.contains("desert") && isHoldingItem(client, this::isMushroomItem)) {
            unlock("mushroom_in_desert", client);
        }
        if (client.field_1724.method_23318() >= 120.0 && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_17532))) {
            unlock("kelp_on_mountain", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8187)) && isWoodLikeBlock(standingState)) {
            unlock("lava_bucket_on_wood", client);
        }
        if (rainingOnPlayer && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8705))) {
            unlock("water_bucket_in_rain", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8766)) && isLookingAtOrNearEntityId(client, "cow", 4.0)) {
            unlock("suspicious_stew_near_cow", client);
        }
        if (isAnyOf(standingState, class_2246.field_10033, class_2246.field_27115)
            && hasOpenDrop(client, class_2338.method_49638(client.field_1724.method_73189()).method_10087(2), 8)) {
            unlock("glass_floor", client);
        }
        if (hasBlockAboveHead(client, state -> isAnyOf(state, class_2246.field_10535, class_2246.field_10105, class_2246.field_10414))) {
            unlock("anvil_above_player", client);
        }
        tickContext(client, "armor_stand_stare", isLookingAtEntityId(client, "armor_stand"), 100, "armor_stand_stare");
        if ((isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8102)) || isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8399)))
            && isLookingAtBlock(client, state -> state.method_27852(class_2246.field_22422))) {
            unlock("target_with_bow", client);
        }
        if (hasNearbyBlock(client, 6, state -> state.method_27852(class_2246.field_10524) && state.toString().contains("lit=true"))) {
            unlock("redstone_lamp_lit", client);
        }
    }

}
