package com.telrotor.toomanyachievements.achievement;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2401;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3612;
import net.minecraft.class_7923;

public class AchievementManager {
    private int pendingPlacementTicks;
    private class_2338 pendingPlacementPos;
    private class_2248 pendingPlacedBlock;
    private int recentTntPlacedTicks;

    // Waits a limited number of ticks for the placed block to appear in the client world.
    private void checkPendingPlacement(class_310 client) {
        if (pendingPlacementPos == null) {
            return;
        }

        class_2680 placedState = client.field_1687.method_8320(pendingPlacementPos);
        if (!placedState.method_26215()) {
            unlock("placed_block", client);
            unlockPlacementAchievements(client, placedState, placedState.method_26204());
            pendingPlacementPos = null;
            pendingPlacedBlock = null;
            pendingPlacementTicks = 0;
            return;
        }

        pendingPlacementTicks--;
        if (pendingPlacementTicks <= 0) {
            pendingPlacementPos = null;
            pendingPlacedBlock = null;
        }
    }

    private void unlockPlacementAchievements(class_310 client, class_2680 placedState, class_2248 placedBlock) {
        String blockId = class_7923.field_41175.method_10221(placedBlock).method_12832();
        String itemBlockId = pendingPlacedBlock == null ? "" : class_7923.field_41175.method_10221(pendingPlacedBlock).method_12832();
        class_2338 placedPos;
        if (pendingPlacementPos != null) {
            placedPos = pendingPlacementPos;
        } else {
            placedPos = net.minecraft.class_2338.method_49638(client.field_1724.method_73189());
        }
        boolean placedUnderSky = client.field_1687.method_8311(placedPos.method_10084());
        boolean placedUnderRoof = !placedUnderSky;

        if (placedState.method_27852(class_2246.field_10293)) {
            unlock("wheat_plans", client);
        }
        if (placedState.method_27852(class_2246.field_10609)) {
            unlock("carrot_investment", client);
        }
        if (placedState.method_27852(class_2246.field_10247)) {
            unlock("potato_strategy", client);
        }
        if (placedState.method_27852(class_2246.field_10341)) {
            unlock("beetroot_decision", client);
        }
        if (placedState.method_27852(class_2246.field_46287) || placedState.method_27852(class_2246.field_46285)) {
            unlock("melon_farming", client);
        }
        if (placedState.method_27852(class_2246.field_46286) || placedState.method_27852(class_2246.field_46284)) {
            unlock("pumpkin_farming", client);
        }
        if (placedState.method_27852(class_2246.field_10302)) {
            unlock("cocoa_farmer", client);
        }
        if (placedState.method_27852(class_2246.field_9974)) {
            unlock("nether_wart_farmer", client);
        }

        if (isTorchBlock(placedBlock, pendingPlacedBlock)) {
            unlock("torch_person", client);
            if (placedUnderSky && isOverworld(client) && !isNight(client)) {
                unlock("torch_in_daylight", client);
            }
        }
        if (isSignBlock(blockId)) {
            unlock("sign_author", client);
            if (blockId.contains("hanging_sign") || itemBlockId.contains("hanging_sign")) {
                unlock("hanging_sign_moment", client);
            }
        }
        if (isFlowerBlock(blockId)) {
            unlock("flower_person", client);
        }
        if (blockId.endsWith("_sapling") || blockId.equals("mangrove_propagule")) {
            unlock("sapling_investor", client);
        }
        if (placedState.method_27852(class_2246.field_10566)) {
            unlock("dirt_architect", client);
        }
        if (blockId.contains("glass")) {
            unlock("glass_decision", client);
            if (placedUnderSky && !hasNearbySolidWall(client, 3)) {
                unlock("window_no_house", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10375)) {
            unlock("tnt_thoughts", client);
            recentTntPlacedTicks = 60;
            if (placedUnderRoof) {
                unlock("tnt_in_house", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10091)) {
            unlock("redstone_confusion", client);
            unlock("redstone_line_started", client);
            if (!hasAdjacentBlock(client, placedPos, this::isRedstoneComponentState)) {
                unlock("redstone_dead_end", client);
            }
            if (hasNearbyBlock(client, 3, this::isWaterState)) {
                unlock("redstone_water_problem", client);
            }
            if (hasNearbyBlock(client, 2, state -> state.method_26204() instanceof class_2244)) {
                unlock("redstone_near_bed", client);
            }
            if (hasNearbyBlock(client, 2, state -> state.method_26204() instanceof class_2323)) {
                unlock("redstone_near_door", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10450)) {
            unlock("repeater_placed", client);
        }
        if (placedState.method_27852(class_2246.field_10377)) {
            unlock("comparator_placed", client);
        }
        if (placedState.method_27852(class_2246.field_10282)) {
            unlock("observer_placed", client);
            class_2680 facingState = getBlockInFront(client, placedPos, placedState);
            if (facingState != null && !facingState.method_26215() && facingState.method_51366()) {
                unlock("observer_into_wall", client);
            }
            if (facingState != null && isCropState(facingState)) {
                unlock("observer_near_crop", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10560) || placedState.method_27852(class_2246.field_10615)) {
            unlock("piston_placed", client);
            if (placedState.method_27852(class_2246.field_10615)) {
                unlock("sticky_piston_placed", client);
            }
            class_2680 facingState = getBlockInFront(client, placedPos, placedState);
            if (facingState != null && facingState.method_26215()) {
                unlock("piston_facing_air", client);
            }
            if (facingState != null && isContainerState(facingState)) {
                unlock("piston_facing_chest", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10200)) {
            unlock("dispenser_placed", client);
            if (hasNearbyBlock(client, 2, state -> state.method_27852(class_2246.field_10375))) {
                unlock("dispenser_with_tnt", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10228)) {
            unlock("dropper_placed", client);
        }
        if (placedState.method_27852(class_2246.field_10312)) {
            unlock("hopper_placed", client);
            if (isContainerState(client.field_1687.method_8320(placedPos.method_10084()))) {
                unlock("hopper_under_chest", client);
            }
            class_2680 facingState = getBlockInFront(client, placedPos, placedState);
            if (facingState != null && (facingState.method_26215() || !isContainerState(facingState))) {
                unlock("hopper_wrong_way", client);
            }
            if (hasNearbyBlock(client, 2, state -> state.method_27852(class_2246.field_17563))) {
                unlock("hopper_near_composter", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10523) || placedState.method_27852(class_2246.field_10301)) {
            unlock("redstone_torch_placed", client);
            if (!client.field_1687.method_8320(placedPos.method_10084()).method_26215()) {
                unlock("redstone_torch_under_block", client);
            }
        }
        if (placedState.method_27852(class_2246.field_22422)) {
            unlock("target_block_placed", client);
        }
        if (placedState.method_27852(class_2246.field_10348)) {
            unlock("tripwire_hook_placed", client);
        }
        if (blockId.endsWith("_pressure_plate")) {
            unlock("pressure_plate_placed", client);
            if (hasNearbyBlock(client, 2, state -> state.method_27852(class_2246.field_10375))) {
                unlock("pressure_plate_near_tnt", client);
            }
            if (hasNearbyBlock(client, 2, state -> state.method_26204() instanceof class_2323)) {
                unlock("pressure_plate_near_door", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10429)) {
            unlock("daylight_detector_placed", client);
        }
        if (blockId.endsWith("_fence") || blockId.endsWith("_fence_gate")) {
            unlock("fence_philosophy", client);
            if (blockId.endsWith("_fence_gate") && !hasAdjacentBlock(client, placedPos, this::isFenceLike)) {
                unlock("fence_gate_no_fence", client);
            }
        }
        if (blockId.endsWith("_stairs")) {
            unlock("stairs_opinion", client);
        }
        if (blockId.endsWith("_slab")) {
            unlock("slab_decision", client);
        }
        if (blockId.endsWith("_carpet")) {
            unlock("carpet_energy", client);
        }
        if (placedState.method_27852(class_2246.field_17350) || placedState.method_27852(class_2246.field_23860)) {
            unlock("campfire_thoughts", client);
            if (placedUnderRoof) {
                unlock("campfire_indoors", client);
            }
            if (isWoodLikeBlock(client.field_1687.method_8320(placedPos.method_10074()))) {
                unlock("campfire_on_wood", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10504) || placedState.method_27852(class_2246.field_40276)) {
            unlock("bookshelf_intelligence", client);
            if (!hasNearbyBlock(client, 5, state -> state.method_27852(class_2246.field_10485))) {
                unlock("bookshelf_without_table", client);
            }
        }
        if (placedState.method_27852(class_2246.field_27171)) {
            unlock("lightning_rod_user", client);
            if (hasNearbyBlock(client, 3, this::isRedstoneComponentState)) {
                unlock("lightning_rod_redstone", client);
            }
        }
        if (placedBlock instanceof class_2244) {
            unlock("bed_placed", client);
            if (placedUnderSky) {
                unlock("bed_outside", client);
            }
            if (placedUnderSky && (client.field_1724.method_23318() >= 90.0 || !client.field_1687.method_8320(placedPos.method_10074()).method_26215())) {
                unlock("bed_on_roof", client);
            }
        }
        if (placedBlock instanceof class_2323) {
            if (client.field_1687.method_8311(net.minecraft.class_2338.method_49638(client.field_1724.method_33571())) && !hasNearbySolidWall(client, 3)) {
                unlock("door_in_the_wild", client);
            }
        }
        if (placedBlock instanceof class_2323 && client.field_1724.method_5799()) {
            unlock("door_underwater", client);
        }
        if (placedBlock instanceof class_2269) {
            if (hasNearbyBlock(client, 2, state -> state.method_27852(class_2246.field_10375))) {
                unlock("button_on_tnt", client);
            }
            if (hasNearbyBlock(client, 2, state -> state.method_26204() instanceof class_2323)) {
                unlock("button_near_door", client);
            }
        }
        if (placedBlock instanceof class_2401) {
            if (hasNearbyBlock(client, 2, state -> state.method_27852(class_2246.field_10375))) {
                unlock("lever_on_tnt", client);
            }
            if (hasNearbyBlock(client, 2, state -> state.method_26204() instanceof class_2323)) {
                unlock("lever_near_door", client);
            }
        }
        if (isAnyOf(placedState, class_2246.field_10167, class_2246.field_10425, class_2246.field_10025, class_2246.field_10546)) {
            unlock("rail_placed", client);
        }
        if (placedState.method_27852(class_2246.field_10425)) {
            unlock("powered_rail_placed", client);
        }
        if (placedState.method_27852(class_2246.field_9983)) {
            unlock("ladder_placed", client);
            if (!hasNearbyBlock(client, 2, state -> !state.method_26215() && state.method_51366())) {
                unlock("ladder_to_nothing", client);
            }
        }
        if (placedState.method_27852(class_2246.field_16492)) {
            unlock("scaffolding_placed", client);
        }
        if (blockId.equals("chain")) {
            unlock("chain_placed", client);
        }
        if (placedBlock instanceof class_2533) {
            if (placedPos.method_10264() > client.field_1724.method_31478()) {
                unlock("trapdoor_ceiling", client);
            } else {
                unlock("trapdoor_floor", client);
            }
        }
        if (isAnyOf(placedState, class_2246.field_16541, class_2246.field_22110)) {
            unlock("lantern_placed", client);
            if (!client.field_1687.method_8320(placedPos.method_10074()).method_26215()) {
                unlock("lantern_on_ground", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10171)) {
            unlock("glowstone_placed", client);
        }
        if (placedState.method_27852(class_2246.field_10174)) {
            unlock("sea_lantern_placed", client);
        }
        if (blockId.endsWith("candle") || blockId.contains("_candle")) {
            unlock("candle_placed", client);
        }
        if (placedState.method_27852(class_2246.field_10029)) {
            unlock("cactus_placed", client);
            if (placedUnderRoof) {
                unlock("cactus_indoors", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10424)) {
            unlock("sugar_cane_placed", client);
        }
        if (placedState.method_27852(class_2246.field_10211) || placedState.method_27852(class_2246.field_10108)) {
            unlock("bamboo_placed", client);
        }
        if (isAnyOf(placedState, class_2246.field_10559, class_2246.field_10251)) {
            unlock("mushroom_placed", client);
        }
        if (isAnyOf(placedState, class_2246.field_46282, class_2246.field_10147)) {
            unlock("pumpkin_placed", client);
        }
        if (placedState.method_27852(class_2246.field_46283)) {
            unlock("melon_placed", client);
        }
        if (placedState.method_27852(class_2246.field_10359)) {
            unlock("hay_placed", client);
        }
        if (isAnyOf(placedState, class_2246.field_10258, class_2246.field_10562)) {
            unlock("sponge_placed", client);
        }
        if (isAnyOf(placedState, class_2246.field_10295, class_2246.field_10225, class_2246.field_10384)) {
            unlock("ice_placed", client);
        }
        if (isAnyOf(placedState, class_2246.field_10102, class_2246.field_10534)) {
            unlock("sand_placed", client);
        }
        if (placedState.method_27852(class_2246.field_10255)) {
            unlock("gravel_placed", client);
        }
        if (blockId.endsWith("_concrete_powder")) {
            unlock("concrete_powder_placed", client);
        }
        if (placedState.method_27852(class_2246.field_10540)) {
            unlock("obsidian_placed", client);
        }
        if (placedState.method_27852(class_2246.field_22423)) {
            unlock("crying_obsidian_placed", client);
        }
        if (placedState.method_27852(class_2246.field_10443)) {
            unlock("ender_chest_placed", client);
        }
        if (isShulkerBox(placedBlock)) {
            unlock("shulker_placed", client);
        }
        if (placedState.method_27852(class_2246.field_16328)) {
            unlock("barrel_placed", client);
        }
        if (isChestBlock(placedState)) {
            unlock("chest_placed", client);
            if (placedUnderSky) {
                unlock("chest_outside", client);
            }
            if (client.field_1724.method_5799()) {
                unlock("chest_in_water", client);
            }
            if (hasNearbyBlock(client, 3, this::isLavaState)) {
                unlock("chest_next_to_lava", client);
            }
            if (hasNearbyBlock(client, 3, state -> state.method_27852(class_2246.field_10375))) {
                unlock("chest_next_to_tnt", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10181)) {
            unlock("furnace_placed", client);
            if (placedUnderSky) {
                unlock("furnace_outside", client);
            }
        }
        if (placedState.method_27852(class_2246.field_16333)) {
            unlock("blast_furnace_placed", client);
        }
        if (placedState.method_27852(class_2246.field_16334)) {
            unlock("smoker_placed", client);
        }
        if (isAnyOf(placedState, class_2246.field_10535, class_2246.field_10105, class_2246.field_10414)) {
            unlock("anvil_placed", client);
            if (hasNearbyBlock(client, 2, state -> isLeavesBlock(state) || isLogBlock(state))) {
                unlock("anvil_on_tree", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10485)) {
            unlock("enchant_table_placed", client);
            if (!hasNearbyBlock(client, 5, state -> state.method_27852(class_2246.field_10504) || state.method_27852(class_2246.field_40276))) {
                unlock("enchanting_table_no_books", client);
            }
        }
        if (placedState.method_27852(class_2246.field_10333)) {
            unlock("brewing_stand_placed", client);
        }
        if (placedState.method_27852(class_2246.field_10327)) {
            unlock("beacon_placed", client);
            if (placedUnderRoof) {
                unlock("beacon_under_roof", client);
            }
        }
        if (placedState.method_27852(class_2246.field_9980) && placedUnderSky) {
            unlock("crafting_table_outside", client);
        }
        if (!placedState.method_26215() && placedState.method_51366() && isFloatingPlacement(client, placedPos)) {
            unlock("floating_block", client);
        }
        if (hasOpenDrop(client, placedPos.method_10074(), 12)) {
            unlock("bridge_over_void", client);
        }
        if (hasNearbyBlock(client, 2, this::isLavaState)) {
            unlock("bridge_over_lava", client);
        }
        if (placedState.method_27852(class_2246.field_10566) && placedUnderRoof) {
            unlock("dirt_house_energy", client);
        }
        if (isFlowerBlock(blockId) && hasNearbyBlock(client, 3, state -> state.method_27852(class_2246.field_10481) || state.method_27852(class_2246.field_10177))) {
            unlock("flower_on_grave_vibe", client);
        }
        if (isTorchBlock(placedBlock, pendingPlacedBlock) && hasNearbyBlock(client, 2, state -> state.method_27852(class_2246.field_10375))) {
            unlock("torch_on_tnt", client);
        }
        if (isBucketWaterPlacement(placedState, placedBlock) && hasNearbyBlock(client, 3, this::isRedstoneComponentState)) {
            unlock("water_near_redstone", client);
        }
        if (isBucketLavaPlacement(placedState, placedBlock) && hasNearbyBlock(client, 3, this::isContainerState)) {
            unlock("lava_near_chest", client);
        }
        if (isIceState(placedState) && hasNearbyBlock(client, 2, this::isLightSourceState)) {
            unlock("ice_near_torch", client);
        }
        if ((placedState.method_27852(class_2246.field_10102) || placedState.method_27852(class_2246.field_10534) || placedState.method_27852(class_2246.field_10255) || blockId.endsWith("_concrete_powder")) && client.field_1687.method_8320(placedPos.method_10074()).method_27852(class_2246.field_10336)) {
            unlock("sand_above_torch", client);
        }
        if (isShulkerBox(placedBlock) && isShulkerBox(client.field_1687.method_8320(placedPos.method_10074()).method_26204())) {
            unlock("shulker_on_shulker", client);
        }
        if (isSignBlock(blockId) && hasNearbyBlock(client, 2, this::isContainerState)) {
            unlock("sign_on_chest", client);
        }
    }

    private void checkContextAchievements(class_310 client) {
        decrementRecentContextTimers();

        class_2338 feetPos = net.minecraft.class_2338.method_49638(client.field_1724.method_73189());
        class_2680 feetState = client.field_1687.method_8320(feetPos);
        class_2680 standingState = client.field_1687.method_8320(feetPos.method_10074());
        boolean exposedToSky = client.field_1687.method_8311(net.minecraft.class_2338.method_49638(client.field_1724.method_33571()));
        boolean inNether = client.field_1687.method_27983() == class_1937.field_25180;
        boolean inEnd = client.field_1687.method_27983() == class_1937.field_25181;
        boolean inWater = client.field_1724.method_5799() || feetState.method_26227().method_39360(class_3612.field_15910);
        boolean rainingOnPlayer = client.field_1687.method_8419() && exposedToSky;
        boolean thunderingOnPlayer = client.field_1687.method_8546() && exposedToSky;
        String biomeId = getBiomePath(client, feetPos);

        checkDangerContexts(client, feetState, standingState, exposedToSky);
        checkWeatherAndTimeContexts(client, feetPos, feetState, standingState, exposedToSky, rainingOnPlayer, thunderingOnPlayer, biomeId);
        checkInventoryContexts(client, inNether, inEnd, rainingOnPlayer, biomeId);
        checkMobContexts(client, inWater, biomeId);
        checkMovementContexts(client, feetState, standingState, inWater);
        checkDimensionContexts(client, standingState, inNether, inEnd, biomeId);
        checkHealthAndScreenContexts(client, inNether, inWater);
        checkNetherEndDangerContexts(client, feetState, standingState, inNether, inEnd, inWater, biomeId);
        checkOverworldWeirdLifeContexts(client, feetState, standingState, inWater, biomeId, exposedToSky, rainingOnPlayer);
        checkTravelMovementContexts(client, feetState, standingState, inWater, biomeId, exposedToSky, rainingOnPlayer, inNether, inEnd);
        checkSocialObservationContexts(client, feetState, standingState, exposedToSky, rainingOnPlayer);
    }
}
