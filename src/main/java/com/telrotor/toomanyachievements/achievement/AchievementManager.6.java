package com.telrotor.toomanyachievements.achievement;
import net.minecraft.class_1297;
import net.minecraft.class_1646;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5498;
import net.minecraft.class_7923;

public class AchievementManager {
    private Float startingYaw;
    private Float startingPitch;
    private class_5498 previousPerspective;
    private int skyWatcherTicks;
    private int sunResearchTicks;
    private int nightStareTicks;
    private int floorResearchTicks;
    private int voidConcernTicks;
    private int pendingPlacementTicks;
    private int recentEnderPearlTicks;
    private boolean previousAttackPressed;
    private boolean previousUsePressed;
    private boolean previousBreakingBlock;
    private class_2338 pendingPlacementPos;
    private class_2248 pendingPlacedBlock;
    private int waterClutchTicks;
    private double waterClutchFallDistance;
    private int loyaltyReturnTicks;
    private boolean pendingLoyalTrident;
    private boolean sawThrownLoyalTrident;
    private int portalAbortTicks;
    private class_2338 portalAbortPos;
    private class_2338 bucketSourcePos;
    private int bucketParadoxTicks;
    private boolean bucketPlacedElsewhere;
    private int pendingPumpkinTicks;
    private int lastBlockToolTicks;
    private class_1792 lastBlockTool;
    private class_2338 lastBlockToolPos;

    private void checkCamera(class_310 client) {
        float currentYaw = client.field_1724.method_36454();
        float currentPitch = client.field_1724.method_36455();

        if (startingYaw != null && startingPitch != null) {
            float yawChange = Math.abs(class_3532.method_15393(currentYaw - startingYaw));
            float pitchChange = Math.abs(currentPitch - startingPitch);

            if (yawChange >= 25.0F || pitchChange >= 25.0F) {
                unlock("professional_looker", client);
            }

            class_5498 perspective = client.field_1690.method_31044();
            if (previousPerspective != null && perspective != previousPerspective) {
                unlock("perspective_crisis", client);
            }

            boolean openSky = client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571()));
            if (currentPitch <= -70.0F && openSky) {
                if (++skyWatcherTicks >= 100) {
                    unlock("sky_watcher", client);
                }
            } else {
                skyWatcherTicks = 0;
            }

            if (currentPitch <= -70.0F && openSky && client.field_1687.method_8530()) {
                if (++sunResearchTicks >= 100) {
                    unlock("sun_research", client);
                }
            } else {
                sunResearchTicks = 0;
            }

            if (currentPitch <= -70.0F && openSky && !client.field_1687.method_8530()) {
                if (++nightStareTicks >= 100) {
                    unlock("night_stare", client);
                }
            } else {
                nightStareTicks = 0;
            }

            if (currentPitch >= 75.0F) {
                if (++floorResearchTicks >= 100) {
                    unlock("floor_research", client);
                }
            } else {
                floorResearchTicks = 0;
            }

