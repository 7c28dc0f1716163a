package com.telrotor.toomanyachievements.achievement;
import com.telrotor.toomanyachievements.notification.AchievementNotificationRenderer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_476;
import net.minecraft.class_479;
import net.minecraft.class_489;
import net.minecraft.class_490;
import net.minecraft.class_492;
import net.minecraft.class_5498;

public class AchievementManager {
    private final AchievementNotificationRenderer notificationRenderer;
    private final Map<String, Integer> entityProximityTicks = new HashMap<>();
    private final Map<String, Integer> contextTicks = new HashMap<>();

    private class_243 startingPosition;
    private Float startingYaw;
    private Float startingPitch;
    private class_5498 previousPerspective;
    private int previousSelectedSlot = -1;
    private int recentJumpTicks;
    private int wallInspectorTicks;
    private int personalSpaceTicks;
    private int dogPersonTicks;
    private int catPersonTicks;
    private int creeperFriendTicks;
    private int zombieMeetingTicks;
    private int skeletonNegotiationTicks;
    private int skyWatcherTicks;
    private int sunResearchTicks;
    private int nightStareTicks;
    private int afkStatueTicks;
    private int treeArsonTicks;
    private int pendingDirtBreakTicks;
    private int pendingPlacementTicks;
    private int pendingContainerType;
    private int usingItemTicks;
    private int bowUseTicks;
    private int recentEnderPearlTicks;
    private int recentTntPlacedTicks;
    private int recentCactusTicks;
    private int recentMagmaTicks;
    private int recentBerryTicks;
    private int recentRespawnTicks;
    private int recentDamageTicks;
    private int recentFireTicks;
    private int recentWaterTicks;
    private int recentFallTicks;
    private int recentSpiderEyeTicks;
    private int undergroundTicks;
    private int quickInventoryTicks;
    private int quickInventoryOpens;
    private int quickSneakTicks;
    private int quickSneakToggles;
    private int quickSprintTicks;
    private int quickSprintToggles;
    private int quickAirClickTicks;
    private int quickAirClicks;
    private int randomLookTicks;
    private int randomLookChanges;
    private float highestRecentFallDistance;
    private float previousYawForRandomLook;
    private float previousPitchForRandomLook;
    private int previousInventoryItemCount;
    private float previousHealth = -1;
    private boolean previousAttackPressed;
    private boolean previousUsePressed;
    private boolean previousDropPressed;
    private boolean previousJumpPressed;
    private boolean previousSneaking;
    private boolean previousSprinting;
    private boolean previousInventoryOpen;
    private boolean previousChestOpen;
    private boolean previousCraftingTableOpen;
    private boolean previousFurnaceOpen;
    private boolean previousMerchantOpen;
    private boolean previousBreakingBlock;
    private boolean previousInWater;
    private boolean previousOnGround = true;
    private boolean previousBlocking;
    private boolean previousOffhandEmpty = true;
    private boolean previousHasArmor;
    private boolean previousHasHelmet;
    private boolean previousHasElytra;
    private boolean previousHasVehicle;
    private boolean previousUsingItem;
    private boolean previousUsingBow;
    private boolean previousAlive = true;
    private boolean wasFalling;
    private boolean wasDead;
    private boolean itemNearbyLastTick;
    private boolean hadPlayerLastTick;
    private class_2338 pendingDirtBreakPos;
    private class_2338 pendingPlacementPos;
    private class_243 previousTickPosition;
    private class_243 afkPosition;
    private Float afkYaw;
    private Float afkPitch;
    private class_2248 pendingPlacedBlock;
    private class_1792 activeUseItem;
    private class_1792 previousOffhandItem;
    private float notificationDurationSeconds = 3.0F;
    private String notificationPosition = "top_right";
    private String previousWorldKey;
    private boolean expansionPreviousRaining;
    private boolean cloudReached;
    private boolean cloudDamaged;
    private double undergroundCourierDistance;
    private double backwardsMarchDistance;
    private int rainExitTicks;
    private int sameBiomeTicks;
    private String trackedBiome = "";
    private int dryFallWaterFreeTicks;
    private boolean dryFallArmed;
    private int waterClutchTicks;
    private double waterClutchFallDistance;
    private int doorMarathonTicks;
    private int doorMarathonCount;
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
    private class_2338 pendingContainerPos;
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

