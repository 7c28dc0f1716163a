package com.telrotor.toomanyachievements.achievement;

import com.telrotor.toomanyachievements.config.TooManyAchievementsConfig;
import com.telrotor.toomanyachievements.notification.AchievementNotificationRenderer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import net.minecraft.class_310;
import net.minecraft.class_7923;

public class AchievementManager {
    private static final Set<String> USELESS_TRIGGER_TARGETS = Set.of(
            "person",
            "thoughts",
            "holder",
            "placed",
            "decision",
            "moment",
            "user",
            "business",
            "lesson",
            "opinion",
            "energy",
            "confidence",
            "manager",
            "entry",
            "check",
            "target",
            "item",
            "block"
    );
    private final AchievementNotificationRenderer notificationRenderer;
    private final Map<String, LocalAchievement> achievements = new LinkedHashMap<>();
    private final TooManyAchievementsConfig config = new TooManyAchievementsConfig();
    private final AchievementStats stats = new AchievementStats();
    private String activeProgressKey;
    private String activeProgressLabel = "no world";
    private final Map<String, ProgressProfile> progressByWorld = new LinkedHashMap<>();
    private ProgressProfile legacyProgressSeed;
    private final List<AchievementHistoryEntry> unlockHistory = new ArrayList<>();
    private final Set<String> revealedSecretHints = new LinkedHashSet<>();
    private int adjustedCoordinateCount;
    private final Map<String, Long> openedChestTimes = new LinkedHashMap<>();

    private boolean isUnlockMetaAchievement(String achievementId) {
        return "double_unlock".equals(achievementId)
                || "notification_stack".equals(achievementId)
                || "first_secret".equals(achievementId)
                || "secret_after_midnight".equals(achievementId)
                || "achievement_in_rain".equals(achievementId)
                || "achievement_underground".equals(achievementId)
                || "achievements_in_nether".equals(achievementId);
    }

    // Known achievements get an explicit trigger type and parameters; the rest are inferred from their text.
    private TriggerExport describeTrigger(LocalAchievement achievement) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("summary", achievement.description());
        params.put("implementedIn", "AchievementManager");

        String type = switch (achievement.id()) {
            case "first_step" -> {
                params.put("distance", 0.15D);
                yield "MOVE_DISTANCE";
            }
            case "professional_looker" -> {
                params.put("degrees", 25.0F);
                yield "CAMERA_DELTA";
            }
            case "click_enjoyer" -> "ATTACK_OR_USE_INPUT";
            case "gravity_tester" -> "JUMP_START";
            case "inventory_discoverer" -> "SCREEN_OPEN";
            case "hotbar_tourist" -> "HOTBAR_SLOT_CHANGE";
            case "crouch_mode" -> "SNEAK_START";
            case "air_puncher" -> "ATTACK_MISS";
            case "pain_collector" -> "HEALTH_DECREASE";
            case "block_bully" -> "BLOCK_BREAK_START";
            case "ceiling_check" -> "JUMP_HEAD_COLLISION";
            case "lava_near_low_health" -> {
                params.put("maxHealth", 6.0F);
                params.put("radius", 3);
                yield "HEALTH_AND_NEAR_BLOCK_CONTEXT";
            }
            case "half_heart_menu" -> {
                params.put("maxHealth", 1.0F);
                yield "MENU_OPEN_HEALTH_CONTEXT";
            }
            case "death_with_diamond" -> {
                params.put("inventoryContains", "minecraft:diamond");
                yield "DEATH_WITH_INVENTORY_CONTEXT";
            }
            case "death_in_water" -> "DEATH_IN_FLUID_CONTEXT";
            case "map_underwater" -> {
                params.put("heldItems", "minecraft:map|minecraft:filled_map");
                yield "HOLD_ITEM_IN_FLUID_CONTEXT";
            }
            case "chest_in_village" -> {
                params.put("nearbyEntity", "minecraft:villager");
                params.put("distance", 8.0D);
                yield "OPEN_CONTAINER_NEAR_ENTITY_CONTEXT";
            }
            case "trade_opened" -> "OPEN_ENTITY_SCREEN";
            case "wall_inspector" -> {
                params.put("durationSeconds", 3);
                params.put("distance", 1.5D);
                yield "LOOK_AT_CLOSE_BLOCK";
            }
            case "menu_addict" -> {
                params.put("menuOpenCount", 10);
                yield "MENU_OPEN_COUNT";
            }
            default -> inferTriggerType(achievement);
        };