            if (currentPitch >= 75.0F && isVoidLikeBelow(client)) {
                if (++voidConcernTicks >= 100) {
                    unlock("void_concern", client);
                }
            } else {
                voidConcernTicks = 0;
            }
        } else {
            startingYaw = currentYaw;
            startingPitch = currentPitch;
            previousPerspective = client.field_1690.method_31044();
        }
    }

    private void checkClicks(class_310 client) {
        boolean attackPressed = client.field_1690.field_1886.method_1434();
        boolean usePressed = client.field_1690.field_1904.method_1434();
        boolean attackStarted = attackPressed && !previousAttackPressed;
        boolean useStarted = usePressed && !previousUsePressed;

        if (attackStarted || useStarted) {
            unlock("click_enjoyer", client);
        }

        class_3965 blockHitResult = client.field_1765 instanceof class_3965 hitResult ? hitResult : null;
        class_3966 entityHitResult = client.field_1765 instanceof class_3966 hitResult ? hitResult : null;
        class_2680 targetedBlockState = blockHitResult == null ? null : client.field_1687.method_8320(blockHitResult.method_17777());

        if (attackStarted) {
            class_239.class_240 targetType = client.field_1765 == null
                    ? class_239.class_240.field_1333
                    : client.field_1765.method_17783();
            if (targetType == class_239.class_240.field_1333) {
                unlock("air_puncher", client);
            } else if (targetType == class_239.class_240.field_1332) {
                class_1799 tool = client.field_1724.method_6047();
                // Remember a tool that is one use away from breaking
                if (blockHitResult != null && tool.method_7963() && tool.method_7936() - tool.method_7919() == 1) {
                    lastBlockTool = tool.method_7909();
                    lastBlockToolPos = blockHitResult.method_17777();
                    lastBlockToolTicks = 10;
                }

                unlockBlockBreakAchievements(client, targetedBlockState, blockHitResult);
            } else if (targetType == class_239.class_240.field_1331 && entityHitResult != null) {
                unlockAttackAchievements(client, entityHitResult.method_17782());
            }
        }

        if (useStarted) {
            unlockUseAchievements(client, targetedBlockState, blockHitResult, entityHitResult);
        }

        boolean breakingBlock = client.field_1761 != null && client.field_1761.method_2923();
        if (breakingBlock && !previousBreakingBlock) {
            unlockBlockBreakAchievements(client, targetedBlockState, blockHitResult);
        }
    }

    private void unlockUseAchievements(class_310 client, class_2680 targetedBlockState, class_3965 blockHitResult, class_3966 entityHitResult) {
        if (targetedBlockState != null) {
            class_2248 targetedBlock = targetedBlockState.method_26204();
            unlockBlockUseAchievements(client, targetedBlockState, targetedBlock);
        }

        if (entityHitResult != null && entityHitResult.method_17782() instanceof class_1646) {
            unlock("village_tourist", client);
            unlock("villager_meeting", client);
        }

        class_1799 usedStack = getLikelyUsedStack(client);
        class_1792 usedItem = usedStack.method_7909();

        if (entityHitResult != null) {
            unlockEntityUseAchievements(client, entityHitResult.method_17782(), usedStack);
        }

        if (usedItem == class_1802.field_27070) {
            unlock("spyglass_user", client);
        }
        if (usedItem == class_1802.field_8251 && client.field_1687.method_27983() == class_1937.field_25180) {
            unlock("nether_compass", client);
        }
        if (usedItem == class_1802.field_8547 && usedStack.method_57353().toString().contains("loyalty")) {
            loyaltyReturnTicks = 200;
            pendingLoyalTrident = true;
            sawThrownLoyalTrident = false;
        }
        if (usedItem == class_1802.field_8550 && blockHitResult != null && isWaterState(targetedBlockState)) {
            if (bucketSourcePos != null && bucketPlacedElsewhere && bucketParadoxTicks > 0
                    && bucketSourcePos.equals(blockHitResult.method_17777())) {
                unlock("bucket_paradox", client);
                bucketParadoxTicks = 0;
            } else {
                bucketSourcePos = blockHitResult.method_17777();
                bucketParadoxTicks = 600;
                bucketPlacedElsewhere = false;
            }
        }
        if (usedItem == class_1802.field_8705 && blockHitResult != null) {
            if (bucketSourcePos != null && bucketParadoxTicks > 0
                    && !bucketSourcePos.equals(blockHitResult.method_17777())) {
                bucketPlacedElsewhere = true;
            }
            if (client.field_1724.field_6017 >= 20.0) {
                waterClutchTicks = 10;
                waterClutchFallDistance = client.field_1724.field_6017;
            }
        }
        if (usedItem == class_1802.field_8884) {
            portalAbortTicks = 600;
            portalAbortPos = null;
        }
        if (usedItem == class_1802.field_17519 || usedItem == class_1802.field_8693) {
            pendingPumpkinTicks = 100;
        }
        if (usedItem == class_1802.field_8884) {
            if (targetedBlockState != null) {
                unlock("fire_starter", client);
            }
            if (targetedBlockState != null && targetedBlockState.method_27852(class_2246.field_10375)) {
                unlock("tnt_ignition", client);
            }
        }
        if (usedItem == class_1802.field_8868) {
            if (targetedBlockState != null && isLeavesBlock(targetedBlockState)) {
                unlock("leaf_barber", client);
            }
            if (entityHitResult != null && "sheep".equals(getEntityPath(entityHitResult.method_17782()))) {
                unlock("wool_barber", client);
            }
        }
        if (usedItem == class_1802.field_8378) {
            unlock("fishing_thoughts", client);
        }
        if (usedItem == class_1802.field_8102) {
            unlock("bow_thoughts", client);
        }
        if (usedItem == class_1802.field_8399) {
            unlock("crossbow_law", client);
        }
        if (usedItem == class_1802.field_8547) {
            unlock("trident_throw", client);
        }
        if (usedItem == class_1802.field_8543) {
            unlock("snowball_diplomacy", client);
        }
        if (usedItem == class_1802.field_8803) {
            unlock("egg_decision", client);
        }
        if (usedItem == class_1802.field_8634) {
            unlock("pearl_problem", client);
            recentEnderPearlTicks = 120;
            if (client.field_1724.method_23318() >= 120.0 || isNearBigDrop(client, 10)) {
                unlock("pearl_from_high_place", client);
            }
            if (isLookingAtBlock(client, this::isWaterState) || hasNearbyBlock(client, 4, this::isWaterState)) {
                unlock("pearl_into_water", client);
            }
            if (isLookingAtBlock(client, this::isLavaState) || hasNearbyBlock(client, 4, this::isLavaState)) {
                unlock("pearl_into_lava", client);
            }
            if (client.field_1687.method_27983() == class_1937.field_25180) {
                unlock("pearl_in_nether", client);
            } else if (client.field_1687.method_27983() == class_1937.field_25181) {
                unlock("pearl_in_end", client);
            }
            if (client.field_1724.method_6032() <= 6.0F) {
                unlock("pearl_low_health", client);
            }
            if (isVoidLikeBelow(client) || isNearBigDrop(client, 10)) {
                unlock("pearl_near_void", client);
            }
        }
        if (usedItem == class_1802.field_8639) {
            if (client.field_1724.method_24828()) {
                unlock("firework_use_ground", client);
            }
            if (isWearingElytra(client)) {
                unlock("firework_use_elytra", client);
            }
            if (client.field_1724.method_23318() < 50.0 && !client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571()))) {
                unlock("firework_underground", client);
            }
            if (hasBlockAboveHead(client, state -> !state.method_26215() && state.method_51366())) {
                unlock("firework_near_ceiling", client);
            }
            if (client.field_1687.method_8419() && client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571()))) {
                unlock("firework_in_rain", client);
            }
        }
        if (isBucketItem(usedItem)) {
            unlock("bucket_thoughts", client);
            if (usedItem == class_1802.field_8705) {
                unlock("water_bucket_person", client);
            } else if (usedItem == class_1802.field_8187) {
                unlock("lava_bucket_person", client);
                if (!client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571()))) {
                    unlock("lava_in_house", client);
                }
            }
        }
        if (usedItem == class_1802.field_8324 && targetedBlockState != null && isPlantLikeForBoneMeal(targetedBlockState)) {
            unlock("bone_meal_science", client);
        }
        if (isHoe(usedStack) && targetedBlockState != null
                && (targetedBlockState.method_27852(class_2246.field_10219)
                || targetedBlockState.method_27852(class_2246.field_10566)
                || targetedBlockState.method_27852(class_2246.field_10194))) {
            unlock("hoe_grass", client);
        }
        if (targetedBlockState != null && targetedBlockState.method_27852(class_2246.field_10362)) {
            if (usedItem == class_1802.field_8317) {
                unlock("wheat_plans", client);
            } else if (usedItem == class_1802.field_8179) {
                unlock("carrot_investment", client);
            } else if (usedItem == class_1802.field_8567) {
                unlock("potato_strategy", client);
            } else if (usedItem == class_1802.field_8309) {
                unlock("beetroot_decision", client);
            } else if (usedItem == class_1802.field_46250) {
                unlock("melon_farming", client);
            } else if (usedItem == class_1802.field_46249) {
                unlock("pumpkin_farming", client);
            }
        }
        if (usedItem == class_1802.field_8116 && targetedBlockState != null
                && class_7923.field_41175.method_10221(targetedBlockState.method_26204()).method_12832().contains("jungle")) {
            unlock("cocoa_farmer", client);
        }
        if (usedItem == class_1802.field_8790 && targetedBlockState != null
                && targetedBlockState.method_27852(class_2246.field_10114)) {
            unlock("nether_wart_farmer", client);
        }
        if (usedItem == class_1802.field_8892) {
            unlock("painting_critic", client);
            if (client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571()))) {
                unlock("painting_outside", client);
            }
        }
        if (usedItem == class_1802.field_8143 || usedItem == class_1802.field_28408) {
            unlock("item_frame_museum", client);
            if (hasNearbyBlock(client, 2, this::isContainerState)) {
                unlock("item_frame_on_chest", client);
            }
        }
        if (usedItem == class_1802.field_8694) {
            unlock("armor_stand_place", client);
        }
        if (usedItem == class_1802.field_8074) {
            unlock("flower_pot_use", client);
        }
        if (blockHitResult != null && usedItem instanceof class_1747 blockItem) {
            if (isTorchBlock(blockItem.method_7711(), blockItem.method_7711()) && client.field_1724.method_5799()) {
                unlock("torch_underwater", client);
            }
            // Track the block placed against the targeted face for a few ticks
            pendingPlacementPos = blockHitResult.method_17777().method_10093(blockHitResult.method_17780());
            pendingPlacedBlock = blockItem.method_7711();
            pendingPlacementTicks = 8;
        }
    }

    private void unlockEntityUseAchievements(class_310 client, class_1297 entity, class_1799 usedStack) {
        String entityId = getEntityPath(entity);
        if ("cow".equals(entityId) && usedStack.method_31574(class_1802.field_8861)) {
            unlock("cow_feeding", client);
        }
        if ("sheep".equals(entityId) && usedStack.method_31574(class_1802.field_8861)) {
            unlock("sheep_feeding", client);
        }
        if ("pig".equals(entityId) && (usedStack.method_31574(class_1802.field_8179)
                || usedStack.method_31574(class_1802.field_8567)
                || usedStack.method_31574(class_1802.field_8186))) {
            unlock("pig_feeding", client);
        }
        if ("chicken".equals(entityId) && isSeedItem(usedStack)) {
            unlock("chicken_feeding", client);
        }
        if ("horse".equals(entityId) && isHorseFood(usedStack)) {
            unlock("horse_feeding", client);
        }
        if ("wolf".equals(entityId) && usedStack.method_31574(class_1802.field_8606)) {
            unlock("wolf_tame_attempt", client);
        }
        if ("cat".equals(entityId) && isFishItem(usedStack)) {
            unlock("cat_tame_attempt", client);
        }
        if ("parrot".equals(entityId) && isSeedItem(usedStack)) {
            unlock("parrot_tame_attempt", client);
        }
        if ("llama".equals(entityId) && usedStack.method_31574(class_1802.field_8719)) {
            unlock("llama_caravan", client);
        }
        if ("armor_stand".equals(entityId) && usedStack.method_31574(class_1802.field_17519)) {
            unlock("armor_stand_with_pumpkin", client);
        }
        if ((entityId.equals("item_frame") || entityId.equals("glow_item_frame"))
                && usedStack.method_31574(class_1802.field_8477)) {
            unlock("item_frame_diamond", client);
        }
    }

}