    private boolean isFacingSolidWall(class_310 client) {
        if (client.field_1765 instanceof class_3965 blockHitResult
                && blockHitResult.method_17783() == class_239.class_240.field_1332) {
            double distanceToBlock = client.field_1724.method_33571()
                    .method_1025(class_243.method_24953(blockHitResult.method_17777()));
            if (distanceToBlock > 4.0) {
                return false;
            }

            class_2680 state = client.field_1687.method_8320(blockHitResult.method_17777());
            return !state.method_26215() && state.method_51366();
        }
        return false;
    }

    private boolean hasNegativeWitchEffect(class_310 client) {
        return client.field_1724.method_6059(class_1294.field_5899)
                || client.field_1724.method_6059(class_1294.field_5909)
                || client.field_1724.method_6059(class_1294.field_5911);
    }

    private boolean isAnyFishItem(class_1799 stack) {
        return stack.method_31574(class_1802.field_8429)
                || stack.method_31574(class_1802.field_8209)
                || stack.method_31574(class_1802.field_8846)
                || stack.method_31574(class_1802.field_8323);
    }

    private void applyNotificationRendererSettings() {
        notificationRenderer.setSettings(notificationDurationSeconds, notificationPosition);
    }

    private static boolean isValidNotificationPosition(String notificationPosition) {
        return "top_right".equals(notificationPosition)
                || "top_left".equals(notificationPosition)
                || "bottom_right".equals(notificationPosition)
                || "bottom_left".equals(notificationPosition);
    }

