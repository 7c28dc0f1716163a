package com.telrotor.toomanyachievements.achievement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public class AchievementManager {
    private final Map<String, Integer> entityProximityTicks = new HashMap<>();
    private final Map<String, Integer> contextTicks = new HashMap<>();
    private int recentTntPlacedTicks;
    private int recentCactusTicks;
    private int recentMagmaTicks;
    private int recentBerryTicks;
    private int recentDamageTicks;
    private int recentFireTicks;
    private int recentWaterTicks;
    private int recentFallTicks;
    private int recentSpiderEyeTicks;

    private boolean blocksHeadMovement(class_310 client, class_2338 pos) {
        class_2680 state = client.field_1687.method_8320(pos);
        return !state.method_26215() && (state.method_51366() || !state.method_26220(client.field_1687, pos).method_1110());
    }

    private boolean isDirtMomentBlock(class_2680 state) {
        return state.method_27852(class_2246.field_10566) || state.method_27852(class_2246.field_10219)
                || state.method_27852(class_2246.field_10253) || state.method_27852(class_2246.field_28685)
                || state.method_27852(class_2246.field_10194);
    }

    private boolean isChestBlock(class_2680 state) {
        return state.method_27852(class_2246.field_10034) || state.method_27852(class_2246.field_10380);
    }

    private boolean isTorchBlock(class_2248 placedBlock, class_2248 itemBlock) {
        return placedBlock == class_2246.field_10336 || placedBlock == class_2246.field_10099
                || placedBlock == class_2246.field_22092 || placedBlock == class_2246.field_22093
                || placedBlock == class_2246.field_10523 || placedBlock == class_2246.field_10301
                || itemBlock == class_2246.field_10336 || itemBlock == class_2246.field_22092
                || itemBlock == class_2246.field_10523;
    }

    private boolean isAnyOf(class_2680 state, class_2248... blocks) {
        for (class_2248 block : blocks) {
            if (state.method_27852(block)) {
                return true;
            }
        }
        return false;
    }

    private boolean isVineBlock(class_2680 state) {
        return isAnyOf(state, class_2246.field_10597, class_2246.field_28675, class_2246.field_28676,
                class_2246.field_23078, class_2246.field_23079, class_2246.field_22123, class_2246.field_22124);
    }

    private boolean isShulkerBox(class_2248 block) {
        return class_7923.field_41175.method_10221(block).method_12832().contains("shulker_box");
    }

    private boolean isSignBlock(String blockId) {
        return blockId.endsWith("_sign") || blockId.endsWith("_wall_sign")
                || blockId.endsWith("_hanging_sign") || blockId.endsWith("_wall_hanging_sign");
    }

    private boolean isFlowerBlock(String blockId) {
        return blockId.equals("poppy") || blockId.equals("dandelion") || blockId.equals("blue_orchid")
                || blockId.equals("allium") || blockId.equals("azure_bluet") || blockId.equals("red_tulip")
                || blockId.equals("orange_tulip") || blockId.equals("white_tulip") || blockId.equals("pink_tulip")
                || blockId.equals("oxeye_daisy") || blockId.equals("cornflower") || blockId.equals("lily_of_the_valley")
                || blockId.equals("wither_rose") || blockId.equals("sunflower") || blockId.equals("lilac")
                || blockId.equals("rose_bush") || blockId.equals("peony") || blockId.equals("torchflower");
    }

    private boolean isLeavesBlock(class_2680 state) {
        return class_7923.field_41175.method_10221(state.method_26204()).method_12832().endsWith("_leaves");
    }

    private boolean isLogBlock(class_2680 state) {
        String blockId = class_7923.field_41175.method_10221(state.method_26204()).method_12832();
        return blockId.endsWith("_log") || blockId.endsWith("_wood")
                || blockId.endsWith("_stem") || blockId.endsWith("_hyphae");
    }

    private boolean isCropState(class_2680 state) {
        return state.method_27852(class_2246.field_10293) || state.method_27852(class_2246.field_10609)
                || state.method_27852(class_2246.field_10247) || state.method_27852(class_2246.field_10341)
                || state.method_27852(class_2246.field_46287) || state.method_27852(class_2246.field_46286)
                || state.method_27852(class_2246.field_46285) || state.method_27852(class_2246.field_46284)
                || state.method_27852(class_2246.field_9974);
    }

    private boolean isMatureCrop(class_2680 state, class_2248 block, String ageText) {
        return state.method_27852(block) && state.toString().contains(ageText);
    }

    private boolean isPlantLikeForBoneMeal(class_2680 state) {
        return isCropState(state) || isLeavesBlock(state)
                || isFlowerBlock(class_7923.field_41175.method_10221(state.method_26204()).method_12832())
                || state.method_27852(class_2246.field_10219) || state.method_27852(class_2246.field_10479)
                || state.method_27852(class_2246.field_10214) || state.method_27852(class_2246.field_28681)
                || class_7923.field_41175.method_10221(state.method_26204()).method_12832().endsWith("_sapling");
    }

    private boolean isFarmlandDry(class_2680 state) {
        return state.method_27852(class_2246.field_10362) && state.toString().contains("moisture=0");
    }

    private boolean isStoneOrOreState(class_2680 state) {
        String blockId = class_7923.field_41175.method_10221(state.method_26204()).method_12832();
        return state.method_27852(class_2246.field_10340) || state.method_27852(class_2246.field_28888)
                || state.method_27852(class_2246.field_10445) || blockId.endsWith("_ore");
    }

    private class_1799 getLikelyUsedStack(class_310 client) {
        class_1799 mainHandStack = client.field_1724.method_6047();
        if (!mainHandStack.method_7960()) {
            return mainHandStack;
        }
        return client.field_1724.method_6079();
    }

    private boolean isBucketItem(class_1792 item) {
        String itemId = class_7923.field_41178.method_10221(item).method_12832();
        return itemId.endsWith("bucket");
    }

    private boolean isFoodItem(class_1792 item) {
        return new class_1799(item).method_58694(class_9334.field_50075) != null;
    }

    private boolean hasAnyArmor(class_310 client) {
        for (class_1304 slot : List.of(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166)) {
            if (!client.field_1724.method_6118(slot).method_7960()) {
                return true;
            }
        }
        return false;
    }

    private int tickEntityProximity(class_310 client, Class<? extends class_1309> entityClass, int currentTicks, String achievementId) {
        boolean close = isLookingAtOrNearEntity(client, entityClass, 1);
        if (close) {
            currentTicks++;
            if (currentTicks >= 20) {
                unlock(achievementId, client);
            }
        } else {
            currentTicks = 0;
        }
        return currentTicks;
    }

    private boolean isLookingAtOrNearEntity(class_310 client, Class<? extends class_1309> entityClass, double distance) {
        if (client.field_1765 instanceof class_3966 entityHitResult
                && entityClass.isInstance(entityHitResult.method_17782())) {
            return true;
        }
        return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
                entity -> entityClass.isInstance(entity)).isEmpty();
    }

    private int getInventoryItemCount(class_310 client) {
        int count = 0;
        for (int slot = 0; slot < client.field_1724.method_31548().method_5439(); slot++) {
            count += client.field_1724.method_31548().method_5438(slot).method_7947();
        }
        return count;
    }

    private boolean hasNearbyItemEntity(class_310 client) {
        return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(2), entity -> entity instanceof class_1542).isEmpty();
    }

    private void tickEntityProximityById(class_310 client, String entityId, String achievementId) {
        boolean close = isLookingAtOrNearEntityId(client, entityId, 1);
        int currentTicks = close ? entityProximityTicks.getOrDefault(entityId, 0) + 1 : 0;
        if (currentTicks >= 20) {
            unlock(achievementId, client);
        }
        entityProximityTicks.put(entityId, currentTicks);
    }

    private boolean isLookingAtOrNearEntityId(class_310 client, String entityId, double distance) {
        if (client.field_1765 instanceof class_3966 entityHitResult
                && entityId.equals(class_7923.field_41177.method_10221(entityHitResult.method_17782().method_5864()).method_12832())) {
            return true;
        }
        return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
                entity -> entityId.equals(class_7923.field_41177.method_10221(entity.method_5864()).method_12832())).isEmpty();
    }

    private boolean hasInventoryItem(class_310 client, Predicate<class_1799> predicate) {
        for (int slot = 0; slot < client.field_1724.method_31548().method_5439(); slot++) {
            if (predicate.test(client.field_1724.method_31548().method_5438(slot))) {
                return true;
            }
        }
        return false;
    }

    private boolean isHoldingItem(class_310 client, Predicate<class_1799> predicate) {
        return predicate.test(client.field_1724.method_6047()) || predicate.test(client.field_1724.method_6079());
    }

    private String getItemPath(class_1799 stack) {
        if (stack.method_7960()) {
            return "";
        }
        return class_7923.field_41178.method_10221(stack.method_7909()).method_12832();
    }

    private String getEntityPath(class_1297 entity) {
        return class_7923.field_41177.method_10221(entity.method_5864()).method_12832();
    }

    private boolean isHoe(class_1799 stack) {
        return getItemPath(stack).endsWith("_hoe");
    }

    private boolean isShovel(class_1799 stack) {
        return getItemPath(stack).endsWith("_shovel");
    }

    private boolean isAxe(class_1799 stack) {
        String itemId = getItemPath(stack);
        return itemId.endsWith("_axe") && !itemId.endsWith("_pickaxe");
    }

    private boolean isPickaxe(class_1799 stack) {
        return getItemPath(stack).endsWith("_pickaxe");
    }

    private boolean isSword(class_1799 stack) {
        return getItemPath(stack).endsWith("_sword");
    }

    private boolean isWoodenTool(class_1799 stack) {
        String itemId = getItemPath(stack);
        return itemId.startsWith("wooden_") && isToolItemId(itemId);
    }

    private boolean isDiamondTool(class_1799 stack) {
        String itemId = getItemPath(stack);
        return itemId.startsWith("diamond_") && isToolItemId(itemId);
    }

    private boolean isNetheriteTool(class_1799 stack) {
        String itemId = getItemPath(stack);
        return itemId.startsWith("netherite_") && isToolItemId(itemId);
    }

    private boolean isToolItemId(String itemId) {
        return itemId.endsWith("_pickaxe") || itemId.endsWith("_axe") || itemId.endsWith("_shovel")
                || itemId.endsWith("_hoe") || itemId.endsWith("_sword");
    }

    private boolean isMobHead(class_1799 stack) {
        String itemId = getItemPath(stack);
        return itemId.endsWith("_skull") || itemId.endsWith("_head");
    }

    private boolean isMusicDisc(class_1799 stack) {
        return getItemPath(stack).startsWith("music_disc_");
    }

    private boolean isBanner(class_1799 stack) {
        return getItemPath(stack).endsWith("_banner");
    }

    private boolean isBookItem(class_1799 stack) {
        return stack.method_31574(class_1802.field_8529)
                || stack.method_31574(class_1802.field_8674)
                || stack.method_31574(class_1802.field_8360)
                || stack.method_31574(class_1802.field_8598);
    }

    private boolean isInventoryFull(class_310 client) {
        for (int slot = 0; slot < client.field_1724.method_31548().method_5439(); slot++) {
            if (client.field_1724.method_31548().method_5438(slot).method_7960()) {
                return false;
            }
        }
        return true;
    }

    private boolean isValuableDrop(class_1799 stack) {
        return stack.method_31574(class_1802.field_8477)
                || stack.method_31574(class_1802.field_8687)
                || stack.method_31574(class_1802.field_22020)
                || stack.method_31574(class_1802.field_22021)
                || stack.method_31574(class_1802.field_8367)
                || stack.method_31574(class_1802.field_8833);
    }

    private boolean hasNearbyBlock(class_310 client, int radius, Predicate<class_2680> predicate) {
        class_2338 center = class_2338.method_49638(client.field_1724.method_73189());
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    if (predicate.test(client.field_1687.method_8320(center.method_10069(x, y, z)))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private String getBiomePath(class_310 client, class_2338 pos) {
        return client.field_1687.method_23753(pos).method_40230()
                .map(key -> key.method_29177().method_12832())
                .orElse("");
    }

    private boolean isAmethystBlock(class_2680 state) {
        return state.method_27852(class_2246.field_27161) || state.method_27852(class_2246.field_27162)
                || state.method_27852(class_2246.field_27163) || state.method_27852(class_2246.field_27164)
                || state.method_27852(class_2246.field_27160) || state.method_27852(class_2246.field_27159);
    }

    private boolean isSculkBlock(class_2680 state) {
        return state.method_27852(class_2246.field_37568) || state.method_27852(class_2246.field_28108)
                || state.method_27852(class_2246.field_37571) || state.method_27852(class_2246.field_37570)
                || state.method_27852(class_2246.field_37569);
    }

    private boolean isVoidLikeBelow(class_310 client) {
        if (client.field_1724.method_23318() < -50.0D) {
            return true;
        }
        // Outside that one dimension or high up, only the absolute height check applies
        if (client.field_1687.method_27983() != class_1937.field_25181 || client.field_1724.method_23318() > 32.0D) {
            return false;
        }
        class_2338 start = class_2338.method_49637(client.field_1724.method_23317(), client.field_1724.method_23318(), client.field_1724.method_23321());
        for (int i = 1; i <= 32; i++) {
            if (!client.field_1687.method_8320(start.method_10087(i)).method_26215()) {
                return false;
            }
        }
        return true;
    }

    private void tickContext(class_310 client, String key, boolean condition, int thresholdTicks, String achievementId) {
        int currentTicks = condition ? contextTicks.getOrDefault(key, 0) + 1 : 0;
        if (currentTicks >= thresholdTicks) {
            unlock(achievementId, client);
        }
        contextTicks.put(key, currentTicks);
    }

    private void decrementRecentContextTimers() {
        if (recentTntPlacedTicks > 0) recentTntPlacedTicks--;
        if (recentCactusTicks > 0) recentCactusTicks--;
        if (recentMagmaTicks > 0) recentMagmaTicks--;
        if (recentBerryTicks > 0) recentBerryTicks--;
        if (recentDamageTicks > 0) recentDamageTicks--;
        if (recentFireTicks > 0) recentFireTicks--;
        if (recentWaterTicks > 0) recentWaterTicks--;
        if (recentFallTicks > 0) recentFallTicks--;
        if (recentSpiderEyeTicks > 0) recentSpiderEyeTicks--;
    }

    private boolean isLookingAtBlock(class_310 client, Predicate<class_2680> predicate) {
        if (client.field_1765 instanceof class_3965 blockHitResult && blockHitResult.method_17783() == class_239.class_240.field_1332) {
            return predicate.test(client.field_1687.method_8320(blockHitResult.method_17777()));
        }
        return false;
    }

    private class_1297 getLookedEntity(class_310 client) {
        if (client.field_1765 instanceof class_3966 entityHitResult) {
            return entityHitResult.method_17782();
        }
        return null;
    }

    private boolean isLookingAtEntityId(class_310 client, String entityId) {
        class_1297 entity = getLookedEntity(client);
        return entity != null && entityId.equals(getEntityPath(entity));
    }

    private void tickLookAtEntity(class_310 client, String entityId, int thresholdTicks, String achievementId) {
        tickContext(client, "look_entity_" + achievementId, isLookingAtEntityId(client, entityId), thresholdTicks, achievementId);
    }

    private boolean isNearEntityId(class_310 client, String entityId, double distance) {
        return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
                entity -> entityId.equals(getEntityPath(entity))).isEmpty();
    }

    private int countEntitiesById(class_310 client, String entityId, double distance) {
        return client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
                entity -> entityId.equals(getEntityPath(entity))).size();
    }

    private boolean isLookingAtOrNearAnyLivingEntity(class_310 client, double distance) {
        if (client.field_1765 instanceof class_3966 entityHitResult
                && entityHitResult.method_17782() instanceof class_1309
                && entityHitResult.method_17782() != client.field_1724) {
            return true;
        }
        return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
                entity -> entity instanceof class_1309 && entity != client.field_1724).isEmpty();
    }

    private boolean isNearPassiveAnimal(class_310 client, double distance) {
        return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
                entity -> isPassiveAnimalPath(getEntityPath(entity))).isEmpty();
    }

    private int countPassiveAnimals(class_310 client, double distance) {
        return client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
                entity -> isPassiveAnimalPath(getEntityPath(entity))).size();
    }

    private boolean isPlayerBehindEntity(class_310 client, String entityId, double distance) {
        return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
                entity -> entityId.equals(getEntityPath(entity))
                        && isPlayerBehindEntity(entity, client.field_1724.method_73189())
                        && entity.method_18798().method_37268() > 0.0004D).isEmpty();
    }

    private boolean isPlayerBehindPassiveAnimal(class_310 client, double distance) {
        return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
                entity -> isPassiveAnimalPath(getEntityPath(entity))
                        && isPlayerBehindEntity(entity, client.field_1724.method_73189())
                        && entity.method_18798().method_37268() > 0.0004D).isEmpty();
    }

    // The player counts as behind when the direction to them points away from the entity's look direction
    private boolean isPlayerBehindEntity(class_1297 entity, class_243 playerPos) {
        class_243 look = entity.method_5828(1.0F).method_1029();
        class_243 toPlayer = playerPos.method_1020(entity.method_73189()).method_1029();
        return toPlayer.method_1026(look) < -0.35D;
    }

    private boolean isPassiveAnimalPath(String entityId) {
        return entityId.equals("cow") || entityId.equals("sheep") || entityId.equals("pig")
                || entityId.equals("chicken") || entityId.equals("horse") || entityId.equals("donkey")
                || entityId.equals("mule") || entityId.equals("llama") || entityId.equals("rabbit")
                || entityId.equals("turtle") || entityId.equals("panda") || entityId.equals("fox")
                || entityId.equals("goat") || entityId.equals("camel") || entityId.equals("wolf")
                || entityId.equals("cat");
    }

    private boolean isNearDrop(class_310 client) {
        class_2338 playerPos = class_2338.method_49638(client.field_1724.method_73189());
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                if (x == 0 && z == 0) continue;
                class_2338 edge = playerPos.method_10069(x, -1, z);
                if (client.field_1687.method_8320(edge).method_26215() && hasOpenDrop(client, edge, 8)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isNearBigDrop(class_310 client, int depth) {
        class_2338 playerPos = class_2338.method_49638(client.field_1724.method_73189());
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                if (x == 0 && z == 0) continue;
                class_2338 edge = playerPos.method_10069(x, -1, z);
                if (client.field_1687.method_8320(edge).method_26215() && hasOpenDrop(client, edge, depth)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean hasOpenDrop(class_310 client, class_2338 start, int depth) {
        for (int i = 0; i < depth; i++) {
            if (!client.field_1687.method_8320(start.method_10087(i)).method_26215()) {
                return false;
            }
        }
        return true;
    }

    private boolean hasBlockAboveHead(class_310 client, Predicate<class_2680> predicate) {
        class_2338 head = class_2338.method_49637(client.field_1724.method_23317(), client.field_1724.method_23318() + 2.0D, client.field_1724.method_23321());
        return predicate.test(client.field_1687.method_8320(head)) || predicate.test(client.field_1687.method_8320(head.method_10084()));
    }
}
