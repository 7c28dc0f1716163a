package com.telrotor.toomanyachievements.achievement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2377;
import net.minecraft.class_243;
import net.minecraft.class_2614;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_489;
import net.minecraft.class_7923;

public class AchievementManager {
    private final Map<String, Long> openedChestTimes = new LinkedHashMap<>();

    private int afkStatueTicks;
    private int previousInventoryItemCount;
    private float previousHealth = -1.0f;
    private boolean previousDropPressed;
    private boolean previousHasVehicle;
    private boolean itemNearbyLastTick;
    private class_243 previousTickPosition;
    private class_243 afkPosition;
    private Float afkYaw;
    private Float afkPitch;
    private String previousWorldKey;
    private boolean expansionPreviousRaining;
    private boolean cloudReached;
    private boolean cloudDamaged;
    private double undergroundCourierDistance;
    private double backwardsMarchDistance;
    private int rainExitTicks;
    private int sameBiomeTicks;
    private String trackedBiome = "";
    private int netherRoundtripTicks;
    private boolean netherRoundtripArmed;
    private int dryFallWaterFreeTicks;
    private boolean dryFallArmed;
    private int waterClutchTicks;
    private double waterClutchFallDistance;
    private int doorMarathonTicks;
    private class_2338 doorMarathonStart;
    private class_1792 pendingAirDropItem;
    private int pendingAirDropTicks;
    private boolean sawAirborneDrop;
    private int loyaltyReturnTicks;
    private boolean pendingLoyalTrident;
    private boolean sawThrownLoyalTrident;
    private int goatSafeTicks;
    private int chickenGlideTicks;
    private int portalAbortTicks;
    private class_2338 portalAbortPos;
    private class_2338 bucketSourcePos;
    private int bucketParadoxTicks;
    private boolean bucketPlacedElsewhere;
    private int pendingPumpkinTicks;
    private int villageGolemScanCooldown;
    private int hopperDeliveryWindowTicks;
    private int hopperDeliveryScanCooldown;
    private int lastBlockToolTicks;
    private class_1792 lastBlockTool;
    private class_2338 lastBlockToolPos;
    private boolean crossedBelowZero;
    private boolean boatTouchedIce;
    private class_2338 squareWalkCenter;
    private int squareWalkSides;
    private int squareWalkTicks;