    private static String sanitizeNotificationPosition(String notificationPosition) {
        return isValidNotificationPosition(notificationPosition) ? notificationPosition : "top_right";
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private static String formatFloat(float value) {
        if (value == (long) value) {
            return Long.toString((long) value);
        }
        return String.format(Locale.ROOT, "%.2f", value).replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    private void unlockIfAtLeast(String achievementId, long value, long threshold, class_310 client) {
        if (value >= threshold) {
            unlock(achievementId, client);
        }
    }

    private void updatePreviousInputState(class_310 client) {
        previousAttackPressed = client.field_1690.field_1886.method_1434();
        previousUsePressed = client.field_1690.field_1904.method_1434();
        previousDropPressed = client.field_1690.field_1869.method_1434();
        previousJumpPressed = client.field_1690.field_1903.method_1434();
        previousSneaking = client.field_1724.method_5715();
        previousSprinting = client.field_1724.method_5624();
        previousInventoryOpen = client.field_1755 instanceof class_490;
        previousChestOpen = client.field_1755 instanceof class_476;
        previousCraftingTableOpen = client.field_1755 instanceof class_479;
        previousFurnaceOpen = client.field_1755 instanceof class_489;
        previousMerchantOpen = client.field_1755 instanceof class_492;
        previousSelectedSlot = client.field_1724.method_31548().method_67532();
        previousHealth = client.field_1724.method_6032();
        previousBreakingBlock = client.field_1761 != null && client.field_1761.method_2923();
        previousInWater = client.field_1724.method_5799();
        previousOnGround = client.field_1724.method_24828();
        previousBlocking = client.field_1724.method_6039();
        previousOffhandEmpty = client.field_1724.method_6079().method_7960();
        previousOffhandItem = previousOffhandEmpty ? null : client.field_1724.method_6079().method_7909();
        previousHasArmor = hasAnyArmor(client);
        previousHasHelmet = !client.field_1724.method_6118(class_1304.field_6169).method_7960();
        previousHasElytra = client.field_1724.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833);
        previousHasVehicle = client.field_1724.method_5765();
        previousUsingItem = client.field_1724.method_6115();
        previousUsingBow = client.field_1724.method_6115()
                && client.field_1724.method_6030().method_31574(class_1802.field_8102);
        previousAlive = client.field_1724.method_5805();
        previousPerspective = client.field_1690.method_31044();
        previousInventoryItemCount = getInventoryItemCount(client);
        hadPlayerLastTick = true;
    }

    private void resetTracking(class_310 client) {
        if (client.field_1724 == null) {
            clearTracking();
            return;
        }

        startingPosition = client.field_1724.method_73189();
        startingYaw = client.field_1724.method_36454();
        startingPitch = client.field_1724.method_36455();
        previousSelectedSlot = client.field_1724.method_31548().method_67532();
        previousHealth = client.field_1724.method_6032();
        previousAttackPressed = client.field_1690.field_1886.method_1434();
        previousUsePressed = client.field_1690.field_1904.method_1434();
        previousDropPressed = client.field_1690.field_1869.method_1434();
        previousJumpPressed = client.field_1690.field_1903.method_1434();
        previousSneaking = client.field_1724.method_5715();
        previousSprinting = client.field_1724.method_5624();
        previousInventoryOpen = client.field_1755 instanceof class_490;
        previousChestOpen = client.field_1755 instanceof class_476;
        previousCraftingTableOpen = client.field_1755 instanceof class_479;
        previousFurnaceOpen = client.field_1755 instanceof class_489;
        previousMerchantOpen = client.field_1755 instanceof class_492;
        previousBreakingBlock = client.field_1761 != null && client.field_1761.method_2923();
        previousInWater = client.field_1724.method_5799();
        previousOnGround = client.field_1724.method_24828();
        previousBlocking = client.field_1724.method_6039();
        previousOffhandEmpty = client.field_1724.method_6079().method_7960();
        previousOffhandItem = previousOffhandEmpty ? null : client.field_1724.method_6079().method_7909();
        previousHasArmor = hasAnyArmor(client);
        previousHasHelmet = !client.field_1724.method_6118(class_1304.field_6169).method_7960();
        previousHasElytra = client.field_1724.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833);
        previousHasVehicle = client.field_1724.method_5765();
        previousUsingItem = client.field_1724.method_6115();
        previousUsingBow = client.field_1724.method_6115()
                && client.field_1724.method_6030().method_31574(class_1802.field_8102);
        previousAlive = client.field_1724.method_5805();
        previousPerspective = client.field_1690.method_31044();
        previousInventoryItemCount = getInventoryItemCount(client);
        wasFalling = false;
        wasDead = false;
        itemNearbyLastTick = hasNearbyItemEntity(client);
        recentEnderPearlTicks = 0;
        recentTntPlacedTicks = 0;
        recentCactusTicks = 0;
        recentMagmaTicks = 0;
        recentBerryTicks = 0;
        recentRespawnTicks = 0;
        recentDamageTicks = 0;
        recentFireTicks = 0;
        recentWaterTicks = 0;
        recentFallTicks = 0;
        recentSpiderEyeTicks = 0;
        undergroundTicks = 0;
        quickInventoryTicks = 0;
        quickInventoryOpens = 0;
        quickSneakTicks = 0;
        quickSneakToggles = 0;
        quickSprintTicks = 0;
        quickSprintToggles = 0;
        quickAirClickTicks = 0;
        quickAirClicks = 0;
        randomLookTicks = 0;
        randomLookChanges = 0;
        highestRecentFallDistance = 0;
        previousYawForRandomLook = client.field_1724.method_36454();
        previousPitchForRandomLook = client.field_1724.method_36455();
        previousWorldKey = client.field_1687 == null ? null : client.field_1687.method_27983().method_29177().toString();
        pendingDirtBreakPos = null;
        pendingDirtBreakTicks = 0;
        pendingPlacementPos = null;
        pendingPlacedBlock = null;
        pendingPlacementTicks = 0;
        pendingContainerType = 0;
        pendingContainerPos = null;
        expansionPreviousRaining = client.field_1687 != null && client.field_1687.method_8419();
        cloudReached = false;
        cloudDamaged = false;
        undergroundCourierDistance = 0;
        backwardsMarchDistance = 0;
        rainExitTicks = 0;
        sameBiomeTicks = 0;
        trackedBiome = "";
        dryFallWaterFreeTicks = 0;
        dryFallArmed = false;
        waterClutchTicks = 0;
        waterClutchFallDistance = 0;
        doorMarathonTicks = 0;
        doorMarathonCount = 0;
        doorMarathonStart = null;
        pendingAirDropItem = null;
        pendingAirDropTicks = 0;
        sawAirborneDrop = false;
        loyaltyReturnTicks = 0;
        pendingLoyalTrident = false;
        sawThrownLoyalTrident = false;
        goatSafeTicks = 0;
        chickenGlideTicks = 0;
        portalAbortTicks = 0;
        portalAbortPos = null;
        bucketSourcePos = null;
        bucketParadoxTicks = 0;
        bucketPlacedElsewhere = false;
        pendingPumpkinTicks = 0;
        villageGolemScanCooldown = 0;
        hopperDeliveryWindowTicks = 0;
        hopperDeliveryScanCooldown = 0;
        lastBlockToolTicks = 0;
        lastBlockTool = null;
        lastBlockToolPos = null;
        crossedBelowZero = false;
        boatTouchedIce = false;
        squareWalkCenter = null;
        squareWalkSides = 0;
        squareWalkTicks = 0;
        usingItemTicks = 0;
        bowUseTicks = 0;
        activeUseItem = null;
        afkPosition = client.field_1724.method_73189();
        afkYaw = client.field_1724.method_36454();
        afkPitch = client.field_1724.method_36455();
        afkStatueTicks = 0;
        treeArsonTicks = 0;
        entityProximityTicks.clear();
        contextTicks.clear();
        previousTickPosition = client.field_1724.method_73189();
        hadPlayerLastTick = true;
    }

