package com.telrotor.toomanyachievements.achievement;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3532;

public class AchievementManager {
    private int recentDamageTicks;
    private int recentFireTicks;
    private Float startingYaw;
    private Float startingPitch;
    private boolean previousJumpPressed;

    private void checkNetherEndDangerContexts(class_310 client, class_2680 feetState, class_2680 standingState, boolean inNether, boolean inEnd, boolean inWater, String biomeId) {
        if (inNether) {
            if (client.field_1724.method_5809() || client.field_1724.method_5771()) {
                this.unlock("nether_first_fire", client);
            }
            if (this.hasNearbyBlock(client, 3, this::isLavaState)) {
                this.unlock("nether_lava_close", client);
            }
            if (this.isNetherBridgeAnxiety(client, standingState)) {
                this.unlock("nether_bridge_anxiety", client);
            }
            if (client.field_1690.field_1903.method_1434() && !this.previousJumpPressed && standingState.method_27852(class_2246.field_10114)) {
                this.unlock("soul_sand_jump", client);
            }
            if ((standingState.method_27852(class_2246.field_22091) || standingState.method_27852(class_2246.field_29032)) && this.hasNearbyBlock(client, 3, this::isLavaState)) {
                this.unlock("basalt_balance", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_21987))) {
                this.unlock("crimson_fungus_holder", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_21988))) {
                this.unlock("warped_fungus_holder", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8070))) {
                this.unlock("ghast_tear_holder_nether", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8894))) {
                this.unlock("blaze_rod_holder_nether", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8281))) {
                this.unlock("obsidian_in_nether", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8884))) {
                this.unlock("flint_in_nether", client);
            }
            this.tickContext(client, "no_escape_nether", !this.hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8281) || stack.method_31574(class_1802.field_8884)), 300, "no_escape_nether");
            if (this.isWearingOnlyGoldBoots(client)) {
                this.unlock("nether_gold_boots_only", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8288))) {
                this.unlock("totem_in_nether", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8895) || stack.method_31574(class_1802.field_8204))) {
                this.unlock("map_in_nether", client);
            }
            if (client.field_1724.method_6032() <= 6.0f) {
                this.unlock("low_health_in_nether", client);
            }
        }
        if (inEnd) {
            // The camera counts as moved once yaw or pitch differ from the starting angles by at least 5 degrees
            boolean movedCamera = this.startingYaw != null && this.startingPitch != null && (Math.abs(class_3532.method_15393(client.field_1724.method_36454() - this.startingYaw.floatValue())) >= 5.0f || Math.abs(client.field_1724.method_36455() - this.startingPitch.floatValue()) >= 5.0f);
            if (movedCamera) {
                this.unlock("end_first_look", client);
            }
            if (this.isVoidLikeBelow(client) || this.isNearDrop(client)) {
                this.unlock("end_void_edge", client);
                if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8634))) {
                    this.unlock("end_pearl_ready", client);
                }
            }
            if (this.isLookingAtEntityId(client, "enderman")) {
                this.unlock("enderman_end_stare", client);
            }
            if (this.isWearingPumpkin(client)) {
                this.unlock("pumpkin_in_end", client);
            }
            if (this.isLookingAtOrNearEntityId(client, "ender_dragon", 32.0)) {
                this.unlock("dragon_seen", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8833)) || client.field_1724.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833)) {
                this.unlock("elytra_in_end", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8233)) && this.isLookingAtOrNearEntityId(client, "enderman", 5.0)) {
                this.unlock("chorus_near_enderman", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8634))) {
                this.unlock("ender_pearl_in_end", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8449))) {
                this.unlock("eye_of_ender_in_end", client);
            }
            this.tickContext(client, "end_no_blocks", !this.hotbarHasBlockItem(client), 200, "end_no_blocks");
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8288))) {
                this.unlock("totem_in_end", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8895) || stack.method_31574(class_1802.field_8204))) {
                this.unlock("map_in_end", client);
            }
            if (client.field_1724.method_6032() <= 6.0f) {
                this.unlock("low_health_in_end", client);
            }
        }
        this.tickContext(client, "ghast_stare", this.isLookingAtEntityId(client, "ghast"), 40, "ghast_stare");
        if (this.isNearEntityId(client, "ghast", 24.0)) {
            this.unlock("ghast_heard", client);
        }
        if ((this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8102)) || this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8399))) && this.isLookingAtEntityId(client, "ghast")) {
            this.unlock("ghast_with_bow", client);
        }
        if (this.isNearEntityPathContaining(client, "fireball", 8.0)) {
            this.unlock("ghast_fireball_panic", client);
        }
        if (this.isLookingAtOrNearEntityId(client, "blaze", 5.0)) {
            this.unlock("blaze_near", client);
        }
        if ((client.field_1724.method_5809() || this.recentFireTicks > 0) && this.isLookingAtOrNearEntityId(client, "blaze", 6.0)) {
            this.unlock("blaze_fire", client);
        }
        if (this.isLookingAtOrNearEntityId(client, "piglin", 5.0)) {
            this.unlock("piglin_gold_check", client);
            if (this.isGoldItemRecentlyDroppedNear(client, 6.0)) {
                this.unlock("piglin_gold_drop", client);
            }
        }
        if (this.isLookingAtOrNearEntityId(client, "hoglin", 5.0)) {
            this.unlock("hoglin_near", client);
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_21988))) {
                this.unlock("warped_fungus_hoglin", client);
            }
        }
        if (this.isLookingAtOrNearEntityId(client, "wither_skeleton", 5.0)) {
            this.unlock("wither_skeleton_near", client);
            if (this.isHoldingItem(client, this::isFlowerItem)) {
                this.unlock("flower_near_wither_skeleton", client);
            }
        }
        if (client.field_1724.method_6059(class_1294.field_5920)) {
            this.unlock("wither_effect", client);
        }
        if (this.isLookingAtOrNearEntityId(client, "magma_cube", 5.0)) {
            this.unlock("magma_cube_near", client);
        }
        if (this.isLookingAtOrNearEntityId(client, "strider", 5.0)) {
            this.unlock("strider_meeting", client);
        }
        class_1297 vehicle = client.field_1724.method_5854();
        if (vehicle != null && "strider".equals(this.getEntityPath(vehicle))) {
            this.unlock("strider_ride", client);
        }
        this.tickContext(client, "end_crystal_stare", this.isLookingAtEntityId(client, "end_crystal"), 40, "end_crystal_stare");
        if (this.isNearEntityId(client, "end_crystal", 3.0)) {
            this.unlock("end_crystal_too_close", client);
        }
        if (inEnd && this.isNearEntityId(client, "area_effect_cloud", 6.0)) {
            this.unlock("dragon_breath_seen", client);
        }
        if (this.isLookingAtOrNearEntityId(client, "shulker", 5.0)) {
            this.unlock("shulker_near", client);
        }
        if (client.field_1724.method_6059(class_1294.field_5902)) {
            this.unlock("levitation_moment", client);
        }
        if (this.isEntityBehindPlayer(client, "creeper", 4.0)) {
            this.unlock("creeper_behind", client);
        }
        if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8884)) && this.isLookingAtOrNearEntityId(client, "creeper", 4.0)) {
            this.unlock("creeper_with_flint", client);
        }
        if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_17534)) && this.isLookingAtOrNearEntityId(client, "creeper", 4.0)) {
            this.unlock("cake_near_creeper", client);
        }
        if (client.field_1724.method_6032() <= 6.0f && this.isLookingAtOrNearEntityId(client, "creeper", 5.0)) {
            this.unlock("low_health_near_creeper", client);
        }
        if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8102)) && this.isLookingAtOrNearEntityId(client, "skeleton", 5.0)) {
            this.unlock("skeleton_bow_duel", client);
        }
        if (client.field_1724.method_6032() <= 6.0f && this.isLookingAtOrNearEntityId(client, "skeleton", 5.0)) {
            this.unlock("skeleton_low_health", client);
        }
        if (this.isLookingAtOrNearEntityId(client, "zombie", 4.0) && this.hasNearbyBlock(client, 3, state -> state.method_26204() instanceof class_2323)) {
            this.unlock("zombie_with_door", client);
        }
        if (inWater && this.isLookingAtOrNearEntityId(client, "drowned", 5.0)) {
            this.unlock("drowned_in_water", client);
        }
        if (this.isEntityAbovePlayer(client, "phantom", 8.0)) {
            this.unlock("phantom_above", client);
        }
        if (this.isLookingAtOrNearEntityId(client, "witch", 5.0)) {
            this.unlock("witch_near", client);
            if (this.hasNegativeWitchEffect(client)) {
                this.unlock("witch_potion_effect", client);
            }
        }
        if (client.field_1690.field_1903.method_1434() && !this.previousJumpPressed && this.isLookingAtOrNearEntityId(client, "slime", 5.0)) {
            this.unlock("slime_jump", client);
        }
        if (this.isNight(client) && this.isLookingAtOrNearEntityId(client, "spider", 5.0)) {
            this.unlock("spider_at_night", client);
        }
        if (this.isLookingAtOrNearEntityId(client, "cave_spider", 5.0)) {
            this.unlock("cave_spider_problem", client);
        }
        if (this.isLookingAtOrNearEntityId(client, "silverfish", 5.0)) {
            this.unlock("silverfish_panic", client);
        }
        if (inWater && this.isLookingAtOrNearEntityId(client, "guardian", 8.0)) {
            this.unlock("guardian_laser", client);
        }
        if (this.isLookingAtOrNearEntityId(client, "elder_guardian", 12.0) || client.field_1724.method_6059(class_1294.field_5901)) {
            this.unlock("elder_guardian_moment", client);
        }
        if (this.isLookingAtOrNearEntityId(client, "warden", 12.0)) {
            this.unlock("warden_near", client);
            if (client.field_1724.method_5715()) {
                this.unlock("warden_sneak", client);
            }
        }
        this.tickContext(client, "warden_stare", this.isLookingAtEntityId(client, "warden"), 40, "warden_stare");
        if (this.isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10260))) {
            this.unlock("spawner_seen", client);
        }
        if (this.hasNearbyBlock(client, 3, state -> state.method_27852(class_2246.field_10260))) {
            this.unlock("spawner_too_close", client);
        }
        if (this.hasNearbyBlock(client, 3, state -> state.method_27852(class_2246.field_28108))) {
            this.unlock("sculk_sensor_trigger", client);
        }
        if (this.hasNearbyBlock(client, 3, state -> state.method_27852(class_2246.field_37571))) {
            this.unlock("shrieker_bad", client);
        }
        this.tickContext(client, "amethyst_stare", this.isLookingAtBlock(client, this::isAmethystBlock), 60, "amethyst_stare");
        if (this.hasBlockAboveHead(client, state -> state.method_27852(class_2246.field_28048))) {
            this.unlock("dripstone_above", client);
        }
        this.tickContext(client, "lava_lake_view", client.field_1724.method_23318() < 50.0 && this.isLookingAtBlock(client, this::isLavaState), 60, "lava_lake_view");
        if (this.isLookingAtBlock(client, this::isDiamondOreState)) {
            this.unlock("diamond_ore_stare", client);
        }
        if (this.isLookingAtBlock(client, state -> state.method_27852(class_2246.field_22109))) {
            this.unlock("ancient_debris_stare", client);
        }
        if (this.hasNearbyBlock(client, 3, this::isLavaState) && this.hasNearbyBlock(client, 3, this::isWaterState)) {
            this.unlock("lava_and_water_near", client);
        }
        if (this.isHoldingItem(client, this::isBedItem) && this.isLookingAtOrNearEntityId(client, "villager", 4.0)) {
            this.unlock("bed_near_villager", client);
        }
        if ((this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_16315)) || this.hasNearbyBlock(client, 4, state -> state.method_27852(class_2246.field_16332))) && this.isLookingAtOrNearEntityId(client, "villager", 6.0)) {
            this.unlock("bell_near_villager", client);
        }
        this.tickContext(client, "emerald_no_villager", this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8687)) && !this.isNearEntityId(client, "villager", 12.0), 200, "emerald_no_villager");
        if (biomeId.contains("desert")) {
            if (this.isHoldingItem(client, this::isAnyFishItem)) {
                this.unlock("fish_on_land", client);
            }
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8543))) {
                this.unlock("snowball_in_desert", client);
            }
        }
        if (this.isHoldingItem(client, this::isAxe) && this.hasNearbyBlock(client, 3, state -> state.method_27852(class_2246.field_10029))) {
            this.unlock("cactus_with_axe", client);
        }
        if (this.isHoldingItem(client, this::isBookItem) && this.hasNearbyBlock(client, 4, state -> state.method_27852(class_2246.field_10485))) {
            this.unlock("book_near_enchanting", client);
        }
        if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8287)) && this.hasNearbyBlock(client, 4, state -> this.isAnyOf(state, class_2246.field_10535, class_2246.field_10105, class_2246.field_10414))) {
            this.unlock("xp_bottle_near_anvil", client);
        }
        if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8255)) && this.hasNearbyBlock(client, 4, state -> state.method_27852(class_2246.field_16332))) {
            this.unlock("shield_near_bell", client);
        }
        if (biomeId.contains("deep_dark")) {
            if (this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8810))) {
                this.unlock("torch_in_deep_dark", client);
            }
        }
        if (client.field_1724.method_23318() < 0.0 && this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8251))) {
            this.unlock("compass_deep_underground", client);
        }
        if (client.field_1724.method_23318() < 50.0 && !client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571())) && this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8557))) {
            this.unlock("clock_in_cave", client);
        }
        if (this.isOverworld(client) && this.isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8712))) {
            this.unlock("dragon_head_in_overworld", client);
        }
        if (client.field_1724.method_23318() < 50.0 && !client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571())) && this.isHoldingItem(client, this::isMusicDisc)) {
            this.unlock("music_disc_in_cave", client);
        }
        if (this.recentDamageTicks > 0 && client.field_1724.method_6039()) {
            this.unlock("shield_after_damage", client);
        }
    }

}
