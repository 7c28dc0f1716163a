package com.telrotor.toomanyachievements.achievement;
import net.minecraft.class_1802;
import net.minecraft.class_1944;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3612;
import net.minecraft.class_490;

public class AchievementManager {

    private int pendingDirtBreakTicks;
    private class_2338 pendingDirtBreakPos;
    private class_243 previousTickPosition;
    private int quickInventoryTicks;
    private int quickInventoryOpens;
    private boolean previousInventoryOpen;
    private int quickSneakTicks;
    private int quickSneakToggles;
    private boolean previousSneaking;
    private int quickSprintTicks;
    private int quickSprintToggles;
    private boolean previousSprinting;
    private int quickAirClickTicks;
    private int quickAirClicks;
    private boolean previousAttackPressed;
    private int randomLookTicks;
    private int randomLookChanges;
    private float previousYawForRandomLook;
    private float previousPitchForRandomLook;
    private boolean previousJumpPressed;

    private void checkSocialObservationContexts(class_310 client, class_2680 feetState, class_2680 standingState, boolean exposedToSky, boolean rainingOnPlayer) {
        boolean lookVillager = isLookingAtOrNearEntityId(client, "villager", 5.0D);
        boolean nearAnimal = isNearPassiveAnimal(client, 4.0D);
        boolean nearHostile = isNearHostileMob(client, 6.0D);
        boolean nearPlayer = isLookingAtOrNearEntityId(client, "player", 4.0D);

        if (nearAnimal) unlock("animal_meeting", client);
        if (nearHostile) unlock("danger_zone", client);

        tickContext(client, "villager_too_close", isNearEntityId(client, "villager", 1.0D), 40, "villager_too_close");
        tickContext(client, "villager_following", isPlayerBehindEntity(client, "villager", 2.2D), 60, "villager_following");

        if (lookVillager && hasNearbyBlock(client, 1, state -> state.method_26204() instanceof class_2323)) unlock("villager_blocking", client);
        if (lookVillager && isNight(client)) unlock("villager_night_visit", client);
        if (lookVillager && rainingOnPlayer) unlock("villager_in_rain", client);
        if (lookVillager && (isHoldingItem(client, this::isSword) || isHoldingItem(client, this::isAxe))) unlock("villager_with_weapon", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("villager_with_tnt", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8407))) unlock("villager_with_paper", client);
        tickContext(client, "villager_look_up", lookVillager && client.field_1724.method_36455() <= -60.0F, 40, "villager_look_up");
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8229))) unlock("villager_with_bread", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_16315))) unlock("villager_with_bell", client);
        if (lookVillager && isHoldingItem(client, this::isBedItem)) unlock("villager_with_bed", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8448))) unlock("villager_with_name_tag", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8719))) unlock("villager_with_lead", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8477))) unlock("villager_with_diamond", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8288))) unlock("villager_with_totem", client);
        if (lookVillager && client.field_1724.method_5715()) unlock("villager_crouch_meeting", client);
        if (lookVillager && client.field_1690.field_1903.method_1434() && !previousJumpPressed) unlock("villager_jump_meeting", client);
        if (lookVillager && client.field_1755 instanceof class_490 && !previousInventoryOpen) unlock("villager_inventory_check", client);

        tickLookAtEntity(client, "cow", 60, "cow_stare");
        tickLookAtEntity(client, "sheep", 60, "sheep_stare");
        tickLookAtEntity(client, "pig", 60, "pig_stare");
        tickLookAtEntity(client, "chicken", 60, "chicken_stare");
        tickLookAtEntity(client, "horse", 60, "horse_stare");
        tickLookAtEntity(client, "wolf", 60, "wolf_stare");
        tickLookAtEntity(client, "cat", 60, "cat_stare");
        tickLookAtEntity(client, "bee", 60, "bee_stare");
        tickLookAtEntity(client, "rabbit", 60, "rabbit_stare");
        tickLookAtEntity(client, "fox", 60, "fox_stare");
        tickLookAtEntity(client, "goat", 60, "goat_stare");
        tickLookAtEntity(client, "panda", 60, "panda_stare");
        tickLookAtEntity(client, "camel", 60, "camel_stare");
        tickLookAtEntity(client, "turtle", 60, "turtle_stare");
        tickLookAtEntity(client, "dolphin", 60, "dolphin_stare");

        tickContext(client, "animal_too_close", isNearPassiveAnimal(client, 1.0D), 30, "animal_too_close");
        tickContext(client, "animal_follow", isPlayerBehindPassiveAnimal(client, 2.2D), 60, "animal_follow");

        if (nearAnimal && (client.field_1724.method_5799() || feetState.method_26227().method_39360(class_3612.field_15910))) unlock("animal_in_water", client);
        if (nearAnimal && isHoldingItem(client, this::isAnimalFoodItem)) unlock("animal_with_food", client);
        if (nearAnimal && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("animal_with_tnt", client);
        if (nearAnimal && isNight(client)) unlock("animal_at_night", client);
        if (nearAnimal && rainingOnPlayer) unlock("animal_in_rain", client);
        if (nearAnimal && isHoldingItem(client, this::isFlowerItem)) unlock("animal_with_flower", client);
        if (nearAnimal && !isLookingAtOrNearEntityId(client, "cow", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8550))) unlock("animal_with_bucket", client);
        if (nearAnimal && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8868))) unlock("animal_with_shears", client);
        if (nearAnimal && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8448))) unlock("animal_with_name_tag", client);
        if (nearAnimal && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8719))) { }
        if (nearAnimal && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8557))) unlock("animal_with_clock", client);

        if (isLookingAtOrNearEntityId(client, "cow", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8550))) unlock("cow_with_bucket", client);
        if (isLookingAtOrNearEntityId(client, "sheep", 4.0D) && isHoldingItem(client, this::isDyeItem)) unlock("sheep_with_dye", client);
        if (isLookingAtOrNearEntityId(client, "chicken", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8803))) unlock("chicken_with_egg", client);
        if (isLookingAtOrNearEntityId(client, "pig", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8179))) unlock("pig_with_carrot", client);
        if (nearAnimal && isNearEntityPathContaining(client, "boat", 4.0D)) unlock("animal_in_boat_scene", client);

        tickLookAtEntity(client, "zombie", 40, "zombie_stare");
        tickLookAtEntity(client, "skeleton", 40, "skeleton_stare");
        tickLookAtEntity(client, "creeper", 30, "creeper_stare");
        tickLookAtEntity(client, "spider", 40, "spider_stare");
        tickLookAtEntity(client, "enderman", 20, "enderman_social_mistake");
        tickLookAtEntity(client, "witch", 40, "witch_stare");

        if (nearHostile && client.field_1724.method_6032() <= 6.0F) unlock("hostile_low_health", client);
        if (nearHostile && client.field_1687.method_8314(class_1944.field_9282, class_2338.method_49638(client.field_1724.method_73189())) <= 4) unlock("hostile_in_dark", client);
        if (countEntitiesById(client, "zombie", 6.0D) >= 2) unlock("zombie_group", client);
        if (isEntityAbovePlayer(client, "skeleton", 6.0D)) unlock("skeleton_high_ground", client);
        if (nearHostile && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("hostile_with_tnt", client);
        if (nearHostile && isHoldingItem(client, this::isFlowerItem)) unlock("hostile_with_flower", client);
        if (nearHostile && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8229))) unlock("hostile_with_bread", client);
        if (nearHostile && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8255))) unlock("hostile_with_shield", client);
        if (isLookingAtOrNearEntityId(client, "zombie", 4.0D) && isHoldingItem(client, this::isSword)) unlock("zombie_with_sword", client);
        if (isLookingAtOrNearEntityId(client, "skeleton", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8107))) unlock("skeleton_with_arrow", client);
        if (isLookingAtOrNearEntityId(client, "zombie", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8511))) unlock("zombie_with_rotten_flesh", client);
        if (isLookingAtOrNearEntityId(client, "skeleton", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8606))) unlock("skeleton_with_bone", client);
        if (isLookingAtOrNearEntityId(client, "creeper", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8054))) unlock("creeper_with_gunpowder", client);
        if (isLookingAtOrNearEntityId(client, "witch", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8103))) unlock("witch_with_milk", client);
        if (isLookingAtOrNearEntityId(client, "witch", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8469))) unlock("witch_with_empty_bottle", client);
        if (isLookingAtOrNearEntityId(client, "enderman", 4.0D) && isHoldingItem(client, this::isPumpkinItem)) unlock("enderman_with_pumpkin_item", client);
        if (nearHostile && rainingOnPlayer) unlock("hostile_in_rain", client);
        if (nearHostile && hasNearbyBlock(client, 2, state -> state.method_26204() instanceof class_2323)) unlock("hostile_at_door", client);
        if (nearHostile && hasNearbyBlock(client, 3, state -> state.method_26204() instanceof class_2244)) unlock("hostile_near_bed", client);
        if (nearHostile && hasNearbyBlock(client, 3, this::isContainerState)) unlock("hostile_near_chest", client);
        if (nearHostile && hasNearbyBlock(client, 3, this::isLightSourceState)) unlock("hostile_near_torch", client);
        if (isHostileAbovePlayer(client, 6.0D)) unlock("hostile_above_player", client);
        if (isHostileBelowPlayer(client, 6.0D)) unlock("hostile_below_player", client);
        if (isHostileBehindPlayer(client, 5.0D)) unlock("hostile_behind_player", client);

        tickContext(client, "look_at_sun", isOverworld(client) && !isNight(client) && isLookingUpAtOpenSky(client), 40, "look_at_sun");
        tickContext(client, "look_at_moon", isOverworld(client) && isNight(client) && isLookingUpAtOpenSky(client), 40, "look_at_moon");
        tickContext(client, "look_at_rain", rainingOnPlayer && client.field_1724.method_36455() <= -45.0F, 40, "look_at_rain");
        tickContext(client, "look_at_lava", isLookingAtBlock(client, this::isLavaState), 60, "look_at_lava");
        tickContext(client, "look_at_water", isLookingAtBlock(client, this::isWaterState), 40, "look_at_water");
        tickContext(client, "look_at_void", (isVoidLikeBelow(client) || isNearBigDrop(client, 12)) && client.field_1724.method_36455() >= 65.0F, 60, "look_at_void");
        tickContext(client, "look_at_ceiling_long", client.field_1724.method_36455() <= -70.0F && hasBlockAboveHead(client, state -> !state.method_26215()), 80, "look_at_ceiling_long");
        tickContext(client, "look_at_floor_long", client.field_1724.method_36455() >= 70.0F, 80, "look_at_floor_long");
        tickContext(client, "look_at_fire", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10036) || state.method_27852(class_2246.field_22089)), 40, "look_at_fire");
        tickContext(client, "look_at_tnt", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10375)), 40, "look_at_tnt");
        tickContext(client, "look_at_bed", isLookingAtBlock(client, state -> state.method_26204() instanceof class_2244), 50, "look_at_bed");
        tickContext(client, "look_at_chest", isLookingAtBlock(client, this::isContainerState), 60, "look_at_chest");
        tickContext(client, "look_at_door", isLookingAtBlock(client, state -> state.method_26204() instanceof class_2323), 50, "look_at_door");
        tickContext(client, "look_at_bell", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_16332)), 50, "look_at_bell");
        tickContext(client, "look_at_portal", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10316)), 50, "look_at_portal");
        tickContext(client, "look_at_spawner_social", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10260)), 60, "look_at_spawner_social");
        tickLookAtEntity(client, "armor_stand", 80, "look_at_armor_stand_social");
        tickLookAtEntity(client, "item_frame", 60, "look_at_item_frame_social");
        tickLookAtEntity(client, "glow_item_frame", 60, "look_at_item_frame_social");
        tickContext(client, "look_at_painting_social", isLookingAtEntityId(client, "painting"), 60, "look_at_painting_social");
        tickContext(client, "look_at_lightning_rod", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_27171)), 50, "look_at_lightning_rod");
        tickLookAtEntity(client, "player", 60, "player_stare");
        tickContext(client, "player_too_close", isNearEntityId(client, "player", 1.0D), 40, "player_too_close");

        if (nearPlayer && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("player_with_tnt", client);
        if (nearPlayer && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8477))) unlock("player_with_diamond", client);
        if (isLookingAtEntityId(client, "player") && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_27070))) unlock("player_spyglass_observation", client);

        trackAwkwardPlayerBehavior(client, feetState, standingState, lookVillager, nearAnimal, nearHostile);
    }

    private void trackAwkwardPlayerBehavior(class_310 client, class_2680 feetState, class_2680 standingState, boolean lookVillager, boolean nearAnimal, boolean nearHostile) {
        boolean notMoving = previousTickPosition != null && client.field_1724.method_73189().method_1025(previousTickPosition) < 0.0009D;
        tickContext(client, "stand_still_long", notMoving && client.field_1724.method_24828(), 100, "stand_still_long");

        float yawChange = Math.abs(class_3532.method_15393(client.field_1724.method_36454() - previousYawForRandomLook));
        float pitchChange = Math.abs(client.field_1724.method_36455() - previousPitchForRandomLook);
        if (notMoving && yawChange >= 35.0F) unlock("spin_in_place", client);
        if ((yawChange + pitchChange) >= 35.0F) {
            randomLookTicks = 60;
            randomLookChanges++;
            if (randomLookChanges >= 5) unlock("look_random_directions", client);
        } else if (randomLookTicks > 0) {
            randomLookTicks--;
        } else {
            randomLookChanges = 0;
        }

        if (client.field_1755 instanceof class_490 && !previousInventoryOpen) {
            quickInventoryTicks = 80;
            quickInventoryOpens++;
            if (quickInventoryOpens >= 3) unlock("open_inventory_spam", client);
        } else if (quickInventoryTicks > 0) quickInventoryTicks--; else quickInventoryOpens = 0;

        if (client.field_1724.method_5715() != previousSneaking) {
            quickSneakTicks = 80;
            quickSneakToggles++;
            if (quickSneakToggles >= 4) unlock("sneak_spam", client);
        } else if (quickSneakTicks > 0) quickSneakTicks--; else quickSneakToggles = 0;

        if (client.field_1724.method_5624() != previousSprinting) {
            quickSprintTicks = 100;
            quickSprintToggles++;
            if (quickSprintToggles >= 4) unlock("sprint_stop_repeat", client);
        } else if (quickSprintTicks > 0) quickSprintTicks--; else quickSprintToggles = 0;

        boolean attackPressed = client.field_1690.field_1886.method_1434();
        if (attackPressed && !previousAttackPressed && (client.field_1765 == null || client.field_1765.method_17783() == class_239.class_240.field_1333)) {
            quickAirClickTicks = 80;
            quickAirClicks++;
            if (quickAirClicks >= 4) unlock("random_clicking", client);
        } else if (quickAirClickTicks > 0) quickAirClickTicks--; else quickAirClicks = 0;

        if (client.field_1690.field_1903.method_1434() && !previousJumpPressed && hasBlockAboveHead(client, state -> !state.method_26215() && state.method_51366())) unlock("jump_near_ceiling", client);
        tickContext(client, "stand_in_corner", isStandingInCorner(client), 60, "stand_in_corner");
        tickContext(client, "face_wall_long", isFacingSolidWall(client), 80, "face_wall_long");
        if (client.field_1724.method_6047().method_7960() && client.field_1724.method_6079().method_7960() && isLookingAtOrNearAnyLivingEntity(client, 0.0D)) unlock("empty_hand_stare_mob", client);

        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8557))) unlock("hold_clock_near_villager", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8251))) unlock("hold_compass_near_villager", client);
        if (lookVillager && isHoldingItem(client, this::isMapItem)) unlock("hold_map_near_villager", client);
        if (nearHostile && client.field_1724.method_5715()) unlock("sneak_near_hostile", client);
        if (nearHostile && client.field_1690.field_1903.method_1434() && !previousJumpPressed) unlock("jump_near_hostile", client);
        tickContext(client, "look_up_near_hostile", nearHostile && client.field_1724.method_36455() <= -60.0F, 40, "look_up_near_hostile");
        tickContext(client, "look_down_near_villager", lookVillager && client.field_1724.method_36455() >= 60.0F, 40, "look_down_near_villager");

        previousYawForRandomLook = client.field_1724.method_36454();
        previousPitchForRandomLook = client.field_1724.method_36455();
    }

    private void checkPendingDirtBreak(class_310 client) {
        if (pendingDirtBreakPos == null) return;
        if (client.field_1687.method_8320(pendingDirtBreakPos).method_26215()) {
            unlock("dirt_moment", client);
            pendingDirtBreakPos = null;
            pendingDirtBreakTicks = 0;
            return;
        }
        pendingDirtBreakTicks--;
        if (pendingDirtBreakTicks <= 0) pendingDirtBreakPos = null;
    }

    private void unlockFromChatEvent() {
        class_310 client = class_310.method_1551();
        if (client == null || client.field_1724 == null || client.field_1687 == null) return;
        unlock("chat_moment", client);
    }
}