    private void clearTracking() {
        startingPosition = null;
        startingYaw = null;
        startingPitch = null;
        previousPerspective = null;
        previousSelectedSlot = -1;
        previousHealth = -1;
        previousAttackPressed = false;
        previousUsePressed = false;
        previousDropPressed = false;
        previousJumpPressed = false;
        previousSneaking = false;
        previousSprinting = false;
        previousInventoryOpen = false;
        previousChestOpen = false;
        previousCraftingTableOpen = false;
        previousFurnaceOpen = false;
        previousMerchantOpen = false;
        previousBreakingBlock = false;
        previousInWater = false;
        previousOnGround = true;
        previousBlocking = false;
        previousOffhandEmpty = true;
        previousOffhandItem = null;
        previousHasArmor = false;
        previousHasHelmet = false;
        previousHasElytra = false;
        previousHasVehicle = false;
        previousUsingItem = false;
        previousUsingBow = false;
        previousAlive = true;
        previousInventoryItemCount = 0;
        wasFalling = false;
        wasDead = false;
        itemNearbyLastTick = false;
        recentJumpTicks = 0;
        wallInspectorTicks = 0;
        personalSpaceTicks = 0;
        dogPersonTicks = 0;
        catPersonTicks = 0;
        creeperFriendTicks = 0;
        zombieMeetingTicks = 0;
        skeletonNegotiationTicks = 0;
        skyWatcherTicks = 0;
        sunResearchTicks = 0;
        nightStareTicks = 0;
        floorResearchTicks = 0;
        voidConcernTicks = 0;
        villagerJudgmentTicks = 0;
        afkStatueTicks = 0;
        treeArsonTicks = 0;
        usingItemTicks = 0;
        bowUseTicks = 0;
        recentEnderPearlTicks = 0;
        recentTntPlacedTicks = 0;
        recentCactusTicks = 0;
        recentMagmaTicks = 0;
        recentBerryTicks = 0;
        recentRespawnTicks = 0;
        recentDamageTicks = 0;
        recentFireTicks = 0;
        recentWaterTicks = 0;
        recentFallTicks = 0;
        recentSpiderEyeTicks = 0;
        undergroundTicks = 0;
        quickInventoryTicks = 0;
        quickInventoryOpens = 0;
        quickSneakTicks = 0;
        quickSneakToggles = 0;
        quickSprintTicks = 0;
        quickSprintToggles = 0;
        quickAirClickTicks = 0;
        quickAirClicks = 0;
        randomLookTicks = 0;
        randomLookChanges = 0;
        highestRecentFallDistance = 0;
        previousYawForRandomLook = 0;
        previousPitchForRandomLook = 0;
        previousWorldKey = null;
        activeUseItem = null;
        pendingDirtBreakPos = null;
        pendingDirtBreakTicks = 0;
        pendingPlacementPos = null;
        pendingPlacedBlock = null;
        pendingPlacementTicks = 0;
        pendingContainerType = 0;
        pendingContainerPos = null;
        expansionPreviousRaining = false;
        cloudReached = false;
        cloudDamaged = false;
        undergroundCourierDistance = 0;
        backwardsMarchDistance = 0;
        rainExitTicks = 0;
        sameBiomeTicks = 0;
        trackedBiome = "";
        netherRoundtripTicks = 0;
        netherRoundtripArmed = false;
        dryFallWaterFreeTicks = 0;
        dryFallArmed = false;
        waterClutchTicks = 0;
        waterClutchFallDistance = 0;
        doorMarathonTicks = 0;
        doorMarathonCount = 0;
        doorMarathonStart = null;
        pendingAirDropItem = null;
        pendingAirDropTicks = 0;
        sawAirborneDrop = false;
        loyaltyReturnTicks = 0;
        pendingLoyalTrident = false;
        sawThrownLoyalTrident = false;
        goatSafeTicks = 0;
        chickenGlideTicks = 0;
        portalAbortTicks = 0;
        portalAbortPos = null;
        bucketSourcePos = null;
        bucketParadoxTicks = 0;
        bucketPlacedElsewhere = false;
        pendingPumpkinTicks = 0;
        villageGolemScanCooldown = 0;
        hopperDeliveryWindowTicks = 0;
        hopperDeliveryScanCooldown = 0;
        lastBlockToolTicks = 0;
        lastBlockTool = null;
        lastBlockToolPos = null;
        crossedBelowZero = false;
        boatTouchedIce = false;
        squareWalkCenter = null;
        squareWalkSides = 0;
        squareWalkTicks = 0;
        afkPosition = null;
        previousTickPosition = null;
        afkYaw = null;
        afkPitch = null;
        entityProximityTicks.clear();
        contextTicks.clear();
        hadPlayerLastTick = false;
    }