        return new TriggerExport(type, inferTriggerTarget(achievement.id(), type), params);
    }

    private String inferTriggerType(LocalAchievement achievement) {
        String id = achievement.id();
        String text = (achievement.title() + " " + achievement.description()).toLowerCase(Locale.ROOT);
        if (text.startsWith("hold ")
                || text.contains(" hold ")
                || text.contains("holding ")
                || text.contains("carry ")
                || text.contains("inventory contains")) {
            return "HOLD_ITEM_OR_INVENTORY_CONTAINS";
        }
        if (text.startsWith("place ") || text.contains(" place ") || text.startsWith("plant ") || text.contains(" plant ")) {
            return "PLACE_BLOCK";
        }
        if (text.startsWith("open ") || text.contains(" open ") || text.contains("opens ") || text.contains("screen")) {
            return "OPEN_SCREEN_OR_USE_BLOCK";
        }
        if (text.startsWith("enter ") || text.contains("enter the nether") || text.contains("enter the end")) {
            return id.contains("nether") || id.contains("end_entry") ? "ENTER_DIMENSION" : "ENTER_BIOME";
        }
        if (text.contains("stand near")
                || text.startsWith("meet ")
                || text.contains(" near a ")
                || text.contains(" near an ")
                || id.contains("personal_space")) {
            return "NEAR_ENTITY_OR_BLOCK";
        }
        if (text.startsWith("stare ")
                || text.contains("stare at")
                || text.startsWith("watch ")
                || text.contains("watch ")
                || text.contains("look at")
                || text.contains("looking at")
                || id.contains("sky")
                || id.contains("floor")
                || id.contains("moon")
                || id.contains("sunrise")
                || id.contains("sunset")) {
            return id.contains("stare")
                    || id.contains("watcher")
                    || id.contains("witness")
                    || id.contains("sunset")
                    || id.contains("moon")
                    || id.contains("sky")
                    || id.contains("floor")
                    ? "LOOK_AT_BLOCK_OR_SKY_DURATION" : "LOOK_CONTEXT";
        }
        if (text.startsWith("eat ")
                || text.contains(" eat ")
                || text.contains("drink ")
                || text.contains("consumes ")
                || text.contains("consume ")) {
            return "CONSUME_ITEM";
        }
        if (text.startsWith("use ")
                || text.contains(" use ")
                || text.startsWith("try ")
                || text.startsWith("press ")
                || text.startsWith("flip ")
                || text.contains("interacts")) {
            return "USE_BLOCK_OR_ITEM";
        }
        if (id.contains("death") || id.contains("respawn") || id.contains("health") || id.contains("heart")
                || id.contains("damage") || id.contains("ouch") || text.contains("die") || text.contains("badly hurt")) {
            return "HEALTH_OR_DEATH_CONTEXT";
        }
        if (id.contains("rain") || id.contains("thunder") || id.contains("midnight") || id.contains("sunrise")
                || id.contains("snow") || id.contains("desert") || id.contains("nether") || id.contains("end_")
                || id.contains("visit") || text.contains("weather") || text.contains("biome")) {
            return "WORLD_ENVIRONMENT_CONTEXT";
        }
        if (id.contains("boat") || id.contains("minecart") || id.contains("ladder") || id.contains("sprint")
                || id.contains("swim") || id.contains("edge") || id.contains("climb")) {
            return "MOVEMENT_CONTEXT";
        }
        if (id.contains("hit") || id.contains("poked") || id.contains("shield") || id.contains("bow")
                || id.contains("arrow") || id.contains("attack")) {
            return "COMBAT_CONTEXT";
        }
        return "CLIENT_CONTEXT";
    }

    private String inferTriggerTarget(String id, String triggerType) {
        LocalAchievement achievement = achievements.get(id);
        String icon = achievement == null ? null
                : class_7923.field_41178.method_10221(achievement.iconStack().method_7909()).toString();
        if ("first_step".equals(id)) {
            return "movement_distance";
        }
        if ("professional_looker".equals(id)) {
            return "camera_yaw_or_pitch";
        }
        if ("grass_toucher".equals(id)) {
            return "minecraft:grass_block|minecraft:short_grass|minecraft:tall_grass";
        }
        if ("sun_research".equals(id)) {
            return "daytime_sky";
        }
        if ("sky_watcher".equals(id)) {
            return "open_sky";
        }
        if ("floor_research".equals(id)) {
            return "downward_view";
        }
        if ("nether_entry".equals(id)) {
            return "minecraft:the_nether";
        }
        if ("end_entry".equals(id)) {
            return "minecraft:the_end";
        }
        if ("lava_near_low_health".equals(id)) {
            return "minecraft:lava";
        }
        if ("half_heart_menu".equals(id)) {
            return "too_many_achievements:achievements_menu";
        }
        if ("death_with_diamond".equals(id)) {
            return "minecraft:diamond";
        }
        if ("death_in_water".equals(id) || "map_underwater".equals(id)) {
            return "minecraft:water";
        }
        if ("chest_in_village".equals(id)) {
            return "minecraft:chest|minecraft:trapped_chest";
        }
        if ("trade_opened".equals(id)) {
            return "minecraft:villager";
        }

        String entityTarget = inferEntityTarget(id);
        if (entityTarget != null && !"OPEN_SCREEN_OR_USE_BLOCK".equals(triggerType)) {
            return entityTarget;
        }

        String biomeTarget = inferBiomeTarget(id);
        if (biomeTarget != null) {
            return biomeTarget;
        }

        String blockTarget = inferBlockTarget(id);
        if (blockTarget != null) {
            return blockTarget;
        }
        return icon == null ? id : icon;
    }

    private String inferEntityTarget(String id) {
        if (id.contains("villager") || id.contains("village")) {
            return "minecraft:villager";
        }
        if (id.contains("wolf") || id.contains("dog")) {
            return "minecraft:wolf";
        }
        if (id.contains("cat")) {
            return "minecraft:cat";
        }
        if (id.contains("piglin")) {
            return "minecraft:piglin";
        }
        if (id.contains("pig")) {
            return "minecraft:pig";
        }
        if (id.contains("cow")) {
            return "minecraft:cow";
        }
        if (id.contains("chicken")) {
            return "minecraft:chicken";
        }
        if (id.contains("sheep")) {
            return "minecraft:sheep";
        }
        if (id.contains("horse")) {
            return "minecraft:horse";
        }
        if (id.contains("bee")) {
            return "minecraft:bee";
        }
        if (id.contains("spider")) {
            return "minecraft:spider";
        }
        if (id.contains("slime")) {
            return "minecraft:slime";
        }
        if (id.contains("enderman")) {
            return "minecraft:enderman";
        }
        if (id.contains("creeper")) {
            return "minecraft:creeper";
        }
        if (id.contains("zombie")) {
            return "minecraft:zombie";
        }
        if (id.contains("skeleton")) {
            return "minecraft:skeleton";
        }
        if (id.contains("golem")) {
            return "minecraft:iron_golem";
        }
        if (id.contains("goat")) {
            return "minecraft:goat";
        }
        if (id.contains("dolphin")) {
            return "minecraft:dolphin";
        }
        if (id.contains("blaze")) {
            return "minecraft:blaze";
        }
        return null;
    }

    private String inferBiomeTarget(String id) {
        if (id.contains("desert")) {
            return "minecraft:*desert*";
        }
        if (id.contains("snowy") || id.contains("snow_without")) {
            return "minecraft:*snowy*|minecraft:*frozen*";
        }
        if (id.contains("jungle")) {
            return "minecraft:*jungle*";
        }
        if (id.contains("swamp")) {
            return "minecraft:*swamp*";
        }
        if (id.contains("ocean")) {
            return "minecraft:*ocean*";
        }
        if (id.contains("mountain") || id.contains("goat_high")) {
            return "minecraft:*peaks*|minecraft:*mountain*";
        }
        if (id.contains("crimson")) {
            return "minecraft:crimson_forest";
        }
        if (id.contains("warped")) {
            return "minecraft:warped_forest";
        }
        if (id.contains("soul_valley")) {
            return "minecraft:soul_sand_valley";
        }
        if (id.contains("basalt_deltas")) {
            return "minecraft:basalt_deltas";
        }
        return null;
    }

    private String inferBlockTarget(String id) {
        // "trapdoor" also contains "door", so it is checked first
        if (id.contains("trapdoor")) {
            return "minecraft:*_trapdoor";
        }
        if (id.contains("door")) {
            return "minecraft:*_door";
        }
        if (id.contains("button")) {
            return "minecraft:*_button";
        }
        if (id.contains("lever")) {
            return "minecraft:lever";
        }
        if (id.contains("chest")) {
            return "minecraft:chest|minecraft:trapped_chest";
        }
        if (id.contains("barrel")) {
            return "minecraft:barrel";
        }
        if (id.contains("crafting")) {
            return "minecraft:crafting_table";
        }
        if (id.contains("furnace")) {
            return "minecraft:furnace";
        }
        if (id.contains("anvil")) {
            return "minecraft:anvil|minecraft:chipped_anvil|minecraft:damaged_anvil";
        }
        if (id.contains("enchant")) {
            return "minecraft:enchanting_table";
        }
        if (id.contains("lectern")) {
            return "minecraft:lectern";
        }
        if (id.contains("bedrock")) {
            return "minecraft:bedrock";
        }
        if (id.contains("tnt")) {
            return "minecraft:tnt";
        }
        if (id.contains("cactus")) {
            return "minecraft:cactus";
        }
        if (id.contains("magma")) {
            return "minecraft:magma_block";
        }
        if (id.contains("berry")) {
            return "minecraft:sweet_berry_bush";
        }
        if (id.contains("lava")) {
            return "minecraft:lava";
        }
        if (id.contains("water")) {
            return "minecraft:water";
        }
        if (id.contains("ice")) {
            return "minecraft:ice|minecraft:packed_ice|minecraft:blue_ice";
        }
        if (id.contains("basalt")) {
            return "minecraft:basalt|minecraft:smooth_basalt";
        }
        if (id.contains("soul_sand")) {
            return "minecraft:soul_sand";
        }
        if (id.contains("portal")) {
            return "minecraft:nether_portal";
        }
        if (id.contains("end_stone")) {
            return "minecraft:end_stone";
        }
        if (id.contains("diamond_ore")) {
            return "minecraft:diamond_ore|minecraft:deepslate_diamond_ore";
        }
        if (id.contains("obsidian")) {
            return "minecraft:obsidian";
        }
        if (id.contains("ladder")) {
            return "minecraft:ladder";
        }
        if (id.contains("scaffolding")) {
            return "minecraft:scaffolding";
        }
        if (id.contains("torch")) {
            return "minecraft:torch|minecraft:soul_torch|minecraft:redstone_torch";
        }
        if (id.contains("rail")) {
            return "minecraft:rail|minecraft:powered_rail";
        }
        return null;
    }

    private ExportValidation validateExport(List<AchievementExportEntry> entries) {
        ExportValidation validation = new ExportValidation();
        Map<String, Integer> idCounts = new HashMap<>();
        Map<String, List<String>> titles = new LinkedHashMap<>();
        Map<String, List<String>> positions = new LinkedHashMap<>();

        for (AchievementExportEntry entry : entries) {
            idCounts.put(entry.id, idCounts.getOrDefault(entry.id, 0) + 1);
            titles.computeIfAbsent(entry.title, ignored -> new ArrayList<>()).add(entry.id);
            positions.computeIfAbsent(positionKey(entry.x, entry.y), ignored -> new ArrayList<>()).add(entry.id);
            if (entry.parentId != null && !achievements.containsKey(entry.parentId)) {
                validation.missingParents.add(entry.id + " -> " + entry.parentId);
            }
            if (isUselessTriggerTarget(entry.triggerTarget)) {
                validation.uselessTriggerTargets.add(entry.id + " -> " + entry.triggerTarget);
            }
        }

        for (Map.Entry<String, Integer> entry : idCounts.entrySet()) {
            if (entry.getValue() > 1) {
                validation.duplicateIds.add(entry.getKey());
            }
        }
        for (Map.Entry<String, List<String>> entry : titles.entrySet()) {
            if (entry.getValue().size() > 1) {
                validation.duplicateTitles.add(new DuplicateTitleValidation(entry.getKey(), entry.getValue()));
            }
        }
        for (Map.Entry<String, List<String>> entry : positions.entrySet()) {
            if (entry.getValue().size() > 1) {
                String[] parts = entry.getKey().split(",", 2);
                validation.duplicatePositions.add(new DuplicatePositionValidation(
                        Integer.parseInt(parts[0]),
                        Integer.parseInt(parts[1]),
                        entry.getValue()
                ));
            }
        }
        validation.adjustedCoordinateCount = adjustedCoordinateCount;
        return validation;
    }

    private boolean isUselessTriggerTarget(String triggerTarget) {
        if (triggerTarget == null || triggerTarget.isBlank()) {
            return true;
        }
        String normalized = triggerTarget.toLowerCase(Locale.ROOT);
        return USELESS_TRIGGER_TARGETS.contains(normalized);
    }

    private void saveProgress() {
        snapshotActiveProgress();
        config.save(this);
    }

    private void syncWorldProgress(class_310 client) {
        String worldKey = WorldProgressIdentity.key(client);
        if (Objects.equals(activeProgressKey, worldKey)) {
            return;
        }

        snapshotActiveProgress();
        activeProgressKey = worldKey;
        activeProgressLabel = WorldProgressIdentity.label(client);
        achievements.values().forEach(achievement -> achievement.setUnlocked(false));
        stats.reset();
        unlockHistory.clear();
        revealedSecretHints.clear();
        openedChestTimes.clear();

        if (worldKey == null) {
            return;
        }

        ProgressProfile profile = progressByWorld.get(worldKey);
        if (profile == null && legacyProgressSeed != null) {
            profile = legacyProgressSeed.copy();
            profile.setLabel(activeProgressLabel);
            progressByWorld.put(worldKey, profile);
            legacyProgressSeed = null;
        }
        if (profile == null) {
            return;
        }

        for (String id : profile.unlockedAchievements()) {
            LocalAchievement achievement = achievements.get(id);
            if (achievement != null) {
                achievement.setUnlocked(true);
            }
        }
        stats.copyFrom(profile.stats());
        unlockHistory.addAll(profile.history());
        revealedSecretHints.addAll(profile.revealedSecretHints());
        openedChestTimes.putAll(profile.openedChestTimes());
    }

    private void snapshotActiveProgress() {
        if (activeProgressKey == null) {
            return;
        }
        ProgressProfile profile = ProgressProfile.of(getUnlockedAchievementIds(), stats, activeProgressLabel);
        profile.setHistory(unlockHistory);
        profile.setRevealedSecretHints(revealedSecretHints);
        profile.setOpenedChestTimes(openedChestTimes);
        progressByWorld.put(activeProgressKey, profile);
    }

    private void showNotification(LocalAchievement achievement, class_310 client) {
        notificationRenderer.show(achievement, () -> playNotificationSound(client));
    }

    private static class AchievementExport {
        private String modId;
        private String minecraftVersion;
        private String exportedAt;
        private int totalAchievements;
        private ExportValidation validation;
        private final List<AchievementExportEntry> achievements = new ArrayList<>();
    }

    private static class AchievementExportEntry {
        private String id;
        private String title;
        private String description;
        private String parentId;
        private String icon;
        private int x;
        private int y;
        private boolean secret;
        private String triggerType;
        private String triggerTarget;
        private Map<String, Object> triggerParams;
    }

    private record TriggerExport(String triggerType, String triggerTarget, Map<String, Object> triggerParams) {
    }

    private static class ExportValidation {
        private final List<String> duplicateIds = new ArrayList<>();
        private final List<DuplicateTitleValidation> duplicateTitles = new ArrayList<>();
        private final List<String> missingParents = new ArrayList<>();
        private final List<DuplicatePositionValidation> duplicatePositions = new ArrayList<>();
        private final List<String> uselessTriggerTargets = new ArrayList<>();
        private int adjustedCoordinateCount;
    }

    private record DuplicateTitleValidation(String title, List<String> ids) {
    }

    private record DuplicatePositionValidation(int x, int y, List<String> ids) {
    }
}
