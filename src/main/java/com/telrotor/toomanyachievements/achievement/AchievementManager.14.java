package com.telrotor.toomanyachievements.achievement;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1802;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_310;

public class AchievementManager {
    private final Map<String, Integer> contextTicks = new HashMap<>();

    private float highestRecentFallDistance;

    private void checkTravelMovementContexts(class_310 client, class_2680 feetState, class_2680 standingState, boolean inWater, String biomeId, boolean exposedToSky, boolean rainingOnPlayer, boolean inNether, boolean inEnd) {
        trackDimensionReturn(client);
        class_1297 vehicle = client.field_1724.method_5854();
        String vehicleId = vehicle == null ? "" : getEntityPath(vehicle);
        boolean inBoat = vehicleId.contains("boat");
        boolean inMinecart = vehicleId.contains("minecart");
        boolean onHorseLike = isHorseLikeVehicle(vehicleId);
        boolean climbing = feetState.method_27852(class_2246.field_9983) || standingState.method_27852(class_2246.field_9983) || isVineBlock(feetState) || isVineBlock(standingState) || feetState.method_27852(class_2246.field_16492) || standingState.method_27852(class_2246.field_16492);
        boolean wearingElytra = isWearingElytra(client);
        boolean nearBigDrop = isNearBigDrop(client, 10);

        if (inBoat) {
            class_2680 boatGround = getEntityStandingState(client, vehicle);
            if (isIceState(boatGround)) unlock("boat_on_ice", client);
            if (client.field_1724.method_23318() < 50.0 && !exposedToSky) unlock("boat_in_cave", client);
            if (inNether) unlock("boat_in_nether", client);
            if (hasNearbyBlock(client, 4, this::isLavaState)) unlock("boat_near_lava", client);
            if (isNearEntityId(client, "creeper", 4.0)) unlock("boat_with_creeper", client);
            if (isNearPassiveAnimal(client, 3.0)) unlock("boat_with_animal", client);
            tickContext(client, "boat_on_land_long", !vehicle.method_5799(), 100, "boat_on_land_long");
            if (rainingOnPlayer) unlock("boat_under_rain", client);
            if (isNight(client)) unlock("boat_at_night", client);
            if (biomeId.contains("ocean")) unlock("boat_in_ocean", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("boat_with_tnt_item", client);
        } else {
            tickContext(client, "boat_on_land_long", false, 100, "boat_on_land_long");
        }

        if (inMinecart) {
            if (client.field_1724.method_23318() < 50.0) unlock("minecart_in_cave", client);
            if (inNether) unlock("minecart_in_nether", client);
            if (hasNearbyBlock(client, 4, this::isLavaState)) unlock("minecart_near_lava", client);
            boolean noRail = !hasNearbyBlock(client, 2, this::isRailState);
            tickContext(client, "minecart_no_rail_long", noRail, 100, "minecart_no_rail_long");
            if (standingState.method_27852(class_2246.field_10425)) unlock("powered_rail_ride", client);
            if (standingState.method_27852(class_2246.field_10025)) unlock("detector_rail_moment", client);
            if (standingState.method_27852(class_2246.field_10546)) unlock("activator_rail_moment", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("minecart_with_tnt_item", client);
        } else {
            tickContext(client, "minecart_no_rail_long", false, 100, "minecart_no_rail_long");
        }
        if (isNearEntityPathContaining(client, "chest_minecart", 5.0)) unlock("minecart_with_chest", client);
        if (isNearEntityPathContaining(client, "tnt_minecart", 5.0)) unlock("minecart_with_tnt", client);
        if (isNearEntityPathContaining(client, "hopper_minecart", 5.0)) unlock("minecart_hopper", client);

        if (wearingElytra) {
            if (client.field_1724.method_23318() >= 120.0) unlock("elytra_high_place", client);
            if (client.field_1724.method_23318() < 50.0 && !exposedToSky) unlock("elytra_underground", client);
            if (hasNearbyBlock(client, 4, this::isLavaState)) unlock("elytra_near_lava", client);
            if (rainingOnPlayer) unlock("elytra_in_rain", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8639))) unlock("elytra_with_firework", client);
            if (!hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8639))) unlock("elytra_no_rocket", client);
            if (client.field_1724.method_6032() <= 6.0F) unlock("elytra_low_health", client);
            if (feetState.method_27852(class_2246.field_9983) || standingState.method_27852(class_2246.field_9983)) unlock("elytra_on_ladder", client);
            if (inEnd) unlock("elytra_in_end", client);
            if (isVoidLikeBelow(client) || nearBigDrop) {
                unlock("elytra_near_void", client);
                unlock("cliff_edge_with_elytra", client);
            }
        }

        if (nearBigDrop) {
            unlock("cliff_edge", client);
            if (client.field_1724.method_6032() <= 6.0F) unlock("cliff_edge_low_health", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8187))) unlock("cliff_edge_with_lava_bucket", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8705))) unlock("cliff_edge_with_water_bucket", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("cliff_with_tnt", client);
            tickContext(client, "look_down_cliff", client.field_1724.method_36455() >= 65.0F, 60, "look_down_cliff");
            if (client.field_1724.method_5624()) unlock("sprint_near_cliff", client);
            if (client.field_1724.method_5715()) unlock("sneak_on_edge", client);
        } else {
            tickContext(client, "look_down_cliff", false, 60, "look_down_cliff");
        }

        if (client.field_1724.method_23318() >= 120.0) {
            if (!hotbarHasBlockItem(client)) unlock("high_place_no_blocks", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8634))) unlock("high_place_with_pearl", client);
        }

        boolean fallingLongEnough = client.field_1724.field_6017 >= 6.0 || highestRecentFallDistance >= 6.0F;
        if (!client.field_1724.method_24828() && fallingLongEnough) {
            if (hasNearbyBlock(client, 4, this::isWaterState)) unlock("fall_near_water", client);
            if (hasNearbyBlock(client, 4, this::isLavaState)) unlock("fall_near_lava", client);
            if (wearingElytra) unlock("falling_with_elytra", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8705))) unlock("falling_with_water_bucket", client);
        }
        if (highestRecentFallDistance >= 5.0F && client.field_1724.method_24828()) {
            if (standingState.method_27852(class_2246.field_10030)) unlock("fall_onto_slime", client);
            if (standingState.method_27852(class_2246.field_21211)) unlock("fall_onto_honey", client);
            if (standingState.method_26204() instanceof class_2244) unlock("fall_onto_bed", client);
            if (standingState.method_27852(class_2246.field_10359)) unlock("fall_onto_hay", client);
            if (feetState.method_27852(class_2246.field_27879) || standingState.method_27852(class_2246.field_27879)) unlock("fall_into_powder_snow", client);
            if (isNearEntityPathContaining(client, "boat", 2.5)) unlock("fall_into_boat", client);
        }
        if (feetState.method_27852(class_2246.field_10343)) {
            if (highestRecentFallDistance >= 5.0F) unlock("fall_into_cobweb", client);
            tickContext(client, "cobweb_stuck", true, 60, "cobweb_stuck");
        } else {
            tickContext(client, "cobweb_stuck", false, 60, "cobweb_stuck");
        }

        if (inWater || client.field_1724.method_5681()) {
            if (biomeId.contains("ocean")) unlock("swim_in_ocean", client);
            if (isNight(client)) unlock("swim_at_night", client);
            if (client.field_1724.method_23318() < 50.0 && !exposedToSky) unlock("swim_in_cave", client);
            if (isLookingAtOrNearEntityId(client, "drowned", 5.0)) unlock("swim_near_drowned", client);
            if (isLookingAtOrNearEntityId(client, "guardian", 8.0)) unlock("swim_near_guardian", client);
            if (isHoldingItem(client, this::isDoorItem)) unlock("underwater_with_door", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8810))) unlock("underwater_with_torch", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8639))) unlock("underwater_with_firework", client);
            if (feetState.method_27852(class_2246.field_9993) || feetState.method_27852(class_2246.field_10463)) unlock("kelp_swim", client);
            if (feetState.method_27852(class_2246.field_10376) || feetState.method_27852(class_2246.field_10238)) unlock("seagrass_swim", client);
            if (hasBlockAboveHead(client, this::isIceState)) unlock("ice_swim", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8187))) unlock("swimming_with_lava_bucket", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("swimming_with_tnt", client);
        }
        if (feetState.method_27852(class_2246.field_10422)) {
            if (client.field_1724.method_18798().field_1351 > 0.04 || standingState.method_27852(class_2246.field_10114)) unlock("bubble_column_up", client);
            if (client.field_1724.method_18798().field_1351 < -0.02 || standingState.method_27852(class_2246.field_10092)) unlock("bubble_column_down", client);
        }
        if (climbing) {
            if (client.field_1724.method_36455() >= 65.0F && client.field_1724.method_23318() >= 60.0) {
                if (feetState.method_27852(class_2246.field_16492) || standingState.method_27852(class_2246.field_16492)) unlock("scaffolding_look_down", client);
                else unlock("ladder_look_down", client);
            }
            if (client.field_1724.method_6032() <= 6.0F) {
                if (feetState.method_27852(class_2246.field_16492) || standingState.method_27852(class_2246.field_16492)) unlock("scaffolding_low_health", client);
                else if (feetState.method_27852(class_2246.field_9983) || standingState.method_27852(class_2246.field_9983)) unlock("ladder_low_health", client);
            }
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8187))) unlock("climb_with_lava_bucket", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8705))) unlock("climb_with_water_bucket", client);
            if (client.field_1724.method_23318() >= 80.0 && !hotbarHasBlockItem(client)) unlock("climb_with_no_blocks", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("climbing_with_tnt", client);
        }
        if ((feetState.method_27852(class_2246.field_16492) || standingState.method_27852(class_2246.field_16492)) && client.field_1724.method_23318() >= 90.0) unlock("scaffolding_high", client);
        if ((feetState.method_27852(class_2246.field_16492) || standingState.method_27852(class_2246.field_16492)) && client.field_1724.method_5715()) unlock("sneak_on_scaffolding", client);
        if (client.field_1724.method_5715() && hasBlockAboveHead(client, state -> !state.method_26215() && state.method_51366())) unlock("sneak_under_low_ceiling", client);
        if (onHorseLike) {
            if (inWater) unlock("horse_in_water", client);
            if (isNight(client)) unlock("horse_at_night", client);
            if (hasNearbyBlock(client, 4, this::isLavaState)) unlock("horse_near_lava", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("horse_with_tnt_item", client);
        }
        if (vehicle != null && client.field_1724.method_6032() <= 6.0F) unlock("mount_low_health", client);
        if (vehicle != null && rainingOnPlayer) unlock("mount_in_rain", client);
        if ("pig".equals(vehicleId) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8184))) unlock("pig_with_carrot_stick", client);
        if ("strider".equals(vehicleId)) {
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_23254))) unlock("strider_with_fungus_stick", client);
            if (vehicle.method_5771() || hasNearbyBlock(client, 2, this::isLavaState)) unlock("strider_in_lava", client);
            else unlock("strider_on_land", client);
        }
        if (client.field_1724.method_5624()) {
            if (standingState.method_27852(class_2246.field_10114)) unlock("sprint_on_soul_sand", client);
            if (standingState.method_27852(class_2246.field_21211)) unlock("sprint_on_honey", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8895) || stack.method_31574(class_1802.field_8204))) unlock("sprinting_with_map", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8557))) unlock("sprinting_with_clock", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8251))) unlock("sprinting_with_compass", client);
            if (client.field_1724.method_23318() < 50.0 && !exposedToSky) unlock("sprint_into_cave", client);
            int previousUndergroundTicks = contextTicks.getOrDefault("travel_last_underground_ticks", 0);
            if (exposedToSky && previousUndergroundTicks >= 100) unlock("sprint_out_of_cave", client);
        }
        // Counts consecutive ticks spent underground; reset as soon as the player is out.
        contextTicks.put("travel_last_underground_ticks", client.field_1724.method_23318() < 50.0 && !exposedToSky ? contextTicks.getOrDefault("travel_last_underground_ticks", 0) + 1 : 0);
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8639))) {
            unlock("firework_in_hand", client);
            if (rainingOnPlayer) unlock("firework_in_rain", client);
        }
        if (feetState.method_27852(class_2246.field_10316)) {
            tickContext(client, "nether_portal_wait", true, 100, "nether_portal_wait");
            if (hasInventoryItem(client, this::isBedItem)) unlock("portal_with_bed", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8705))) unlock("portal_with_water_bucket", client);
        } else tickContext(client, "nether_portal_wait", false, 100, "nether_portal_wait");
        if (hasNearbyBlock(client, 4, state -> state.method_27852(class_2246.field_10027) || state.method_27852(class_2246.field_10398))) {
            unlock("end_portal_anxiety", client);
            tickContext(client, "portal_room_loitering", true, 100, "portal_room_loitering");
        } else tickContext(client, "portal_room_loitering", false, 100, "portal_room_loitering");
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8634)) && hasNearbyBlock(client, 4, state -> state.method_27852(class_2246.field_10316) || state.method_27852(class_2246.field_10027) || state.method_27852(class_2246.field_10398))) unlock("portal_pearl_thought", client);
    }
}
