package com.telrotor.toomanyachievements.achievement;
import com.telrotor.toomanyachievements.config.TooManyAchievementsConfig;
import com.telrotor.toomanyachievements.notification.AchievementNotificationRenderer;
import com.telrotor.toomanyachievements.screen.AchievementMenuState;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientWorldEvents;
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_7923;

public class AchievementManager {
    private static final Gson EXPORT_GSON = new GsonBuilder().setPrettyPrinting().create();
    private final AchievementNotificationRenderer notificationRenderer;
    private final Map<String, LocalAchievement> achievements = new LinkedHashMap<>();
    private final AchievementMenuState menuState = new AchievementMenuState();
    private final TooManyAchievementsConfig config = new TooManyAchievementsConfig();
    private final AchievementStats stats = new AchievementStats();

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

    private record TriggerExport(String triggerType, String triggerTarget, Map<String, Object> triggerParams) {}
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
    private float previousHealth = -1.0F;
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
    private long lastAchievementUnlockMillis;
    private long menuOpenedAtMillis = -1L;
    private boolean notificationsEnabled = true;
    private boolean soundEnabled = true;
    private float soundVolume = 1.0F;
    private float notificationDurationSeconds = 3.0F;
    private String notificationPosition = "top_right";
    private String language = "en_us";
    private String previousWorldKey;
    private String activeProgressKey;
    private String activeProgressLabel = "no world";
    private final Map<String, ProgressProfile> progressByWorld = new LinkedHashMap<>();
    private ProgressProfile legacyProgressSeed;
    private final List<AchievementHistoryEntry> unlockHistory = new ArrayList<>();
    private final Set<String> revealedSecretHints = new LinkedHashSet<>();
    private static final int SECRET_HINTS_PER_UNLOCKS = 10;
    private static final int MAX_HISTORY_ENTRIES = 200;
    private int adjustedCoordinateCount;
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
    private final Map<String, Long> openedChestTimes = new LinkedHashMap<>();

    public AchievementManager(AchievementNotificationRenderer notificationRenderer) {
        this.notificationRenderer = notificationRenderer;
        registerAchievements();
        this.config.loadInto(this);
    }

    public void registerEvents() {
        ClientTickEvents.END_CLIENT_TICK.register(this::tick);
        ClientWorldEvents.AFTER_CLIENT_WORLD_CHANGE.register((client, world) -> {
            this.trackExpansionWorldChange(world);
            this.syncWorldProgress(client);
            this.resetTracking(client);
        });
        ClientSendMessageEvents.CHAT.register(message -> this.unlockFromChatEvent());
        ClientSendMessageEvents.COMMAND.register(command -> this.unlockFromChatEvent());
    }

    public LocalAchievement getFirstStepAchievement() {
        return this.achievements.get("first_step");
    }

    public Collection<LocalAchievement> achievements() {
        return this.achievements.values();
    }

    public List<LocalAchievement> visibleAchievements() {
        List<LocalAchievement> visible = new ArrayList<>();
        for (LocalAchievement achievement : this.achievements.values()) {
            if (this.isVisible(achievement)) visible.add(achievement);
        }
        return visible;
    }

    public List<LocalAchievement> visibleAchievements(String category) {
        List<LocalAchievement> visible = new ArrayList<>();
        for (LocalAchievement achievement : this.achievements.values()) {
            if (this.isVisible(achievement)
                    && (category == null || "all".equals(category) || category.equals(this.categoryOf(achievement)))) {
                visible.add(achievement);
            }
        }
        return visible;
    }