    private void checkInventoryItems(class_310 client) {
        if (hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8477))) unlock("diamond_touch", client);
        if (hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8687))) unlock("emerald_touch", client);
        if (hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8831))) unlock("dirt_pocket", client);
        if (hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("suspicious_inventory", client);
        if (hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8626)) && hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8187))) {
            unlock("dangerous_pockets", client);
        }

        if (isInventoryFull(client)) unlock("full_inventory_problem", client);
    }

    private void checkVehicles(class_310 client) {
        boolean hasVehicle = client.field_1724.method_5765();
        if (hasVehicle && !previousHasVehicle) {
            class_1297 vehicle = client.field_1724.method_5854();
            if (vehicle != null) {
                String vehicleId = class_7923.field_41177.method_10221(vehicle.method_5864()).method_12832();
                if (vehicleId.contains("boat")) unlock("boat_license", client);
                if (vehicleId.contains("minecart")) unlock("minecart_confidence", client);
                unlockMountStartAchievements(client, vehicleId);
            }
        }
    }

    private void checkDropsAndPickups(class_310 client) {
        boolean dropPressed = client.field_1690.field_1869.method_1434();
        if (dropPressed && !previousDropPressed) {
            unlock("item_dropper", client);
            pendingAirDropItem = client.field_1724.method_6047().method_7909();
            pendingAirDropTicks = 40;
            sawAirborneDrop = false;
            if (isValuableDrop(client.field_1724.method_6047())) unlock("valuable_goodbye", client);
        }

        int currentInventoryItemCount = getInventoryItemCount(client);
        boolean itemNearby = hasNearbyItemEntity(client);
        if (currentInventoryItemCount > previousInventoryItemCount && itemNearbyLastTick) {
            unlock("item_collector", client);
            if (pendingAirDropTicks > 0 && sawAirborneDrop) unlock("midair_retrieval", client);
        }
        itemNearbyLastTick = itemNearby;
    }

    private void trackExpansionWorldChange(class_1937 world) {
        String next = world == null ? "" : world.method_27983().method_29177().toString();
        if (previousWorldKey != null && previousWorldKey.contains("the_nether") && next.contains("overworld") && netherRoundtripArmed && netherRoundtripTicks > 0) {
            class_310 client = class_310.method_1551();
            if (client != null) unlock("nether_roundtrip", client);
        }
        if (next.contains("the_nether")) {
            netherRoundtripArmed = true;
            netherRoundtripTicks = 200;
        }
    }

    private void checkExpansionAchievements(class_310 client) {
        class_2338 feetPos = class_2338.method_49638(client.field_1724.method_73189());
        boolean inWater = client.field_1724.method_5799();
        boolean exposed = client.field_1687.method_8311(feetPos);
        boolean rain = client.field_1687.method_8419();
        if (netherRoundtripTicks > 0) netherRoundtripTicks--; else netherRoundtripArmed = false;
        if (doorMarathonTicks > 0) doorMarathonTicks--; else doorMarathonStart = null;
        if (pendingAirDropTicks > 0) pendingAirDropTicks--; else { pendingAirDropItem = null; sawAirborneDrop = false; }
        if (loyaltyReturnTicks > 0) loyaltyReturnTicks--;
        if (goatSafeTicks > 0) goatSafeTicks--;
        if (portalAbortTicks > 0) portalAbortTicks--;
        if (bucketParadoxTicks > 0) bucketParadoxTicks--; else { bucketSourcePos = null; bucketPlacedElsewhere = false; }
        if (pendingPumpkinTicks > 0) pendingPumpkinTicks--;
        if (villageGolemScanCooldown > 0) villageGolemScanCooldown--;
        if (hopperDeliveryWindowTicks > 0) hopperDeliveryWindowTicks--;
        if (hopperDeliveryScanCooldown > 0) hopperDeliveryScanCooldown--;
        if (lastBlockToolTicks > 0) lastBlockToolTicks--;
        if (client.field_1687.method_27983() == class_1937.field_25180) {
            netherRoundtripArmed = true;
            netherRoundtripTicks = 200;
        }

        boolean moonLooking = client.field_1724.method_6115() && client.field_1724.method_6030().method_31574(class_1802.field_27070) && isNight(client) && exposed;
        tickContext(client, "moon_spyglass", moonLooking, 60, "moon_spyglass");

        if (isOverworld(client) && client.field_1724.method_23318() >= 192.0) cloudReached = true;
        if (cloudReached && client.field_1724.method_23318() <= 80.0 && client.field_1724.method_24828() && !cloudDamaged) unlock("above_clouds", client);
        if (previousHealth > client.field_1724.method_6032()) cloudDamaged = true;

        if (previousHealth > client.field_1724.method_6032() && client.field_1724.method_6032() > 0.0f && client.field_1724.method_6032() <= 1.0f) {
            List<class_1297> entities = client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(10.0), entity -> {
                String id = getEntityPath(entity);
                return id.contains("tnt") || id.equals("creeper");
            });
            if (!entities.isEmpty()) unlock("half_heart_boom", client);
        }

        if (pendingLoyalTrident && loyaltyReturnTicks > 0) {
            sawThrownLoyalTrident |= !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(64.0), e -> "trident".equals(getEntityPath(e))).isEmpty();
            if (sawThrownLoyalTrident && hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8547)) && client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(64.0), e -> "trident".equals(getEntityPath(e))).isEmpty()) {
                unlock("loyal_return", client);
                pendingLoyalTrident = false;
            }
        } else if (loyaltyReturnTicks <= 0) {
            pendingLoyalTrident = false;
        }

        if (client.field_1724.method_23318() < 50.0 && !exposed && previousTickPosition != null) {
            undergroundCourierDistance += Math.sqrt(client.field_1724.method_73189().method_1025(previousTickPosition));
            if (undergroundCourierDistance >= 100.0) unlock("underground_courier", client);
        } else {
            undergroundCourierDistance = 0.0;
        }
        if (!expansionPreviousRaining && rain && !exposed) rainExitTicks = 100;
        if (rainExitTicks > 0) { rainExitTicks--; if (rain && exposed) unlock("rain_timing", client); }
        expansionPreviousRaining = rain;

        String biome = getBiomePath(client, feetPos);
        if (biome.equals(trackedBiome)) sameBiomeTicks++; else { trackedBiome = biome; sameBiomeTicks = 1; }
        if (sameBiomeTicks >= 6000 && hasNearbyBlock(client, 12, state -> state.method_27852(class_2246.field_10260) || state.method_27852(class_2246.field_47336) || state.method_27852(class_2246.field_10398))) {
            unlock("eventual_discovery", client);
        }

        if (!inWater) dryFallWaterFreeTicks++; else dryFallWaterFreeTicks = 0;
        if (client.field_1724.field_6017 >= 20.0 && !inWater) dryFallArmed = true;
        if (dryFallArmed && client.field_1724.method_24828()) {
            if (dryFallWaterFreeTicks >= 100) unlock("dry_survival", client);
            dryFallArmed = false;
        }
        if (waterClutchTicks > 0) {
            waterClutchTicks--;
            if (inWater && client.field_1724.method_24828() && waterClutchFallDistance >= 20.0 && previousHealth <= client.field_1724.method_6032()) unlock("last_second_water", client);
        }

        tickContext(client, "glass_skyline", isLookingAtBlock(client, this::isGlassState) && client.field_1687.method_8311(((class_3965)(Object)client.field_1765).method_17777().method_10084()), 60, "glass_skyline");

        class_1297 vehicle = client.field_1724.method_5854();
        if (vehicle != null && getEntityPath(vehicle).contains("boat")) {
            List<class_1297> passengers = vehicle.method_5685();
            if (passengers.size() >= 2 && !getEntityPath(passengers.get(0)).equals(getEntityPath(passengers.get(1)))) unlock("mixed_boat_crew", client);
        }
        if (pendingPumpkinTicks > 0 && villageGolemScanCooldown <= 0 && isNearEntityId(client, "iron_golem", 8.0)) {
            villageGolemScanCooldown = 10;
            if (isLookingAtOrNearEntityId(client, "villager", 32.0) && hasNearbyBlock(client, 48, state -> state.method_26204() instanceof class_2244)) {
                unlock("village_golem_builder", client);
            }
        }
        if (previousHealth >= 0.0f && client.field_1724.method_6032() < previousHealth && isNearEntityId(client, "goat", 6.0)) goatSafeTicks = 100;
        if (goatSafeTicks > 0 && client.field_1724.field_6017 < 3.0 && client.field_1724.method_24828()) unlock("goat_impact", client);

        boolean chickenGliding = !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(8.0), entity -> "chicken".equals(getEntityPath(entity)) && !entity.method_24828() && entity.method_18798().field_1351 < -0.01 && entity.method_18798().field_1351 > -0.2).isEmpty();
        chickenGlideTicks = chickenGliding ? chickenGlideTicks + 1 : 0;
        if (chickenGlideTicks >= 20) unlock("chicken_glider", client);

        Map<String, Integer> hostileTargets = new HashMap<>();
        for (class_1297 entity : client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(16.0), entity -> entity instanceof class_1308)) {
            class_1308 mob = (class_1308) entity;
            if (mob.method_5968() == client.field_1724) hostileTargets.merge(getEntityPath(entity), 1, Integer::sum);
        }
        if (hostileTargets.values().stream().anyMatch(count -> count >= 5)) unlock("mob_convergence", client);
        if (hopperDeliveryWindowTicks > 0 && hopperDeliveryScanCooldown <= 0) {
            hopperDeliveryScanCooldown = 10;
            if (hasHopperDelivery(client)) unlock("hopper_delivery", client);
        }
        if (hasNineDifferentTools(client)) unlock("tool_collection", client);
        if (client.field_1755 instanceof class_489 && hasNearbyBlock(client, 4, this::isLavaState)) unlock("lava_cooking", client);

        if (previousTickPosition != null) {
            class_243 movement = client.field_1724.method_73189().method_1020(previousTickPosition);
            class_243 forward = client.field_1724.method_5828(1.0f).method_18805(1.0, 0.0, 1.0);
            if (movement.method_37268() > 0.0001 && movement.method_1029().method_1026(forward.method_1029()) < -0.7) {
                backwardsMarchDistance += movement.method_37267();
                if (backwardsMarchDistance >= 100.0) unlock("backwards_march", client);
            } else if (movement.method_37268() > 0.0001) {
                backwardsMarchDistance = 0.0;
            }
        }

        if (portalAbortTicks > 0) {
            if (portalAbortPos == null && hasNearbyBlock(client, 4, state -> state.method_27852(class_2246.field_10316))) portalAbortPos = feetPos;
            if (portalAbortPos != null && !hasNearbyBlock(client, 4, state -> state.method_27852(class_2246.field_10316)) && client.field_1687.method_27983() == class_1937.field_25179) {
                unlock("portal_abort", client);
            }
        }
        if (lastBlockToolTicks > 0 && lastBlockToolPos != null && client.field_1687.method_8320(lastBlockToolPos).method_26215() && !client.field_1724.method_6047().method_31574(lastBlockTool)) {
            unlock("last_block", client);
        }
        if (client.field_1724.method_23318() < 0.0) crossedBelowZero = true;
        if (crossedBelowZero && client.field_1724.method_23318() >= 0.0) unlock("zero_mark", client);
        if (vehicle != null && getEntityPath(vehicle).contains("boat")) {
            if (isIceState(getEntityStandingState(client, vehicle))) boatTouchedIce = true;
            if (boatTouchedIce && vehicle.method_5799()) unlock("ice_transit", client);
        }
        updatePerfectSquare(client, feetPos);
        if (pendingAirDropTicks > 0 && pendingAirDropItem != null) {
            sawAirborneDrop |= !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(4.0), entity -> entity instanceof class_1542 item && item.method_6983().method_31574(pendingAirDropItem) && !item.method_24828()).isEmpty();
        }
    }

    private boolean isGlassState(class_2680 state) {
        return state.method_27852(class_2246.field_10033) || state.method_27852(class_2246.field_27115) || class_7923.field_41175.method_10221(state.method_26204()).method_12832().endsWith("_stained_glass");
    }

    private void updatePerfectSquare(class_310 client, class_2338 feetPos) {
        if (!(client.field_1765 instanceof class_3965 hit)) {
            if (squareWalkTicks > 0) squareWalkTicks--;
            return;
        }
        class_2338 center = hit.method_17777();
        int dx = feetPos.method_10263() - center.method_10263();
        int dz = feetPos.method_10260() - center.method_10260();
        if (Math.abs(dx) + Math.abs(dz) != 1 || Math.abs(feetPos.method_10264() - center.method_10264()) > 1) return;
        if (!center.equals(squareWalkCenter) || squareWalkTicks <= 0) {
            squareWalkCenter = center;
            squareWalkSides = 0;
            squareWalkTicks = 600;
        }
        // One bit per side of the targeted block the player has stood next to.
        if (dx == 1) squareWalkSides |= 1;
        if (dx == -1) squareWalkSides |= 2;
        if (dz == 1) squareWalkSides |= 4;
        if (dz == -1) squareWalkSides |= 8;
        if (squareWalkSides == 15) unlock("perfect_square", client);
    }

    private boolean hasNineDifferentTools(class_310 client) {
        Set<class_1792> tools = new HashSet<>();
        for (int slot = 0; slot < client.field_1724.method_31548().method_5439(); slot++) {
            class_1799 stack = client.field_1724.method_31548().method_5438(slot);
            if (isToolItemId(getItemPath(stack))) tools.add(stack.method_7909());
        }
        return tools.size() >= 9;
    }

    private boolean hasHopperDelivery(class_310 client) {
        class_2338 center = class_2338.method_49638(client.field_1724.method_73189());
        for (int x = -6; x <= 6; x++) for (int y = -3; y <= 3; y++) for (int z = -6; z <= 6; z++) {
            class_2338 first = center.method_10069(x, y, z);
            class_2680 firstState = client.field_1687.method_8320(first);
            if (!(firstState.method_26204() instanceof class_2377)) continue;
            class_2338 second = first.method_10093(firstState.method_11654(class_2377.field_11129));
            class_2680 secondState = client.field_1687.method_8320(second);
            if (!(secondState.method_26204() instanceof class_2377)) continue;
            class_2338 third = second.method_10093(secondState.method_11654(class_2377.field_11129));
            if (client.field_1687.method_8321(first) instanceof class_2614 firstHopper
                && client.field_1687.method_8321(third) instanceof class_2614 thirdHopper) {
                for (int firstSlot = 0; firstSlot < firstHopper.method_5439(); firstSlot++) {
                    for (int thirdSlot = 0; thirdSlot < thirdHopper.method_5439(); thirdSlot++) {
                        if (!firstHopper.method_5438(firstSlot).method_7960()
                            && firstHopper.method_5438(firstSlot).method_31574(thirdHopper.method_5438(thirdSlot).method_7909())) return true;
                    }
                }
            }
        }
        return false;
    }

    private void trimOpenedChestTimes() {
        while (openedChestTimes.size() > 256) {
            openedChestTimes.remove(openedChestTimes.keySet().iterator().next());
        }
    }

    private void checkAfkStatue(class_310 client) {
        class_243 currentPosition = client.field_1724.method_73189();
        float currentYaw = client.field_1724.method_36454();
        float currentPitch = client.field_1724.method_36455();

        if (afkPosition == null || afkYaw == null || afkPitch == null) {
            afkPosition = currentPosition;
            afkYaw = currentYaw;
            afkPitch = currentPitch;
            afkStatueTicks = 0;
            return;
        }

        boolean barelyMoved = currentPosition.method_1025(afkPosition) <= 0.0004;
        boolean barelyLooked = Math.abs(class_3532.method_15393(currentYaw - afkYaw)) <= 2.0f && Math.abs(currentPitch - afkPitch) <= 2.0f;

        if (!client.field_1724.method_5805() || !barelyMoved || !barelyLooked) {
            afkPosition = currentPosition;
            afkYaw = currentYaw;
            afkPitch = currentPitch;
            afkStatueTicks = 0;
            return;
        }

        afkStatueTicks++;
        if (afkStatueTicks >= 1200) unlock("afk_statue", client);
    }

}