    private void unlock(String achievementId, class_310 client) {
        LocalAchievement achievement = achievements.get(achievementId);
        unlock(achievement, client);
    }

    private void unlock(LocalAchievement achievement, class_310 client) {
        if (achievement == null || achievement.unlocked()) {
            return;
        }
        long now = System.currentTimeMillis();
        String achievementId = achievement.id();

        if (!isUnlockMetaAchievement(achievementId)) {
            if (lastAchievementUnlockMillis > 0 && now - lastAchievementUnlockMillis <= 5000) {
                unlock("double_unlock", client);
            }
            if (achievement.secret()) {
                unlock("first_secret", client);
                if (client.field_1687 != null && isOverworld(client) && isNight(client)) {
                    unlock("secret_after_midnight", client);
                }
            }
            if (client.field_1687 != null && client.field_1724 != null) {
                if (client.field_1687.method_8419() && client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571()))) {
                    unlock("achievement_in_rain", client);
                }
                if (client.field_1724.method_23318() < 50 && !client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571()))) {
                    unlock("achievement_underground", client);
                }
                if (client.field_1687.method_27983() == class_1937.field_25180) {
                    unlock("achievements_in_nether", client);
                }
            }
            if (notificationsEnabled && notificationRenderer.hasPendingNotifications()) {
                unlock("notification_stack", client);
            }
        }
        achievement.setUnlocked(true);
        // Newest first, capped at 200 entries.
        unlockHistory.add(0, new AchievementHistoryEntry(achievement.id(), now, activeProgressLabel));
        if (unlockHistory.size() > 200) {
            unlockHistory.subList(200, unlockHistory.size()).clear();
        }
        lastAchievementUnlockMillis = now;
        saveProgress();
        if (notificationsEnabled) {
            showNotification(achievement, client);
        }
    }
}