    public String categoryOf(LocalAchievement achievement) {
        if (achievement.category() != null) return achievement.category();
        String id = achievement.id();
        if (containsAny(id, "zombie", "skeleton", "creeper", "spider", "enderman", "blaze", "wither",
                "hit", "poked", "sword", "bow", "arrow", "shield", "death", "health", "damage", "fire_bad", "cactus", "berry")) {
            return "combat";
        }
        if (containsAny(id, "villager", "village", "wolf", "dog", "cat", "sheep", "cow", "pig", "chicken",
                "horse", "bee", "animal", "golem", "player_")) {
            return "social";
        }
        if (containsAny(id, "place", "dirt", "block", "door", "lever", "button", "trapdoor", "redstone",
                "rail", "bed", "craft", "furnace", "anvil", "enchant", "loom", "stonecutter", "cartography",
                "smithing", "beacon", "lectern")) {
            return "building";
        }
        if (containsAny(id, "nether", "end_", "portal", "desert", "snow", "jungle", "swamp", "ocean", "mountain",
                "cave", "deep", "rain", "thunder", "water", "lava", "biome", "sun", "sky", "void", "soul", "magma")) {
            return "world";
        }
        return "general";
    }

    public int getAchievementCount(String category) {
        int count = 0;
        for (LocalAchievement achievement : this.achievements.values()) {
            if (category != null && !"all".equals(category) && !category.equals(this.categoryOf(achievement))) continue;
            ++count;
        }
        return count;
    }

    public int getUnlockedCount(String category) {
        int count = 0;
        for (LocalAchievement achievement : this.achievements.values()) {
            if (achievement.unlocked()
                    && (category == null || "all".equals(category) || category.equals(this.categoryOf(achievement)))) {
                ++count;
            }
        }
        return count;
    }

