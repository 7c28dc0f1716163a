package com.telrotor.toomanyachievements.achievement;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2377;
import net.minecraft.class_2401;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_476;
import net.minecraft.class_479;
import net.minecraft.class_489;
import net.minecraft.class_490;
import net.minecraft.class_492;

public class AchievementManager {
    private int previousSelectedSlot = -1;
    private int recentJumpTicks;
    private int pendingDirtBreakTicks;
    private int pendingContainerType;
    private boolean previousJumpPressed;
    private boolean previousSneaking;
    private boolean previousInventoryOpen;
    private boolean previousChestOpen;
    private boolean previousCraftingTableOpen;
    private boolean previousFurnaceOpen;
    private boolean previousMerchantOpen;
    private class_2338 pendingDirtBreakPos;
    private int doorMarathonTicks;
    private int doorMarathonCount;
    private class_2338 doorMarathonStart;
    private class_2338 pendingContainerPos;
    private int hopperDeliveryWindowTicks;
    private int hopperDeliveryScanCooldown;
    private final Map<String, Long> openedChestTimes = new LinkedHashMap<>();

    private void unlockBlockUseAchievements(class_310 client, class_2680 targetedBlockState, class_2248 targetedBlock) {
        class_1799 usedStack = this.getLikelyUsedStack(client);
        if (targetedBlock instanceof class_2323) {
            this.unlock("door_negotiator", client);
            if (client.field_1724.method_5715()) {
                this.unlock("crouch_near_door", client);
            }
            class_2338 current = class_2338.method_49638(client.field_1724.method_73189());
            if (this.doorMarathonStart == null || !this.doorMarathonStart.equals(current) || this.doorMarathonTicks <= 0) {
                this.doorMarathonStart = current;
                this.doorMarathonCount = 0;
                this.doorMarathonTicks = 200;
            }
            ++this.doorMarathonCount;
            if (this.doorMarathonCount >= 10) {
                this.unlock("door_marathon", client);
            }
        }
        if (targetedBlock instanceof class_2377) {
            this.hopperDeliveryWindowTicks = 600;
            this.hopperDeliveryScanCooldown = 0;
        }
        if (targetedBlock instanceof class_2269) {
            this.unlock("button_presser", client);
            if (this.isAttachedToOrNear(client, targetedBlockState, class_2246.field_10375)) {
                this.unlock("button_on_tnt", client);
            }
            if (!this.hasNearbyBlock(client, 2, this::isRedstoneMachineState)) {
                this.unlock("button_without_machine", client);
            }
        }
        if (targetedBlock instanceof class_2401) {
            this.unlock("lever_lawyer", client);
            if (this.isAttachedToOrNear(client, targetedBlockState, class_2246.field_10375)) {
                this.unlock("lever_on_tnt", client);
            }
            if (!this.hasNearbyBlock(client, 2, this::isRedstoneMachineState)) {
                this.unlock("lever_without_machine", client);
            }
        }
        if (targetedBlock instanceof class_2533) {
            this.unlock("trapdoor_thoughts", client);
        }
        if (targetedBlock instanceof class_2244) {
            this.unlock("bed_attempt", client);
            if (this.isLookingAtOrNearEntityId(client, "villager", 6.0)) {
                this.unlock("villager_bed_claim", client);
            }
            if (client.field_1687.method_27983() == class_1937.field_25180) {
                this.unlock("nether_bed_idea", client);
            } else {
                this.unlock("spawnpoint_claimed", client);
            }
        }
        // Remember the clicked container (1 = chest, 2 = barrel, 3 = trapped chest) until its screen opens
        if (targetedBlockState.method_27852(class_2246.field_10380)) {
            this.pendingContainerType = 3;
            this.pendingContainerPos = client.field_1765 instanceof class_3965 ? ((class_3965)client.field_1765).method_17777() : null;
        } else if (this.isChestBlock(targetedBlockState)) {
            this.pendingContainerType = 1;
            this.pendingContainerPos = client.field_1765 instanceof class_3965 ? ((class_3965)client.field_1765).method_17777() : null;
        } else if (targetedBlockState.method_27852(class_2246.field_16328)) {
            this.pendingContainerType = 2;
            this.pendingContainerPos = client.field_1765 instanceof class_3965 ? ((class_3965)client.field_1765).method_17777() : null;
        }
        if (targetedBlockState.method_27852(class_2246.field_10443)) {
            this.unlock("ender_chest_sus", client);
            if (client.field_1687.method_27983() == class_1937.field_25180) {
                this.unlock("ender_chest_in_nether", client);
            } else if (client.field_1687.method_27983() == class_1937.field_25181) {
                this.unlock("ender_chest_in_end", client);
            }
            if (client.field_1724.method_5715()) {
                this.unlock("ender_chest_sneak", client);
            }
        }
        if (this.isShulkerBox(targetedBlock)) {
            this.unlock("shulker_peeker", client);
        }
        if (targetedBlockState.method_27852(class_2246.field_10183)) {
            this.unlock("cake_respecter", client);
        }
        if (targetedBlockState.method_27852(class_2246.field_10179)) {
            this.unlock("note_block_artist", client);
            if (this.isNight(client)) {
                this.unlock("note_block_at_night", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_16332)) {
            this.unlock("bell_ringer", client);
            this.unlock("bell_spam", client);
            if (this.isNight(client)) {
                this.unlock("bell_at_night", client);
            }
            if (client.field_1724.method_23318() < 50.0) {
                this.unlock("bell_in_cave", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_10223)) {
            this.unlock("jukebox_dj", client);
            if (client.field_1724.method_23318() < 50.0) {
                this.unlock("jukebox_in_cave", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_17563)) {
            this.unlock("composter_farmer", client);
            if (!usedStack.method_7960()) {
                this.unlock("composter_feed", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_23152)) {
            this.unlock("respawn_anchor_confidence", client);
        }
        if (this.isAnyOf(targetedBlockState, class_2246.field_10593, class_2246.field_27097, class_2246.field_27098, class_2246.field_27878)) {
            if (usedStack.method_31574(class_1802.field_8705)) {
                this.unlock("cauldron_water", client);
            } else if (usedStack.method_31574(class_1802.field_8187)) {
                this.unlock("cauldron_lava", client);
            } else if (usedStack.method_31574(class_1802.field_27876)) {
                this.unlock("cauldron_powder_snow", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_10327)) {
            this.unlock("beacon_business", client);
        }
        if (targetedBlockState.method_27852(class_2246.field_16330)) {
            this.unlock("lectern_reader", client);
            if (client.field_1724.method_6047().method_7960()) {
                this.unlock("lectern_empty_hand", client);
            }
            if (this.isBookItem(usedStack)) {
                this.unlock("lectern_with_book", client);
            }
            if (client.field_1724.method_5715()) {
                this.unlock("lectern_sneak", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_10081)) {
            this.unlock("dragon_egg_attention", client);
        }
        if (this.isAnyOf(targetedBlockState, class_2246.field_10535, class_2246.field_10105, class_2246.field_10414)) {
            this.unlock("anvil_lawyer", client);
            if (client.field_1724.method_6032() <= 6.0f) {
                this.unlock("anvil_low_health", client);
            }
            if (client.field_1724.field_7520 <= 0) {
                this.unlock("anvil_no_xp", client);
            }
            if (client.field_1724.field_7520 <= 1) {
                this.unlock("anvil_with_low_xp", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_16337)) {
            this.unlock("grindstone_regret", client);
            if (this.hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8598))) {
                this.unlock("grindstone_enchanted_book", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_10485)) {
            this.unlock("enchantment_gambler", client);
            if (!this.hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8759))) {
                this.unlock("enchant_no_lapis", client);
            }
            if (!this.hasNearbyBlock(client, 5, state -> state.method_27852(class_2246.field_10504) || state.method_27852(class_2246.field_40276))) {
                this.unlock("enchanting_no_bookshelves", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_10083)) {
            this.unlock("loom_moment", client);
            if (!this.hasInventoryItem(client, this::isBanner)) {
                this.unlock("loom_no_banner", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_16335)) {
            this.unlock("stonecutter_concern", client);
            if (client.field_1724.method_6032() <= 6.0f) {
                this.unlock("stonecutter_low_health", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_16336)) {
            this.unlock("cartography_confusion", client);
            if (!this.hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8895) || stack.method_31574(class_1802.field_8204))) {
                this.unlock("cartography_no_map", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_16329)) {
            this.unlock("smithing_upgrade", client);
            if (!this.hasInventoryItem(client, this::isSmithingTemplate)) {
                this.unlock("smithing_no_template", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_10333) && !this.hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8183))) {
            this.unlock("brewing_no_blaze_powder", client);
        }
        if (targetedBlockState.method_27852(class_2246.field_10327) && !this.hasInventoryItem(client, this::isBeaconPaymentItem)) {
            this.unlock("beacon_no_payment", client);
        }
        if (targetedBlockState.method_27852(class_2246.field_10200)) {
            if (this.isBucketItem(usedStack.method_7909())) {
                this.unlock("dispenser_with_bucket", client);
            }
            if (usedStack.method_31574(class_1802.field_8107) || usedStack.method_31574(class_1802.field_8236) || usedStack.method_31574(class_1802.field_8087)) {
                this.unlock("dispenser_with_arrow", client);
            }
        }
        if (targetedBlockState.method_27852(class_2246.field_10228) && usedStack.method_31574(class_1802.field_8803)) {
            this.unlock("dropper_with_egg", client);
        }
    }

    private void unlockBlockBreakAchievements(class_310 client, class_2680 targetedBlockState, class_3965 blockHitResult) {
        this.unlock("block_bully", client);
        if (targetedBlockState == null || blockHitResult == null) {
            return;
        }
        if (targetedBlockState.method_27852(class_2246.field_9987)) {
            this.unlock("bedrock_negotiations", client);
        }
        if (targetedBlockState.method_27852(class_2246.field_10340) && client.field_1724.method_6047().method_7960()) {
            this.unlock("stone_age_but_worse", client);
        }
        if (this.isDirtMomentBlock(targetedBlockState)) {
            this.pendingDirtBreakPos = blockHitResult.method_17777();
            this.pendingDirtBreakTicks = 120;
        }
        if (this.isMatureCrop(targetedBlockState, class_2246.field_10293, "age=7")) {
            this.unlock("harvest_wheat", client);
        }
        if (this.isMatureCrop(targetedBlockState, class_2246.field_10247, "age=7")) {
            this.unlock("harvest_potato", client);
        }
        if (this.isMatureCrop(targetedBlockState, class_2246.field_10609, "age=7")) {
            this.unlock("harvest_carrot", client);
        }
        if (this.isMatureCrop(targetedBlockState, class_2246.field_10341, "age=3")) {
            this.unlock("harvest_beetroot", client);
        }
    }

    private void unlockAttackAchievements(class_310 client, class_1297 target) {
        if (!(target instanceof class_1309)) {
            return;
        }
        this.unlock("first_hit", client);
        if (target instanceof class_1657) {
            this.unlock("player_poked", client);
        } else {
            this.unlock("mob_poked", client);
        }
        if (!client.field_1724.method_24828() && client.field_1724.field_6017 > 0.0 && !client.field_1724.method_5799() && !client.field_1724.method_6101()) {
            this.unlock("critical_thoughts", client);
        }
    }

    private void checkJump(class_310 client) {
        boolean jumpPressed = client.field_1690.field_1903.method_1434();
        if (jumpPressed && !this.previousJumpPressed) {
            this.recentJumpTicks = 20;
            this.unlock("gravity_tester", client);
        }
        if (this.recentJumpTicks > 0) {
            class_2338 eyePos = class_2338.method_49638(client.field_1724.method_33571());
            class_2338 headPos = class_2338.method_49637(client.field_1724.method_23317(), client.field_1724.method_23318() + 2.0, client.field_1724.method_23321());
            if (this.blocksHeadMovement(client, eyePos) || this.blocksHeadMovement(client, headPos)) {
                this.unlock("ceiling_check", client);
                this.recentJumpTicks = 0;
            } else {
                --this.recentJumpTicks;
            }
        }
    }

    private void checkInventory(class_310 client) {
        boolean inventoryOpen = client.field_1755 instanceof class_490;
        if (inventoryOpen && !this.previousInventoryOpen) {
            this.unlock("inventory_discoverer", client);
            if (client.field_1724.method_5799()) {
                this.unlock("inventory_underwater", client);
            }
            if (client.field_1687.method_27983() == class_1937.field_25180) {
                this.unlock("inventory_in_nether", client);
            } else if (client.field_1687.method_27983() == class_1937.field_25181) {
                this.unlock("inventory_in_end", client);
            }
            if (this.isNearEntityId(client, "creeper", 6.0)) {
                this.unlock("inventory_near_creeper", client);
            }
            if (client.field_1724.method_6032() <= 6.0f) {
                this.unlock("inventory_low_health", client);
            }
            class_2680 feetState = client.field_1687.method_8320(class_2338.method_49638(client.field_1724.method_73189()));
            class_2680 standingState = client.field_1687.method_8320(class_2338.method_49638(client.field_1724.method_73189()).method_10074());
            if (feetState.method_27852(class_2246.field_9983) || standingState.method_27852(class_2246.field_9983)) {
                this.unlock("inventory_on_ladder", client);
            }
            if (this.isVineBlock(feetState) || this.isVineBlock(standingState)) {
                this.unlock("vine_inventory_check", client);
            }
            class_1297 vehicle = client.field_1724.method_5854();
            if (vehicle != null) {
                String vehicleId = this.getEntityPath(vehicle);
                if (vehicleId.contains("boat")) {
                    this.unlock("inventory_on_boat", client);
                }
                if (vehicleId.equals("horse") || vehicleId.equals("donkey") || vehicleId.equals("mule")) {
                    this.unlock("inventory_on_horse", client);
                }
            }
        }
        boolean chestOpen = client.field_1755 instanceof class_476;
        if (chestOpen && !this.previousChestOpen && (this.pendingContainerType == 1 || this.pendingContainerType == 3)) {
            this.unlock("chest_goblin", client);
            if (this.pendingContainerPos != null) {
                String key = "" + this.pendingContainerPos.method_10063();
                long now = System.currentTimeMillis();
                Long previousOpen = this.openedChestTimes.put(key, now);
                if (previousOpen != null && now - previousOpen >= 1800000L) {
                    this.unlock("forgotten_chest", client);
                }
                this.trimOpenedChestTimes();
                this.saveProgress();
            }
            if (this.pendingContainerType == 3) {
                this.unlock("trapped_chest_opened", client);
                if (this.hasNearbyBlock(client, 4, state -> state.method_27852(class_2246.field_10375))) {
                    this.unlock("trapped_chest_near_tnt", client);
                }
            }
            if (client.field_1687.method_27983() == class_1937.field_25181) {
                this.unlock("end_city_loot_thoughts", client);
            }
            if (client.field_1724.method_5715()) {
                this.unlock("crouch_near_chest", client);
            }
            if (client.field_1724.method_6032() <= 6.0f) {
                this.unlock("low_health_open_chest", client);
                this.unlock("chest_while_low_health", client);
            }
            if (client.field_1724.method_5799()) {
                this.unlock("chest_in_water", client);
            }
            if (this.isNearEntityId(client, "creeper", 6.0)) {
                this.unlock("chest_with_creeper_near", client);
            }
            if (this.isInventoryFull(client)) {
                this.unlock("chest_with_full_inventory", client);
            }
            if (this.isLookingAtOrNearEntityId(client, "villager", 8.0)) {
                this.unlock("chest_in_village", client);
                this.unlock("villager_watching_chest", client);
                if (client.field_1724.method_5715()) {
                    this.unlock("village_chest_sneak", client);
                }
            }
            this.pendingContainerType = 0;
            this.pendingContainerPos = null;
        } else if (chestOpen && !this.previousChestOpen && this.pendingContainerType == 2) {
            this.unlock("barrel_business", client);
            if (client.field_1724.method_5799()) {
                this.unlock("barrel_underwater", client);
            }
            if (this.isInventoryFull(client)) {
                this.unlock("barrel_with_full_inventory", client);
            }
            if (this.isLookingAtOrNearEntityId(client, "villager", 8.0)) {
                this.unlock("barrel_near_villager", client);
            }
            class_2680 feetState = client.field_1687.method_8320(class_2338.method_49638(client.field_1724.method_73189()));
            class_2680 standingState = client.field_1687.method_8320(class_2338.method_49638(client.field_1724.method_73189()).method_10074());
            if (feetState.method_27852(class_2246.field_9983) || standingState.method_27852(class_2246.field_9983)) {
                this.unlock("ladder_barrel", client);
            }
            this.pendingContainerType = 0;
            this.pendingContainerPos = null;
        }
        boolean craftingTableOpen = client.field_1755 instanceof class_479;
        if (craftingTableOpen && !this.previousCraftingTableOpen) {
            this.unlock("crafting_table_tourist", client);
            if (this.isNight(client)) {
                this.unlock("crafting_table_at_night", client);
            }
            if (client.field_1724.method_6032() <= 6.0f) {
                this.unlock("crafting_table_low_health", client);
            }
            if (this.isNearEntityId(client, "creeper", 6.0)) {
                this.unlock("crafting_table_near_creeper", client);
            }
            if (client.field_1724.method_5799()) {
                this.unlock("crafting_table_underwater", client);
            }
            if (client.field_1724.method_6047().method_7960() && client.field_1724.method_6079().method_7960()) {
                this.unlock("crafting_empty_hand", client);
            }
        }
        boolean furnaceOpen = client.field_1755 instanceof class_489;
        if (furnaceOpen && !this.previousFurnaceOpen) {
            this.unlock("furnace_looker", client);
            if (this.isNight(client)) {
                this.unlock("furnace_at_night", client);
            }
            if (this.hasNearbyBlock(client, 3, this::isWaterState)) {
                this.unlock("furnace_near_water", client);
            }
            if (this.hasNearbyBlock(client, 3, this::isLavaState)) {
                this.unlock("furnace_near_lava", client);
            }
            if (!this.hasInventoryItem(client, this::isCommonFuel)) {
                this.unlock("furnace_no_fuel", client);
            }
        }
        boolean merchantOpen = client.field_1755 instanceof class_492;
        if (merchantOpen && !this.previousMerchantOpen) {
            this.unlock("village_tourist", client);
            this.unlock("villager_meeting", client);
            this.unlock("trade_opened", client);
        }
    }

    private void checkHotbar(class_310 client) {
        int selectedSlot = client.field_1724.method_31548().method_67532();
        if (this.previousSelectedSlot != -1 && selectedSlot != this.previousSelectedSlot) {
            this.unlock("hotbar_tourist", client);
            if (client.field_1724.method_31548().method_5438(selectedSlot).method_7960()) {
                this.unlock("empty_hand_moment", client);
            }
        }
    }

    private void checkSneaking(class_310 client) {
        boolean sneaking = client.field_1724.method_5715();
        if (sneaking && !this.previousSneaking) {
            this.unlock("crouch_mode", client);
        }
    }
}