    public String language() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = "ru_ru".equalsIgnoreCase(language) ? "ru_ru" : "en_us";
        this.saveProgress();
    }

    public String displayTitle(LocalAchievement achievement) {
        if (achievement.secret() && !achievement.unlocked()) return "???";
        return AchievementTranslations.get(this.language, achievement.id(), "title", achievement.title());
    }

    public String displayDescription(LocalAchievement achievement) {
        if (achievement.secret() && !achievement.unlocked()) {
            if (!this.revealedSecretHints.contains(achievement.id()))
                return "???";
            String hint = AchievementTranslations.get(this.language, achievement.id(), "description", achievement.description());
            return "ru_ru".equals(this.language) ? "\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430: " + hint
                    : "Hint: " + hint;
        }
        return AchievementTranslations.get(this.language, achievement.id(), "description", achievement.description());
    }

    // One secret hint becomes available for every ten unlocked achievements.
    public int availableSecretHints() {
        return Math.max(0, this.getUnlockedCount() / 10 - this.revealedSecretHints.size());
    }

    public boolean revealSecretHint(LocalAchievement achievement) {
        if (achievement == null || !achievement.secret() || achievement.unlocked()
                || this.revealedSecretHints.contains(achievement.id()) || this.availableSecretHints() <= 0) {
            return false;
        }
        this.revealedSecretHints.add(achievement.id());
        this.saveProgress();
        return true;
    }

    public List<AchievementHistoryEntry> unlockHistory() {
        return List.copyOf(this.unlockHistory);
    }

    public void clearUnlockHistory() {
        this.unlockHistory.clear();
        this.saveProgress();
    }

    public String activeProgressLabel() {
        return this.activeProgressLabel;
    }

    private static boolean containsAny(String value, String... fragments) {
        for (String fragment : fragments) {
            if (value.contains(fragment)) return true;
        }
        return false;
    }

    public LocalAchievement getAchievement(String id) {
        return this.achievements.get(id);
    }

    public boolean isVisible(LocalAchievement achievement) {
        if (achievement == null) return false;
        if (achievement.unlocked()) return true;
        if (achievement.parentId() == null) return true;
        LocalAchievement parent = this.achievements.get(achievement.parentId());
        return parent != null && parent.unlocked();
    }

    private boolean searchMatchesUnlockedSecret(String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) return false;
        for (LocalAchievement achievement : this.achievements.values()) {
            if (achievement.secret() && achievement.unlocked()
                    && this.displayTitle(achievement).toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    public int getUnlockedCount() {
        int unlocked = 0;
        for (LocalAchievement achievement : this.achievements.values()) {
            if (achievement.unlocked()) ++unlocked;
        }
        return unlocked;
    }

    public AchievementMenuState menuState() {
        return this.menuState;
    }

    public AchievementStats stats() {
        return this.stats;
    }

    public void resetMenuPosition() {
        this.menuState.reset();
    }

    public boolean toggleNotifications() {
        this.notificationsEnabled = !this.notificationsEnabled;
        this.saveProgress();
        return this.notificationsEnabled;
    }

    public boolean notificationsEnabled() {
        return this.notificationsEnabled;
    }

    public boolean soundEnabled() {
        return this.soundEnabled;
    }

    public float soundVolume() {
        return this.soundVolume;
    }

    public float notificationDurationSeconds() {
        return this.notificationDurationSeconds;
    }

    public String notificationPosition() {
        return this.notificationPosition;
    }

    public void resetSession(class_310 client) {
        this.achievements.values().forEach(achievement -> achievement.setUnlocked(false));
        this.stats.reset();
        this.unlockHistory.clear();
        this.revealedSecretHints.clear();
        this.openedChestTimes.clear();
        this.notificationRenderer.clear();
        this.resetMenuPosition();
        this.resetTracking(client);
        this.saveProgress();
    }

    public void applySavedState(boolean notificationsEnabled, boolean soundEnabled, float soundVolume,
            float notificationDurationSeconds, String notificationPosition,
            Map<String, ProgressProfile> savedWorlds, ProgressProfile legacyProgressSeed) {
        this.notificationsEnabled = notificationsEnabled;
        this.soundEnabled = soundEnabled;
        this.soundVolume = clamp(soundVolume, 0.0F, 2.0F);
        this.notificationDurationSeconds = clamp(notificationDurationSeconds, 1.0F, 8.0F);
        this.notificationPosition = sanitizeNotificationPosition(notificationPosition);
        this.progressByWorld.clear();
        if (savedWorlds != null) {
            savedWorlds.forEach((key, value) -> {
                if (key != null && value != null) this.progressByWorld.put(key, value.copy());
            });
        }
        this.legacyProgressSeed = legacyProgressSeed == null ? null : legacyProgressSeed.copy();
        this.applyNotificationRendererSettings();
        this.achievements.values().forEach(achievement -> achievement.setUnlocked(false));
        this.stats.reset();
        this.unlockHistory.clear();
        this.revealedSecretHints.clear();
        this.openedChestTimes.clear();
    }

    public Map<String, ProgressProfile> progressByWorld() {
        this.snapshotActiveProgress();
        Map<String, ProgressProfile> copy = new LinkedHashMap<>();
        this.progressByWorld.forEach((key, value) -> copy.put(key, value.copy()));
        return copy;
    }

    public ProgressProfile legacyProgressSeed() {
        return this.legacyProgressSeed == null ? null : this.legacyProgressSeed.copy();
    }

    public void applySavedState(boolean notificationsEnabled, boolean soundEnabled, float soundVolume,
            float notificationDurationSeconds, String notificationPosition,
            Collection<String> unlockedAchievementIds, AchievementStats savedStats) {
        this.notificationsEnabled = notificationsEnabled;
        this.soundEnabled = soundEnabled;
        this.soundVolume = clamp(soundVolume, 0.0F, 2.0F);
        this.notificationDurationSeconds = clamp(notificationDurationSeconds, 1.0F, 8.0F);
        this.notificationPosition = sanitizeNotificationPosition(notificationPosition);
        this.applyNotificationRendererSettings();
        this.stats.copyFrom(savedStats);
        this.achievements.values().forEach(achievement -> achievement.setUnlocked(false));
        for (String savedId : unlockedAchievementIds) {
            // Saved "bonk_insurance" ids map to the "ceiling_check" achievement.
            String achievementId = "bonk_insurance".equals(savedId) ? "ceiling_check" : savedId;
            LocalAchievement achievement = this.achievements.get(achievementId);
            if (achievement != null) achievement.setUnlocked(true);
        }
    }

    public List<String> getUnlockedAchievementIds() {
        List<String> unlockedAchievementIds = new ArrayList<>();
        for (LocalAchievement achievement : this.achievements.values()) {
            if (achievement.unlocked()) {
                unlockedAchievementIds.add(achievement.id());
            }
        }
        return unlockedAchievementIds;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        this.saveProgress();
    }

    public void setSoundVolume(float soundVolume) {
        this.soundVolume = clamp(soundVolume, 0.0F, 2.0F);
        this.saveProgress();
    }

    public void setNotificationDurationSeconds(float notificationDurationSeconds) {
        this.notificationDurationSeconds = clamp(notificationDurationSeconds, 1.0F, 8.0F);
        this.applyNotificationRendererSettings();
        this.saveProgress();
    }

    public boolean setNotificationPosition(String notificationPosition) {
        if (!isValidNotificationPosition(notificationPosition)) return false;
        this.notificationPosition = notificationPosition;
        this.applyNotificationRendererSettings();
        this.saveProgress();
        return true;
    }

    public List<class_2561> getSettingsMessages() {
        boolean russian = "ru_ru".equals(this.language);
        return List.of(
                class_2561.method_43470(russian
                        ? "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 Too Many Achievements:"
                        : "Too Many Achievements settings:"),
                class_2561.method_43470((russian
                        ? "\u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f: " : "notifications: ")
                        + (notificationsEnabled ? russian ? "\u0432\u043a\u043b\u044e\u0447\u0435\u043d\u044b" : "enabled"
                        : russian ? "\u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b" : "disabled")),
                class_2561.method_43470((russian ? "\u0437\u0432\u0443\u043a: " : "sound: ") + (soundEnabled
                        ? russian ? "\u0432\u043a\u043b\u044e\u0447\u0435\u043d" : "enabled"
                        : russian ? "\u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d" : "disabled")),
                class_2561.method_43470((russian ? "\u0433\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u044c: "
                        : "volume: ") + formatFloat(soundVolume)),
                class_2561.method_43470((russian
                        ? "\u0434\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c: " : "duration: ")
                        + formatFloat(notificationDurationSeconds)
                        + (russian ? " \u0441\u0435\u043a\u0443\u043d\u0434" : " seconds")),
                class_2561.method_43470((russian ? "\u043f\u043e\u0437\u0438\u0446\u0438\u044f: " : "position: ")
                        + notificationPosition)
        );
    }

    public Path exportDefinitions() throws IOException {
        Path exportPath = FabricLoader.getInstance().getConfigDir().resolve("too_many_achievements_export.json");
        AchievementExport export = new AchievementExport();
        export.modId = "too_many_achievements";
        export.minecraftVersion = FabricLoader.getInstance()
                .getModContainer("minecraft")
                .map(container -> container.getMetadata().getVersion().getFriendlyString())
                .orElse("unknown");
        export.exportedAt = Instant.now().toString();
        export.totalAchievements = this.achievements.size();
        for (LocalAchievement achievement : this.achievements.values()) {
            AchievementExportEntry entry = new AchievementExportEntry();
            entry.id = achievement.id();
            entry.title = achievement.title();
            entry.description = achievement.description();
            entry.parentId = achievement.parentId();
            entry.icon = class_7923.field_41178.method_10221(achievement.iconStack().method_7909()).toString();
            entry.x = achievement.treeX();
            entry.y = achievement.treeY();
            entry.secret = achievement.secret();
            TriggerExport trigger = this.describeTrigger(achievement);
            entry.triggerType = trigger.triggerType;
            entry.triggerTarget = trigger.triggerTarget;
            entry.triggerParams = trigger.triggerParams;
            export.achievements.add(entry);
        }
        export.validation = this.validateExport(export.achievements);
        Files.createDirectories(exportPath.getParent());
        try (BufferedWriter writer = Files.newBufferedWriter(exportPath, StandardCharsets.UTF_8)) {
            EXPORT_GSON.toJson(export, writer);
        }
        return exportPath;
    }

}
