package com.telrotor.toomanyachievements.achievement;

import com.telrotor.toomanyachievements.config.TooManyAchievementsConfig;
import com.telrotor.toomanyachievements.notification.AchievementNotificationRenderer;
import com.telrotor.toomanyachievements.screen.AchievementMenuState;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.class_243;
import net.minecraft.class_5498;
import com.telrotor.toomanyachievements.TooManyAchievementsSounds;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientWorldEvents;
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1109;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1451;
import net.minecraft.class_1493;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_1613;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2377;
import net.minecraft.class_239;
import net.minecraft.class_2401;
import net.minecraft.class_2533;
import net.minecraft.class_2561;
import net.minecraft.class_2614;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_476;
import net.minecraft.class_479;
import net.minecraft.class_489;
import net.minecraft.class_490;
import net.minecraft.class_492;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public class AchievementManager {
    private static final Gson EXPORT_GSON = new GsonBuilder().setPrettyPrinting().create();

    private static final Set<String> USELESS_TRIGGER_TARGETS = Set.of(
            "person", "thoughts", "holder", "placed", "decision",
            "moment", "user", "business", "lesson", "opinion",
            "energy", "confidence", "manager", "entry", "check",
            "target", "item", "block"
    );

    public static final String FIRST_STEP_ID = "first_step";
    public static final String PROFESSIONAL_LOOKER_ID = "professional_looker";
    public static final String CLICK_ENJOYER_ID = "click_enjoyer";
    public static final String GRAVITY_TESTER_ID = "gravity_tester";
    public static final String INVENTORY_DISCOVERER_ID = "inventory_discoverer";
    public static final String HOTBAR_TOURIST_ID = "hotbar_tourist";
    public static final String CROUCH_MODE_ID = "crouch_mode";
    public static final String AIR_PUNCHER_ID = "air_puncher";
    public static final String PAIN_COLLECTOR_ID = "pain_collector";
    public static final String BLOCK_BULLY_ID = "block_bully";
    public static final String CEILING_CHECK_ID = "ceiling_check";
    public static final String WALL_INSPECTOR_ID = "wall_inspector";
    public static final String GRASS_TOUCHER_ID = "grass_toucher";
    public static final String WET_SOCKS_ID = "wet_socks";
    public static final String DIRT_MOMENT_ID = "dirt_moment";
    public static final String BEDROCK_NEGOTIATIONS_ID = "bedrock_negotiations";
    public static final String STONE_AGE_BUT_WORSE_ID = "stone_age_but_worse";
    public static final String CHEST_GOBLIN_ID = "chest_goblin";
    public static final String CRAFTING_TABLE_TOURIST_ID = "crafting_table_tourist";
    public static final String DOOR_NEGOTIATOR_ID = "door_negotiator";
    public static final String FURNACE_LOOKER_ID = "furnace_looker";
    public static final String FALL_GUY_ID = "fall_guy";
    public static final String FIRE_BAD_ID = "fire_bad";
    public static final String PERSONAL_SPACE_VIOLATION_ID = "personal_space_violation";
    public static final String MENU_ADDICT_ID = "menu_addict";
    public static final String PLACED_BLOCK_ID = "placed_block";
    public static final String TORCH_PERSON_ID = "torch_person";
    public static final String BUTTON_PRESSER_ID = "button_presser";
    public static final String LEVER_LAWYER_ID = "lever_lawyer";
    public static final String TRAPDOOR_THOUGHTS_ID = "trapdoor_thoughts";
    public static final String BARREL_BUSINESS_ID = "barrel_business";
    public static final String BED_ATTEMPT_ID = "bed_attempt";
    public static final String FOOD_DECISION_ID = "food_decision";
    public static final String SHIELD_MOMENT_ID = "shield_moment";
    public static final String OFFHAND_CONFUSION_ID = "offhand_confusion";
    public static final String ARMOR_UPGRADE_ID = "armor_upgrade";
    public static final String FISHING_THOUGHTS_ID = "fishing_thoughts";
    public static final String BOAT_LICENSE_ID = "boat_license";
    public static final String MINECART_CONFIDENCE_ID = "minecart_confidence";
    public static final String VILLAGER_MEETING_ID = "villager_meeting";
    public static final String DOG_PERSON_ID = "dog_person";
    public static final String CAT_PERSON_ID = "cat_person";
    public static final String SKY_WATCHER_ID = "sky_watcher";
    public static final String FLOOR_RESEARCH_ID = "floor_research";
    public static final String ITEM_DROPPER_ID = "item_dropper";
    public static final String ITEM_COLLECTOR_ID = "item_collector";
    public static final String CHAT_MOMENT_ID = "chat_moment";
    public static final String PERSPECTIVE_CRISIS_ID = "perspective_crisis";
    public static final String HAND_SWAPPER_ID = "hand_swapper";
    public static final String HELMET_HAVER_ID = "helmet_haver";
    public static final String PUMPKIN_IDENTITY_ID = "pumpkin_identity";
    public static final String ELYTRA_DREAMS_ID = "elytra_dreams";
    public static final String BOW_THOUGHTS_ID = "bow_thoughts";
    public static final String ARROW_SENT_ID = "arrow_sent";
    public static final String CROSSBOW_LAW_ID = "crossbow_law";
    public static final String SNOWBALL_DIPLOMACY_ID = "snowball_diplomacy";
    public static final String EGG_DECISION_ID = "egg_decision";
    public static final String PEARL_PROBLEM_ID = "pearl_problem";
    public static final String TELEPORT_TAX_ID = "teleport_tax";
    public static final String BUCKET_THOUGHTS_ID = "bucket_thoughts";
    public static final String WATER_BUCKET_PERSON_ID = "water_bucket_person";
    public static final String LAVA_BUCKET_PERSON_ID = "lava_bucket_person";
    public static final String MILK_MOMENT_ID = "milk_moment";
    public static final String POTION_TASTER_ID = "potion_taster";
    public static final String SUSPICIOUS_STEW_ID = "suspicious_stew";
    public static final String GOLDEN_APPLE_ENERGY_ID = "golden_apple_energy";
    public static final String CAKE_RESPECTER_ID = "cake_respecter";
    public static final String SIGN_AUTHOR_ID = "sign_author";
    public static final String HANGING_SIGN_MOMENT_ID = "hanging_sign_moment";
    public static final String FLOWER_PERSON_ID = "flower_person";
    public static final String SAPLING_INVESTOR_ID = "sapling_investor";
    public static final String DIRT_ARCHITECT_ID = "dirt_architect";
    public static final String GLASS_DECISION_ID = "glass_decision";
    public static final String TNT_THOUGHTS_ID = "tnt_thoughts";
    public static final String REDSTONE_CONFUSION_ID = "redstone_confusion";
    public static final String NOTE_BLOCK_ARTIST_ID = "note_block_artist";
    public static final String BELL_RINGER_ID = "bell_ringer";
    public static final String JUKEBOX_DJ_ID = "jukebox_dj";
    public static final String ENDER_CHEST_SUS_ID = "ender_chest_sus";
    public static final String SHULKER_PEEKER_ID = "shulker_peeker";
    public static final String ANVIL_LAWYER_ID = "anvil_lawyer";
    public static final String GRINDSTONE_REGRET_ID = "grindstone_regret";
    public static final String ENCHANTMENT_GAMBLER_ID = "enchantment_gambler";
    public static final String LOOM_MOMENT_ID = "loom_moment";
    public static final String STONECUTTER_CONCERN_ID = "stonecutter_concern";
    public static final String CARTOGRAPHY_CONFUSION_ID = "cartography_confusion";
    public static final String SMITHING_UPGRADE_ID = "smithing_upgrade";
    public static final String DEATH_CERTIFICATE_ID = "death_certificate";
    public static final String RESPAWN_BUTTON_ID = "respawn_button";
    public static final String HALF_HEART_LIFESTYLE_ID = "half_heart_lifestyle";
    public static final String DROWNING_THOUGHTS_ID = "drowning_thoughts";
    public static final String POWDERED_SNOW_LESSON_ID = "powdered_snow_lesson";
    public static final String LADDER_USER_ID = "ladder_user";
    public static final String VINE_CLIMBER_ID = "vine_climber";
    public static final String NETHER_BED_IDEA_ID = "nether_bed_idea";
    public static final String ENDERMAN_EYE_CONTACT_ID = "enderman_eye_contact";
    public static final String CREEPER_FRIEND_ID = "creeper_friend";
    public static final String ZOMBIE_MEETING_ID = "zombie_meeting";
    public static final String SKELETON_NEGOTIATION_ID = "skeleton_negotiation";
    public static final String SUN_RESEARCH_ID = "sun_research";
    public static final String VOID_CONCERN_ID = "void_concern";
    public static final String DESERT_REALIZATION_ID = "desert_realization";
    public static final String SNOWY_THOUGHTS_ID = "snowy_thoughts";
    public static final String JUNGLE_CONFUSION_ID = "jungle_confusion";
    public static final String SWAMP_BUSINESS_ID = "swamp_business";
    public static final String OCEAN_THOUGHTS_ID = "ocean_thoughts";
    public static final String MOUNTAIN_EGO_ID = "mountain_ego";
    public static final String CAVE_DECISION_ID = "cave_decision";
    public static final String DEEP_PROBLEM_ID = "deep_problem";
    public static final String VILLAGE_TOURIST_ID = "village_tourist";
    public static final String NETHER_ENTRY_ID = "nether_entry";
    public static final String END_ENTRY_ID = "end_entry";
    public static final String PORTAL_CONFUSION_ID = "portal_confusion";
    public static final String SOUL_SAND_EXPERIENCE_ID = "soul_sand_experience";
    public static final String MAGMA_LESSON_ID = "magma_lesson";
    public static final String SHEEP_MEETING_ID = "sheep_meeting";
    public static final String COW_CONFERENCE_ID = "cow_conference";
    public static final String PIG_NEGOTIATION_ID = "pig_negotiation";
    public static final String CHICKEN_INTERVIEW_ID = "chicken_interview";
    public static final String HORSE_OPINION_ID = "horse_opinion";
    public static final String BEE_WARNING_ID = "bee_warning";
    public static final String SPIDER_SITUATION_ID = "spider_situation";
    public static final String SLIME_FRIEND_ID = "slime_friend";
    public static final String VILLAGER_JUDGMENT_ID = "villager_judgment";
    public static final String IRON_GOLEM_RESPECT_ID = "iron_golem_respect";
    public static final String FIRST_HIT_ID = "first_hit";
    public static final String MOB_POKED_ID = "mob_poked";
    public static final String PLAYER_POKED_ID = "player_poked";
    public static final String CRITICAL_THOUGHTS_ID = "critical_thoughts";
    public static final String CACTUS_LESSON_ID = "cactus_lesson";
    public static final String SWEET_BERRY_LESSON_ID = "sweet_berry_lesson";
    public static final String DIAMOND_TOUCH_ID = "diamond_touch";
    public static final String EMERALD_TOUCH_ID = "emerald_touch";
    public static final String DIRT_POCKET_ID = "dirt_pocket";
    public static final String SUSPICIOUS_INVENTORY_ID = "suspicious_inventory";
    public static final String EMPTY_HAND_MOMENT_ID = "empty_hand_moment";
    public static final String FULL_INVENTORY_PROBLEM_ID = "full_inventory_problem";
    public static final String FENCE_PHILOSOPHY_ID = "fence_philosophy";
    public static final String STAIRS_OPINION_ID = "stairs_opinion";
    public static final String SLAB_DECISION_ID = "slab_decision";
    public static final String CARPET_ENERGY_ID = "carpet_energy";
    public static final String PAINTING_CRITIC_ID = "painting_critic";
    public static final String ITEM_FRAME_MUSEUM_ID = "item_frame_museum";
    public static final String CAMPFIRE_THOUGHTS_ID = "campfire_thoughts";
    public static final String BOOKSHELF_INTELLIGENCE_ID = "bookshelf_intelligence";
    public static final String SPAWNPOINT_CLAIMED_ID = "spawnpoint_claimed";
    public static final String RESPAWN_ANCHOR_CONFIDENCE_ID = "respawn_anchor_confidence";
    public static final String BEACON_BUSINESS_ID = "beacon_business";
    public static final String LECTERN_READER_ID = "lectern_reader";
    public static final String COMPOSTER_FARMER_ID = "composter_farmer";
    public static final String AFK_STATUE_ID = "afk_statue";
    public static final String ACHIEVEMENT_CHECKER_ID = "achievement_checker";
    public static final String VALUABLE_GOODBYE_ID = "valuable_goodbye";
    public static final String MENU_ESCAPE_ARTIST_ID = "menu_escape_artist";
    public static final String NIGHT_STARE_ID = "night_stare";
    public static final String RAIN_ENJOYER_ID = "rain_enjoyer";
    public static final String THUNDER_OPINION_ID = "thunder_opinion";
    public static final String LIGHTNING_ROD_USER_ID = "lightning_rod_user";
    public static final String HONEY_BLOCK_FEET_ID = "honey_block_feet";
    public static final String SLIME_BLOCK_FEET_ID = "slime_block_feet";
    public static final String SCAFFOLDING_TRUST_ID = "scaffolding_trust";
    public static final String DRIPSTONE_CONCERN_ID = "dripstone_concern";
    public static final String AMETHYST_MOMENT_ID = "amethyst_moment";
    public static final String SUSPICIOUS_SCULK_ID = "suspicious_sculk";
    public static final String FLINT_AND_STEEL_THOUGHTS_ID = "flint_and_steel_thoughts";
    public static final String FIRE_STARTER_ID = "fire_starter";
    public static final String TNT_IGNITION_ID = "tnt_ignition";
    public static final String LAVA_POCKET_ID = "lava_pocket";
    public static final String WATER_POCKET_ID = "water_pocket";
    public static final String POWDER_SNOW_POCKET_ID = "powder_snow_pocket";
    public static final String EMPTY_BUCKET_ENERGY_ID = "empty_bucket_energy";
    public static final String COMPASS_PERSON_ID = "compass_person";
    public static final String CLOCK_WATCHER_ID = "clock_watcher";
    public static final String MAP_HOLDER_ID = "map_holder";
    public static final String SPYGLASS_USER_ID = "spyglass_user";
    public static final String SHEARS_THOUGHTS_ID = "shears_thoughts";
    public static final String LEAF_BARBER_ID = "leaf_barber";
    public static final String WOOL_BARBER_ID = "wool_barber";
    public static final String NAME_TAG_THOUGHTS_ID = "name_tag_thoughts";
    public static final String LEAD_MANAGER_ID = "lead_manager";
    public static final String SADDLE_BUSINESS_ID = "saddle_business";
    public static final String TOTEM_SECURITY_ID = "totem_security";
    public static final String TRIDENT_MOOD_ID = "trident_mood";
    public static final String TRIDENT_THROW_ID = "trident_throw";
    public static final String HOE_REALIZATION_ID = "hoe_realization";
    public static final String SHOVEL_THOUGHTS_ID = "shovel_thoughts";
    public static final String AXE_OPINION_ID = "axe_opinion";
    public static final String PICKAXE_IDENTITY_ID = "pickaxe_identity";
    public static final String SWORD_CONFIDENCE_ID = "sword_confidence";
    public static final String WOODEN_TOOL_MOMENT_ID = "wooden_tool_moment";
    public static final String DIAMOND_TOOL_ENERGY_ID = "diamond_tool_energy";
    public static final String NETHERITE_FLEX_ID = "netherite_flex";
    public static final String BED_PLACED_ID = "bed_placed";
    public static final String RAIL_PLACED_ID = "rail_placed";
    public static final String POWERED_RAIL_PLACED_ID = "powered_rail_placed";
    public static final String LADDER_PLACED_ID = "ladder_placed";
    public static final String SCAFFOLDING_PLACED_ID = "scaffolding_placed";
    public static final String CHAIN_PLACED_ID = "chain_placed";
    public static final String LANTERN_PLACED_ID = "lantern_placed";
    public static final String GLOWSTONE_PLACED_ID = "glowstone_placed";
    public static final String SEA_LANTERN_PLACED_ID = "sea_lantern_placed";
    public static final String CANDLE_PLACED_ID = "candle_placed";
    public static final String CACTUS_PLACED_ID = "cactus_placed";
    public static final String SUGAR_CANE_PLACED_ID = "sugar_cane_placed";
    public static final String BAMBOO_PLACED_ID = "bamboo_placed";
    public static final String MUSHROOM_PLACED_ID = "mushroom_placed";
    public static final String PUMPKIN_PLACED_ID = "pumpkin_placed";
    public static final String MELON_PLACED_ID = "melon_placed";
    public static final String HAY_PLACED_ID = "hay_placed";
    public static final String SPONGE_PLACED_ID = "sponge_placed";
    public static final String ICE_PLACED_ID = "ice_placed";
    public static final String SAND_PLACED_ID = "sand_placed";
    public static final String GRAVEL_PLACED_ID = "gravel_placed";
    public static final String CONCRETE_POWDER_PLACED_ID = "concrete_powder_placed";
    public static final String OBSIDIAN_PLACED_ID = "obsidian_placed";
    public static final String CRYING_OBSIDIAN_PLACED_ID = "crying_obsidian_placed";
    public static final String ENDER_CHEST_PLACED_ID = "ender_chest_placed";
    public static final String SHULKER_PLACED_ID = "shulker_placed";
    public static final String BARREL_PLACED_ID = "barrel_placed";
    public static final String CHEST_PLACED_ID = "chest_placed";
    public static final String FURNACE_PLACED_ID = "furnace_placed";
    public static final String BLAST_FURNACE_PLACED_ID = "blast_furnace_placed";
    public static final String SMOKER_PLACED_ID = "smoker_placed";
    public static final String ANVIL_PLACED_ID = "anvil_placed";
    public static final String ENCHANT_TABLE_PLACED_ID = "enchant_table_placed";
    public static final String BREWING_STAND_PLACED_ID = "brewing_stand_placed";
    public static final String BEACON_PLACED_ID = "beacon_placed";
    public static final String DRAGON_EGG_ATTENTION_ID = "dragon_egg_attention";
    public static final String WITHER_SKULL_HOLDER_ID = "wither_skull_holder";
    public static final String MOB_HEAD_FASHION_ID = "mob_head_fashion";
    public static final String MUSIC_DISC_HOLDER_ID = "music_disc_holder";
    public static final String BANNER_HOLDER_ID = "banner_holder";
    public static final String BOOK_HOLDER_ID = "book_holder";
    public static final String ENCHANTED_BOOK_HOLDER_ID = "enchanted_book_holder";
    public static final String ROTTEN_FLESH_SNACK_ID = "rotten_flesh_snack";
    public static final String SPIDER_EYE_SNACK_ID = "spider_eye_snack";
    public static final String PUFFERFISH_SNACK_ID = "pufferfish_snack";
    public static final String CHORUS_FRUIT_TRIP_ID = "chorus_fruit_trip";
    public static final String SUSPICIOUS_STEW_ROUND_TWO_ID = "suspicious_stew_round_two";
    public static final String DANGEROUS_POCKETS_ID = "dangerous_pockets";
    public static final String TREE_ARSON_THOUGHT_ID = "tree_arson_thought";
    public static final String CACTUS_HUGGER_ID = "cactus_hugger";

    private static final String OLD_BONK_INSURANCE_ID = "bonk_insurance";

    private static final double FIRST_STEP_DISTANCE_SQUARED = 0.0225;
    private static final float LOOKER_DEGREES = 25.0F;
    private static final int WALL_INSPECTOR_TICKS = 60;
    private static final int PERSONAL_SPACE_TICKS = 20;
    private static final int ENTITY_CLOSE_TICKS = 20;
    private static final int SKY_FLOOR_TICKS = 100;
    private static final int VILLAGER_JUDGMENT_TICKS = 60;
    private static final int AFK_STATUE_TICKS = 1200;
    private static final int TREE_ARSON_TICKS = 40;
    private static final int DIRT_BREAK_WATCH_TICKS = 120;
    private static final int PLACEMENT_WATCH_TICKS = 8;
    private static final int USE_ITEM_MIN_TICKS = 10;
    private static final int ENDER_PEARL_DAMAGE_TICKS = 120;
    private static final float NOTIFICATION_SOUND_PITCH = 1.0F;

    private static final float DEFAULT_SOUND_VOLUME = 1.0F;
    private static final float MIN_SOUND_VOLUME = 0.0F;
    private static final float MAX_SOUND_VOLUME = 2.0F;
    private static final float DEFAULT_NOTIFICATION_DURATION_SECONDS = 3.0F;
    private static final float MIN_NOTIFICATION_DURATION_SECONDS = 1.0F;
    private static final float MAX_NOTIFICATION_DURATION_SECONDS = 8.0F;
    private static final String DEFAULT_NOTIFICATION_POSITION = "top_right";

    private final AchievementNotificationRenderer notificationRenderer;
    private final Map<String, LocalAchievement> achievements = new LinkedHashMap<>();
    private final Map<String, String> occupiedTreePositions = new HashMap<>();
    private final Map<String, Integer> entityProximityTicks = new HashMap<>();
    private final Map<String, Integer> contextTicks = new HashMap<>();
    private final AchievementMenuState menuState = new AchievementMenuState();
    private final TooManyAchievementsConfig config = new TooManyAchievementsConfig();
    private final AchievementStats stats = new AchievementStats();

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
    private int floorResearchTicks;
    private int voidConcernTicks;
    private int villagerJudgmentTicks;
    private int afkStatueTicks;
    private int treeArsonTicks;
    private int pendingDirtBreakTicks;
    private int pendingPlacementTicks;
    private int pendingContainerType;
    private int usingItemTicks;
    private int bowUseTicks;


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
    private float soundVolume = DEFAULT_SOUND_VOLUME;
    private float notificationDurationSeconds = DEFAULT_NOTIFICATION_DURATION_SECONDS;
    private String notificationPosition = DEFAULT_NOTIFICATION_POSITION;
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
    private boolean previousRaining;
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
            this.trackNetherRoundtrip(world);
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
        return Math.max(0, this.getUnlockedCount() / SECRET_HINTS_PER_UNLOCKS - this.revealedSecretHints.size());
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
        this.soundVolume = clamp(soundVolume, MIN_SOUND_VOLUME, MAX_SOUND_VOLUME);
        this.notificationDurationSeconds = clamp(notificationDurationSeconds, MIN_NOTIFICATION_DURATION_SECONDS, MAX_NOTIFICATION_DURATION_SECONDS);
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
        this.soundVolume = clamp(soundVolume, MIN_SOUND_VOLUME, MAX_SOUND_VOLUME);
        this.notificationDurationSeconds = clamp(notificationDurationSeconds, MIN_NOTIFICATION_DURATION_SECONDS, MAX_NOTIFICATION_DURATION_SECONDS);
        this.notificationPosition = sanitizeNotificationPosition(notificationPosition);
        this.applyNotificationRendererSettings();
        this.stats.copyFrom(savedStats);
        this.achievements.values().forEach(achievement -> achievement.setUnlocked(false));
        for (String savedId : unlockedAchievementIds) {
            // Saved "bonk_insurance" ids map to the "ceiling_check" achievement.
            String achievementId = OLD_BONK_INSURANCE_ID.equals(savedId) ? CEILING_CHECK_ID : savedId;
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
        this.soundVolume = clamp(soundVolume, MIN_SOUND_VOLUME, MAX_SOUND_VOLUME);
        this.saveProgress();
    }

    public void setNotificationDurationSeconds(float notificationDurationSeconds) {
        this.notificationDurationSeconds = clamp(notificationDurationSeconds, MIN_NOTIFICATION_DURATION_SECONDS, MAX_NOTIFICATION_DURATION_SECONDS);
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

	public void recordMenuOpen(class_310 client) {
		if (this.lastAchievementUnlockMillis > 0L
				&& System.currentTimeMillis() - this.lastAchievementUnlockMillis <= 5000L) {
			this.unlock("achievement_checker", client);
		}

		if (client.field_1724 != null) {
			if (client.field_1724.method_6032() <= 1.0f && client.field_1724.method_5805()) {
				this.unlock("half_heart_menu", client);
			}

			if (client.field_1687 != null) {
				if (client.field_1687.method_27983() == class_1937.field_25180) {
					this.unlock("menu_in_nether", client);
				} else if (client.field_1687.method_27983() == class_1937.field_25181) {
					this.unlock("menu_in_end", client);
				}

				class_2338 eyePos = class_2338.method_49638(client.field_1724.method_33571());
				if (client.field_1724.method_5799()) {
					this.unlock("menu_underwater", client);
				}
				if (client.field_1724.method_6032() <= 6.0f && client.field_1724.method_5805()) {
					this.unlock("menu_low_health", client);
				}
				if (this.isNearEntityId(client, "creeper", 6.0D)) {
					this.unlock("menu_near_creeper", client);
				}
				if (client.field_1687.method_8419() && client.field_1687.method_8311(eyePos)) {
					this.unlock("menu_during_rain", client);
				}
				if (client.field_1724.method_5765()) {
					this.unlock("menu_on_mount", client);
				}
			}

			if (this.recentRespawnTicks > 0) {
				this.unlock("respawn_and_menu", client);
			}
		}

		this.menuOpenedAtMillis = System.currentTimeMillis();
		this.stats.incrementMenuOpenCount();
		this.unlockIfAtLeast("menu_addict", this.stats.menuOpenCount(), 10L, client);
		this.saveProgress();
	}

	public void recordMenuClose(class_310 client) {
		if (this.menuOpenedAtMillis > 0L && System.currentTimeMillis() - this.menuOpenedAtMillis <= 2000L) {
			this.unlock("menu_escape_artist", client);
		}
		this.menuOpenedAtMillis = -1L;
	}

	public void recordSettingsCommand(class_310 client) {
		this.unlock("settings_tinkerer", client);
	}

	public void recordVolumeCommand(class_310 client) {
		this.unlock("settings_tinkerer", client);
		this.unlock("volume_experiment", client);
		this.unlock("settings_changed_sound", client);
	}

	public void recordPositionCommand(class_310 client) {
		this.unlock("settings_tinkerer", client);
		this.unlock("notification_relocator", client);
		this.unlock("settings_changed_position", client);
	}

	public void recordSoundSettingCommand(class_310 client) {
		this.unlock("settings_tinkerer", client);
		this.unlock("settings_changed_sound", client);
	}

	public void recordDurationCommand(class_310 client) {
		this.unlock("settings_tinkerer", client);
		this.unlock("settings_changed_duration", client);
	}

	public void recordNotificationsToggled(class_310 client, boolean enabled) {
		if (!enabled) {
			this.unlock("notifications_off", client);
		}
	}

	public void recordExportCommand(class_310 client) {
		this.unlock("export_used", client);
	}

	public void recordSoundTestCommand(class_310 client) {
		this.unlock("settings_tinkerer", client);
		this.unlock("soundtest_enjoyer", client);
	}

	public void recordCenterMenuCommand(class_310 client) {
		this.unlock("centered_again", client);
	}

	public void recordMenuZoom(class_310 client, double zoom) {
		if (zoom <= 0.35D) {
			this.unlock("zoomed_out_reality", client);
		}
		if (zoom <= 0.26D) {
			this.unlock("zoom_all_the_way_out", client);
		} else if (zoom >= 1.74D) {
			this.unlock("zoom_all_the_way_in", client);
		}
	}

	public void recordSearchChanged(class_310 client, boolean hasText, boolean hasVisibleMatches) {
		if (hasText) {
			this.unlock("search_party", client);
			if (!hasVisibleMatches) {
				this.unlock("no_results", client);
			}
		}
	}

	public void recordSearchQuery(class_310 client, String query, boolean hasVisibleMatches) {
		this.recordSearchChanged(client, query != null && !query.isBlank(), hasVisibleMatches);
		if (query == null) {
			return;
		}

		int length = query.trim().length();
		if (length == 1) {
			this.unlock("search_short_word", client);
		} else if (length >= 20) {
			this.unlock("search_long_word", client);
		}
		if (length > 0 && hasVisibleMatches) {
			this.unlock("search_existing_title", client);
		}
		if (length > 0 && this.searchMatchesUnlockedSecret(query)) {
			this.unlock("search_secret_after_unlock", client);
		}

		String lowerQuery = query.trim().toLowerCase(Locale.ROOT);
		if (lowerQuery.contains("redstone")) {
			this.unlock("search_redstone", client);
		}
		if (lowerQuery.contains("secret")) {
			this.unlock("search_secret_word", client);
		}
		if (lowerQuery.contains("too many")) {
			this.unlock("search_too_many", client);
		}
		if (length >= 8 && !hasVisibleMatches) {
			this.unlock("search_nonsense", client);
		}
	}

	public boolean playNotificationSound(class_310 client) {
		if (!this.soundEnabled) {
			return false;
		}
		if (client.method_1483() != null) {
			client.method_1483().method_4873(class_1109.method_4757(TooManyAchievementsSounds.ACHIEVEMENT_UNLOCK, NOTIFICATION_SOUND_PITCH, this.soundVolume));
			return true;
		}
		return false;
	}

    private void registerRedstoneBuildingContainerAchievements() {
        addAchievement(
                "button_on_tnt",
                "Button on TNT",
                "Put a button on TNT. Incredible idea.",
                class_1802.field_8781,
                8,
                -2,
                "button_presser",
                true
        );

        addAchievement(
                "lever_on_tnt",
                "Lever on TNT",
                "Put a lever on TNT and pretend it is safe.",
                class_1802.field_8865,
                8,
                -3,
                "lever_lawyer",
                true
        );

        addAchievement(
                "button_without_machine",
                "Button to Nothing",
                "Press a button connected to absolutely nothing.",
                class_1802.field_8781,
                9,
                -2,
                "button_presser",
                true
        );

        addAchievement(
                "lever_without_machine",
                "Lever to Nothing",
                "Flip a lever and change nothing but the vibe.",
                class_1802.field_8865,
                9,
                -3,
                "lever_lawyer",
                true
        );


        // Branch connector under Redstone Confusion
        addAchievement(
                "redstone_line_started",
                "Redstone Line",
                "Place redstone dust and call it engineering.",
                class_1802.field_8725,
                7,
                -18,
                "redstone_confusion",
                false
        );

        // Redstone / powered blocks
        addAchievement(
                "redstone_dead_end",
                "Redstone Dead End",
                "Place redstone dust that goes nowhere.",
                class_1802.field_8725,
                8,
                -18,
                "redstone_line_started",
                true
        );

        addAchievement(
                "redstone_water_problem",
                "Wet Redstone Theory",
                "Try placing redstone where water is involved.",
                class_1802.field_8725,
                8,
                -19,
                "redstone_confusion",
                true
        );

        addAchievement(
                "repeater_placed",
                "Delay Button",
                "Place a repeater. Time got complicated.",
                class_1802.field_8619,
                8,
                -20,
                "redstone_line_started",
                false
        );

        addAchievement(
                "comparator_placed",
                "Comparator Confusion",
                "Place a comparator and pretend you understand it.",
                class_1802.field_8857,
                9,
                -20,
                "repeater_placed",
                false
        );

        addAchievement(
                "observer_placed",
                "Observer Observed",
                "Place an observer. It is watching.",
                class_1802.field_8537,
                8,
                -21,
                "redstone_line_started",
                false
        );

        addAchievement(
                "observer_into_wall",
                "Wall Observer",
                "Point an observer into a wall. It sees everything.",
                class_1802.field_8537,
                9,
                -21,
                "observer_placed",
                true
        );

        addAchievement(
                "piston_placed",
                "Piston Philosophy",
                "Place a piston. Pushy behavior.",
                class_1802.field_8249,
                8,
                -22,
                "redstone_line_started",
                false
        );

        addAchievement(
                "sticky_piston_placed",
                "Sticky Philosophy",
                "Place a sticky piston. Now it has attachment issues.",
                class_1802.field_8105,
                9,
                -22,
                "piston_placed",
                false
        );

        addAchievement(
                "piston_facing_air",
                "Piston to Nowhere",
                "Point a piston at empty air.",
                class_1802.field_8249,
                10,
                -22,
                "piston_placed",
                true
        );

        addAchievement(
                "piston_facing_chest",
                "Storage Pusher",
                "Point a piston at a chest. That will not help.",
                class_1802.field_8106,
                10,
                -23,
                "piston_placed",
                true
        );

        addAchievement(
                "dispenser_placed",
                "Dispenser Ideas",
                "Place a dispenser. Something will be launched.",
                class_1802.field_8357,
                8,
                -23,
                "redstone_line_started",
                false
        );

        addAchievement(
                "dropper_placed",
                "Dropper Ideas",
                "Place a dropper. Item delivery, sort of.",
                class_1802.field_8878,
                9,
                -23,
                "dispenser_placed",
                false
        );

        addAchievement(
                "dispenser_with_tnt",
                "Launch Concerns",
                "Put a dispenser near TNT.",
                class_1802.field_8357,
                10,
                -24,
                "dispenser_placed",
                true
        );

        addAchievement(
                "hopper_placed",
                "Hopper Suspicion",
                "Place a hopper. Items are no longer safe.",
                class_1802.field_8239,
                7,
                -19,
                "chest_goblin",
                false
        );

        addAchievement(
                "hopper_under_chest",
                "Storage Pipeline",
                "Put a hopper under a chest.",
                class_1802.field_8239,
                8,
                -24,
                "hopper_placed",
                false
        );

        addAchievement(
                "hopper_wrong_way",
                "Hopper Confusion",
                "Place a hopper facing somewhere useless.",
                class_1802.field_8239,
                9,
                -24,
                "hopper_placed",
                true
        );

        addAchievement(
                "redstone_torch_placed",
                "Tiny Redstone Fire",
                "Place a redstone torch. Logic candle.",
                class_1802.field_8530,
                8,
                -25,
                "redstone_line_started",
                false
        );

        addAchievement(
                "target_block_placed",
                "Target Acquired",
                "Place a target block. Accuracy expectations.",
                class_1802.field_22420,
                8,
                -26,
                "redstone_line_started",
                false
        );

        addAchievement(
                "tripwire_hook_placed",
                "Trap Energy",
                "Place a tripwire hook. Suspicious hallway.",
                class_1802.field_8366,
                8,
                -27,
                "redstone_line_started",
                false
        );

        addAchievement(
                "pressure_plate_placed",
                "Step Button",
                "Place a pressure plate. Floor has opinions.",
                class_1802.field_8667,
                8,
                -28,
                "redstone_line_started",
                false
        );

        addAchievement(
                "pressure_plate_near_tnt",
                "Floor Trap",
                "Place a pressure plate near TNT.",
                class_1802.field_8667,
                9,
                -28,
                "pressure_plate_placed",
                true
        );

        addAchievement(
                "daylight_detector_placed",
                "Sun Computer",
                "Place a daylight detector. Sky-powered logic.",
                class_1802.field_8566,
                8,
                -29,
                "redstone_line_started",
                false
        );

        addAchievement(
                "lightning_rod_redstone",
                "Sky Input",
                "Place lightning rod near redstone.",
                class_1802.field_27051,
                9,
                -29,
                "lightning_rod_user",
                true
        );

        // Containers
        addAchievement(
                "chest_next_to_lava",
                "Hot Storage",
                "Put a chest near lava. Bold storage solution.",
                class_1802.field_8106,
                9,
                -19,
                "chest_placed",
                true
        );

        addAchievement(
                "chest_next_to_tnt",
                "Explosive Storage",
                "Put a chest near TNT. Backup plan deleted.",
                class_1802.field_8106,
                9,
                -18,
                "chest_placed",
                true
        );

        addAchievement(
                "chest_in_water",
                "Wet Storage",
                "Open or place a chest underwater.",
                class_1802.field_8106,
                7,
                -12,
                "chest_goblin",
                true
        );

        addAchievement(
                "barrel_underwater",
                "Barrel Submarine",
                "Open or place a barrel underwater.",
                class_1802.field_16307,
                7,
                -13,
                "barrel_business",
                true
        );

        addAchievement(
                "shulker_on_shulker",
                "Box Stack Anxiety",
                "Place a shulker box on another shulker box.",
                class_1802.field_8545,
                9,
                -25,
                "shulker_placed",
                true
        );

        addAchievement(
                "ender_chest_in_nether",
                "Private Nether Storage",
                "Open an ender chest in the Nether.",
                class_1802.field_8466,
                9,
                13,
                "ender_chest_sus",
                false
        );

        addAchievement(
                "ender_chest_in_end",
                "Private End Storage",
                "Open an ender chest in the End.",
                class_1802.field_8466,
                9,
                15,
                "ender_chest_sus",
                false
        );

        addAchievement(
                "chest_while_low_health",
                "Looting Priorities",
                "Open a chest while low health.",
                class_1802.field_8106,
                7,
                -14,
                "chest_goblin",
                true
        );

        addAchievement(
                "chest_with_creeper_near",
                "Bad Time to Loot",
                "Open a chest near a creeper.",
                class_1802.field_8681,
                7,
                -15,
                "chest_goblin",
                true
        );

        addAchievement(
                "chest_with_full_inventory",
                "No Space, Still Looking",
                "Open a chest with a full inventory.",
                class_1802.field_8106,
                7,
                -16,
                "full_inventory_problem",
                true
        );

        addAchievement(
                "barrel_with_full_inventory",
                "Barrel Denial",
                "Open a barrel with a full inventory.",
                class_1802.field_16307,
                7,
                -17,
                "barrel_business",
                true
        );

        addAchievement(
                "trapped_chest_opened",
                "Totally Normal Chest",
                "Open a trapped chest. Surely fine.",
                class_1802.field_8247,
                7,
                -18,
                "chest_goblin",
                false
        );

        addAchievement(
                "trapped_chest_near_tnt",
                "Cartoon Trap",
                "Open a trapped chest near TNT.",
                class_1802.field_8247,
                8,
                -18,
                "trapped_chest_opened",
                true
        );

        addAchievement(
                "item_frame_on_chest",
                "Labeled Hoarding",
                "Put an item frame on or near a chest.",
                class_1802.field_8143,
                7,
                -19,
                "item_frame_museum",
                false
        );

        addAchievement(
                "sign_on_chest",
                "Storage Label",
                "Put a sign near a chest.",
                class_1802.field_8788,
                7,
                -20,
                "sign_author",
                false
        );

        addAchievement(
                "ender_chest_sneak",
                "Sneaky Private Storage",
                "Sneak while opening an ender chest.",
                class_1802.field_8466,
                8,
                -20,
                "ender_chest_sus",
                true
        );

        // Crafting / utility blocks
        addAchievement(
                "crafting_table_at_night",
                "Night Crafting",
                "Open crafting table at night.",
                class_1802.field_8465,
                9,
                -5,
                "crafting_table_tourist",
                false
        );

        addAchievement(
                "crafting_table_low_health",
                "Wrong Time to Craft",
                "Open crafting table while low health.",
                class_1802.field_8465,
                9,
                -6,
                "crafting_table_tourist",
                true
        );

        addAchievement(
                "crafting_table_near_creeper",
                "Emergency Crafting",
                "Open crafting table near a creeper.",
                class_1802.field_8465,
                9,
                -7,
                "crafting_table_tourist",
                true
        );

        addAchievement(
                "crafting_table_underwater",
                "Wet Crafting",
                "Open crafting table underwater.",
                class_1802.field_8465,
                9,
                -8,
                "crafting_table_tourist",
                true
        );

        addAchievement(
                "furnace_at_night",
                "Midnight Smelting",
                "Open furnace at night.",
                class_1802.field_8732,
                9,
                -9,
                "furnace_looker",
                false
        );

        addAchievement(
                "furnace_near_water",
                "Wet Furnace Theory",
                "Open furnace near water.",
                class_1802.field_8732,
                9,
                -10,
                "furnace_looker",
                true
        );

        addAchievement(
                "furnace_near_lava",
                "Extra Heat",
                "Open furnace near lava.",
                class_1802.field_8732,
                9,
                -11,
                "furnace_looker",
                false
        );

        addAchievement(
                "anvil_low_health",
                "Dangerous Maintenance",
                "Open an anvil while low health.",
                class_1802.field_8782,
                9,
                -12,
                "anvil_lawyer",
                true
        );

        addAchievement(
                "anvil_no_xp",
                "Anvil Without XP",
                "Open an anvil with no XP.",
                class_1802.field_8782,
                9,
                -13,
                "anvil_lawyer",
                false
        );

        addAchievement(
                "enchanting_no_bookshelves",
                "Lonely Enchanting Table",
                "Open enchanting table with no bookshelves nearby.",
                class_1802.field_8657,
                9,
                -15,
                "enchantment_gambler",
                true
        );

        addAchievement(
                "brewing_no_blaze_powder",
                "Brewing Optimism",
                "Open brewing stand without blaze powder.",
                class_1802.field_8183,
                9,
                -16,
                "brewing_stand_placed",
                false
        );

        addAchievement(
                "stonecutter_low_health",
                "Finger Risk",
                "Open stonecutter while low health.",
                class_1802.field_16305,
                9,
                -17,
                "stonecutter_concern",
                true
        );

        addAchievement(
                "grindstone_enchanted_book",
                "Magic Removal Energy",
                "Open grindstone while holding enchanted book.",
                class_1802.field_16311,
                9,
                -18,
                "grindstone_regret",
                true
        );

        addAchievement(
                "smithing_no_template",
                "Template Missing",
                "Open smithing table without a template.",
                class_1802.field_16308,
                9,
                -19,
                "smithing_upgrade",
                false
        );

        addAchievement(
                "loom_no_banner",
                "Bannerless Loom",
                "Open loom without a banner.",
                class_1802.field_8772,
                9,
                -20,
                "loom_moment",
                false
        );

        addAchievement(
                "cartography_no_map",
                "Mapless Cartography",
                "Open cartography table without a map.",
                class_1802.field_16313,
                9,
                -21,
                "cartography_confusion",
                false
        );

        addAchievement(
                "beacon_no_payment",
                "Beacon Budget Issue",
                "Open beacon without payment items.",
                class_1802.field_8668,
                9,
                -22,
                "beacon_business",
                false
        );

        addAchievement(
                "lectern_empty_hand",
                "Empty-Hand Reading",
                "Use a lectern with empty hands.",
                class_1802.field_16312,
                9,
                -23,
                "lectern_reader",
                true
        );

        addAchievement(
                "floating_block",
                "Floating Architecture",
                "Place a block with no support nearby.",
                class_1802.field_8118,
                9,
                -24,
                "placed_block",
                true
        );

        addAchievement(
                "bridge_over_lava",
                "Lava Bridge",
                "Place blocks over lava.",
                class_1802.field_20412,
                9,
                -25,
                "placed_block",
                false
        );

        addAchievement(
                "bridge_over_void",
                "Void Bridge",
                "Place blocks over a huge drop.",
                class_1802.field_20412,
                9,
                -26,
                "edge_lord",
                true
        );

        addAchievement(
                "dirt_house_energy",
                "Dirt House Energy",
                "Place dirt under a roof.",
                class_1802.field_8831,
                9,
                -27,
                "dirt_architect",
                true
        );

        addAchievement(
                "glass_floor",
                "Glass Floor Trust",
                "Stand on glass over a drop.",
                class_1802.field_8280,
                9,
                -28,
                "glass_decision",
                true
        );

        addAchievement(
                "trapdoor_floor",
                "Suspicious Floor",
                "Place a trapdoor in the floor.",
                class_1802.field_8376,
                9,
                -29,
                "trapdoor_thoughts",
                true
        );

        addAchievement(
                "trapdoor_ceiling",
                "Ceiling Trapdoor",
                "Place a trapdoor above your head.",
                class_1802.field_8376,
                10,
                -29,
                "trapdoor_thoughts",
                true
        );

        addAchievement(
                "fence_gate_no_fence",
                "Gate Without Fence",
                "Place a fence gate without fences.",
                class_1802.field_8874,
                10,
                -16,
                "fence_philosophy",
                true
        );

        addAchievement(
                "door_underwater",
                "Underwater Door",
                "Place a door underwater. Old-school breathing tech.",
                class_1802.field_8691,
                10,
                -17,
                "door_negotiator",
                true
        );

        addAchievement(
                "bed_on_roof",
                "Roof Bedroom",
                "Place a bed on a roof or high exposed place.",
                class_1802.field_8789,
                10,
                -18,
                "bed_placed",
                true
        );

        addAchievement(
                "torch_on_tnt",
                "Mood Lighting",
                "Place a torch on or near TNT.",
                class_1802.field_8810,
                10,
                -19,
                "torch_person",
                true
        );

        addAchievement(
                "flower_on_grave_vibe",
                "Grave Vibes",
                "Place a flower near a skeleton skull.",
                class_1802.field_8880,
                10,
                -20,
                "flower_person",
                true
        );

        addAchievement(
                "bookshelf_without_table",
                "Lonely Bookshelf",
                "Place bookshelf with no enchanting table nearby.",
                class_1802.field_8536,
                10,
                -21,
                "bookshelf_intelligence",
                true
        );

        addAchievement(
                "enchanting_table_no_books",
                "Lonely Homework Table",
                "Place enchanting table with no bookshelves nearby.",
                class_1802.field_8657,
                10,
                -22,
                "enchant_table_placed",
                true
        );

        addAchievement(
                "beacon_under_roof",
                "Beacon Ceiling Problem",
                "Place beacon under a roof.",
                class_1802.field_8668,
                10,
                -23,
                "beacon_placed",
                true
        );

        addAchievement(
                "campfire_on_wood",
                "Wooden Campfire Policy",
                "Place campfire on wooden blocks.",
                class_1802.field_17346,
                10,
                -24,
                "campfire_thoughts",
                true
        );

        addAchievement(
                "lava_near_chest",
                "Storage Heating",
                "Place lava near a chest.",
                class_1802.field_8187,
                10,
                -25,
                "lava_bucket_person",
                true
        );

        addAchievement(
                "water_near_redstone",
                "Redstone Bath",
                "Place water near redstone.",
                class_1802.field_8705,
                10,
                -26,
                "water_bucket_person",
                true
        );

        addAchievement(
                "ice_near_torch",
                "Mixed Signals",
                "Place ice near a torch.",
                class_1802.field_8426,
                10,
                -27,
                "ice_placed",
                true
        );

        addAchievement(
                "sand_above_torch",
                "Falling Block Setup",
                "Place sand above torch.",
                class_1802.field_8858,
                10,
                -28,
                "sand_placed",
                true
        );

        addAchievement(
                "anvil_above_player",
                "Cartoon Physics",
                "Stand under an anvil.",
                class_1802.field_8782,
                10,
                -29,
                "anvil_placed",
                true
        );

        addAchievement(
                "inventory_underwater",
                "Wet Inventory",
                "Open inventory underwater.",
                class_1802.field_8106,
                7,
                -21,
                "inventory_discoverer",
                true
        );

        addAchievement(
                "inventory_in_nether",
                "Nether Inventory Check",
                "Open inventory in the Nether.",
                class_1802.field_8106,
                9,
                14,
                "nether_entry",
                true
        );

        addAchievement(
                "inventory_in_end",
                "End Inventory Check",
                "Open inventory in the End.",
                class_1802.field_8106,
                9,
                16,
                "end_entry",
                true
        );

        addAchievement(
                "inventory_near_creeper",
                "Bad Time for Inventory",
                "Open inventory near a creeper.",
                class_1802.field_8106,
                7,
                -22,
                "creeper_friend",
                true
        );

        addAchievement(
                "inventory_low_health",
                "Inventory Priorities",
                "Open inventory while low health.",
                class_1802.field_8106,
                7,
                -23,
                "pain_collector",
                true
        );

        addAchievement(
                "inventory_on_ladder",
                "Ladder Inventory",
                "Open inventory while on a ladder.",
                class_1802.field_8121,
                7,
                -24,
                "ladder_user",
                true
        );

        addAchievement(
                "inventory_on_boat",
                "Boat Inventory",
                "Open inventory while riding a boat.",
                class_1802.field_8533,
                7,
                -25,
                "boat_license",
                true
        );

        addAchievement(
                "inventory_on_horse",
                "Horse Inventory Check",
                "Open inventory while riding a horse.",
                class_1802.field_8175,
                7,
                -26,
                "horse_opinion",
                true
        );

        addAchievement(
                "search_redstone",
                "Redstone Search",
                "Search for redstone.",
                class_1802.field_8725,
                7,
                -27,
                "search_party",
                true
        );

        addAchievement(
                "search_secret_word",
                "Secret Search Word",
                "Search for the word secret.",
                class_1802.field_27063,
                7,
                -28,
                "search_party",
                true
        );

        addAchievement(
                "search_too_many",
                "Too Many Search",
                "Search for too many.",
                class_1802.field_8529,
                7,
                -29,
                "search_party",
                true
        );

        addAchievement(
                "search_nonsense",
                "Nonsense Search",
                "Search for a nonsense query.",
                class_1802.field_8077,
                8,
                -29,
                "no_results",
                true
        );

        addAchievement(
                "cauldron_water",
                "Cauldron Water",
                "Use cauldron with water.",
                class_1802.field_8638,
                10,
                -30,
                "bucket_thoughts",
                false
        );

        addAchievement(
                "cauldron_lava",
                "Cauldron Lava",
                "Put lava in a cauldron. Bowl of danger.",
                class_1802.field_8187,
                11,
                -30,
                "cauldron_water",
                false
        );

        addAchievement(
                "cauldron_powder_snow",
                "Cauldron Weather",
                "Put powdered snow in a cauldron.",
                class_1802.field_27876,
                12,
                -30,
                "cauldron_water",
                false
        );

        addAchievement(
                "flower_pot_use",
                "Tiny Gardening",
                "Use a flower pot.",
                class_1802.field_8074,
                11,
                -20,
                "flower_person",
                false
        );

        addAchievement(
                "armor_stand_place",
                "Fake Person",
                "Place an armor stand.",
                class_1802.field_8694,
                11,
                -21,
                "placed_block",
                false
        );

        addAchievement(
                "armor_stand_with_pumpkin",
                "Pumpkin Person",
                "Put a pumpkin on an armor stand.",
                class_1802.field_17519,
                12,
                -21,
                "armor_stand_place",
                true
        );

        addAchievement(
                "armor_stand_stare",
                "Silent Friend",
                "Stare at an armor stand for 5 seconds.",
                class_1802.field_8694,
                13,
                -21,
                "armor_stand_place",
                true
        );

        addAchievement(
                "item_frame_diamond",
                "Diamond on Display",
                "Put diamond in an item frame.",
                class_1802.field_8477,
                11,
                -22,
                "item_frame_museum",
                true
        );

        addAchievement(
                "jukebox_in_cave",
                "Cave Concert",
                "Use a jukebox underground.",
                class_1802.field_8565,
                11,
                -23,
                "jukebox_dj",
                true
        );

        addAchievement(
                "note_block_at_night",
                "Night Music",
                "Use a note block at night.",
                class_1802.field_8643,
                11,
                -24,
                "note_block_artist",
                true
        );

        addAchievement(
                "bell_in_cave",
                "Cave Bell",
                "Ring a bell underground.",
                class_1802.field_16315,
                11,
                -25,
                "bell_ringer",
                true
        );

        addAchievement(
                "lectern_with_book",
                "Actual Reading",
                "Use a lectern with a book.",
                class_1802.field_8360,
                11,
                -26,
                "lectern_reader",
                false
        );

        addAchievement(
                "redstone_near_bed",
                "Wired Bed",
                "Put redstone near a bed.",
                class_1802.field_8725,
                11,
                -27,
                "redstone_confusion",
                true
        );

        addAchievement(
                "redstone_near_door",
                "Automatic Door Dreams",
                "Put redstone near a door.",
                class_1802.field_8725,
                11,
                -28,
                "redstone_confusion",
                false
        );

        addAchievement(
                "lever_near_door",
                "Door Switch",
                "Put lever near a door.",
                class_1802.field_8865,
                11,
                -29,
                "lever_lawyer",
                false
        );

        addAchievement(
                "button_near_door",
                "Doorbell Maybe",
                "Put button near a door.",
                class_1802.field_8781,
                12,
                -29,
                "button_presser",
                false
        );

        addAchievement(
                "pressure_plate_near_door",
                "Fancy Entrance",
                "Put pressure plate near a door.",
                class_1802.field_8667,
                13,
                -29,
                "pressure_plate_placed",
                false
        );

        addAchievement(
                "observer_near_crop",
                "Crop Surveillance",
                "Point observer at crops.",
                class_1802.field_8537,
                11,
                -30,
                "observer_placed",
                false
        );

        addAchievement(
                "hopper_near_composter",
                "Compost Pipeline",
                "Put hopper near composter.",
                class_1802.field_8239,
                12,
                -24,
                "hopper_placed",
                false
        );

        addAchievement(
                "dispenser_with_bucket",
                "Bucket Machine",
                "Open/prepare dispenser while holding bucket.",
                class_1802.field_8550,
                11,
                -31,
                "dispenser_placed",
                true
        );

        addAchievement(
                "dispenser_with_arrow",
                "Arrow Machine",
                "Open/prepare dispenser while holding arrows.",
                class_1802.field_8107,
                12,
                -31,
                "dispenser_placed",
                false
        );

        addAchievement(
                "dropper_with_egg",
                "Egg Logistics",
                "Open/prepare dropper while holding egg.",
                class_1802.field_8803,
                13,
                -31,
                "dropper_placed",
                true
        );

        addAchievement(
                "redstone_torch_under_block",
                "Hidden Logic Candle",
                "Place redstone torch under a block.",
                class_1802.field_8530,
                11,
                -32,
                "redstone_torch_placed",
                true
        );

        addAchievement(
                "target_with_bow",
                "Target Practice Thought",
                "Hold bow while looking at target block.",
                class_1802.field_8102,
                11,
                -33,
                "target_block_placed",
                false
        );

        addAchievement(
                "redstone_lamp_lit",
                "Lamp Success",
                "Light a redstone lamp.",
                class_1802.field_8230,
                11,
                -34,
                "redstone_confusion",
                false
        );

    }

	private void registerSocialObservationAchievements() {
		addAchievement("animal_meeting", "Animal Meeting", "Stand near an animal and act normal.", class_1802.field_8861, 24, 4, "personal_space_violation", false);
		addAchievement("danger_zone", "Danger Zone", "Stand near something that probably wants a word.", class_1802.field_8511, 24, 5, "pain_collector", false);

		addAchievement("villager_too_close", "Personal Space", "Stand very close to a villager.", class_1802.field_8687, 25, 4, "villager_meeting", false);
		addAchievement("villager_following", "Following Advice", "Walk behind a villager for a few seconds.", class_1802.field_8687, 25, 5, "villager_meeting", true);
		addAchievement("villager_blocking", "Traffic Jam", "Stand in a doorway with a villager.", class_1802.field_8691, 25, 6, "door_negotiator", true);
		addAchievement("villager_night_visit", "Late Visit", "Be near a villager at night.", class_1802.field_8557, 25, 7, "villager_meeting", false);
		addAchievement("villager_in_rain", "Wet Business", "Stand near villager in rain.", class_1802.field_8705, 25, 8, "villager_meeting", false);
		addAchievement("villager_with_weapon", "Suspicious Customer", "Hold a weapon near a villager.", class_1802.field_8371, 25, 9, "villager_meeting", true);
		addAchievement("villager_with_tnt", "Bad Negotiation", "Hold TNT near a villager.", class_1802.field_8626, 25, 10, "villager_meeting", true);
		addAchievement("villager_with_paper", "Paper Trade Energy", "Hold paper near a villager.", class_1802.field_8407, 25, 11, "villager_meeting", false);
		addAchievement("villager_look_up", "Looking Up Together", "Look up while near a villager.", class_1802.field_27070, 25, 12, "villager_meeting", true);

		addAchievement("villager_with_bread", "Bread Meeting", "Hold bread near a villager like you know economics.", class_1802.field_8229, 25, 13, "villager_meeting", false);
		addAchievement("villager_with_bell", "Portable Alarm", "Hold a bell near a villager.", class_1802.field_16315, 25, 14, "bell_ringer", true);
		addAchievement("villager_with_bed", "Sleep Schedule Consultant", "Hold a bed near a villager.", class_1802.field_8789, 25, 15, "villager_meeting", true);
		addAchievement("villager_with_name_tag", "Identity Services", "Hold a name tag near a villager.", class_1802.field_8448, 25, 16, "name_tag_thoughts", false);
		addAchievement("villager_with_lead", "Absolutely Not", "Hold a lead near a villager.", class_1802.field_8719, 25, 17, "lead_manager", true);
		addAchievement("villager_crouch_meeting", "Suspicious Politeness", "Sneak near a villager.", class_1802.field_8370, 25, 18, "villager_meeting", true);
		addAchievement("villager_jump_meeting", "Energetic Conversation", "Jump near a villager.", class_1802.field_8153, 25, 19, "villager_meeting", false);
		addAchievement("villager_inventory_check", "Pocket Review", "Open inventory near a villager.", class_1802.field_8106, 25, 20, "inventory_discoverer", true);

		addAchievement("cow_stare", "Cow Stare", "Look at a cow for a few seconds.", class_1802.field_8046, 26, 4, "animal_meeting", false);
		addAchievement("sheep_stare", "Sheep Stare", "Look at a sheep.", class_1802.field_19044, 26, 5, "animal_meeting", false);
		addAchievement("pig_stare", "Pig Stare", "Look at a pig.", class_1802.field_8389, 26, 6, "animal_meeting", false);
		addAchievement("chicken_stare", "Chicken Stare", "Look at a chicken like it has answers.", class_1802.field_8153, 26, 7, "animal_meeting", false);
		addAchievement("horse_stare", "Horse Stare", "Look at a horse and consider transport.", class_1802.field_8175, 26, 8, "animal_meeting", false);
		addAchievement("wolf_stare", "Wolf Stare", "Look at a wolf and try not to overreact.", class_1802.field_8606, 26, 9, "animal_meeting", false);
		addAchievement("cat_stare", "Cat Stare", "Look at a cat. It noticed.", class_1802.field_8429, 26, 10, "animal_meeting", false);
		addAchievement("bee_stare", "Bee Stare", "Look at a bee and stay diplomatic.", class_1802.field_20414, 26, 11, "animal_meeting", false);
		addAchievement("rabbit_stare", "Rabbit Stare", "Look at a rabbit before it leaves emotionally.", class_1802.field_8073, 26, 12, "animal_meeting", false);
		addAchievement("fox_stare", "Fox Stare", "Look at a fox with theft concerns.", class_1802.field_16998, 26, 13, "animal_meeting", false);
		addAchievement("goat_stare", "Goat Stare", "Look at a goat and hear boss music.", class_1802.field_39057, 26, 14, "animal_meeting", false);
		addAchievement("panda_stare", "Panda Stare", "Look at a panda. Bamboo pressure rises.", class_1802.field_8648, 26, 15, "animal_meeting", false);
		addAchievement("camel_stare", "Camel Stare", "Look at a camel from way down here.", class_1802.field_17520, 26, 16, "animal_meeting", false);
		addAchievement("turtle_stare", "Turtle Stare", "Look at a turtle and slow your expectations.", class_1802.field_8158, 26, 17, "animal_meeting", false);
		addAchievement("dolphin_stare", "Dolphin Stare", "Look at a dolphin. Ocean networking.", class_1802.field_8429, 26, 18, "animal_meeting", false);

		addAchievement("animal_too_close", "Animal Personal Space", "Stand very close to an animal.", class_1802.field_8861, 26, 19, "animal_meeting", false);
		addAchievement("animal_follow", "Follow the Animal", "Walk behind an animal.", class_1802.field_8861, 26, 20, "animal_meeting", true);
		addAchievement("animal_in_water", "Wet Animal", "Stand near an animal in water.", class_1802.field_8705, 26, 21, "animal_meeting", false);
		addAchievement("animal_with_food", "Food Temptation", "Hold food near an animal.", class_1802.field_8861, 26, 22, "animal_meeting", false);
		addAchievement("animal_with_tnt", "Animal Danger", "Hold TNT near an animal.", class_1802.field_8626, 26, 23, "animal_meeting", true);
		addAchievement("animal_at_night", "Night Animal", "Stand near animal at night.", class_1802.field_8557, 26, 24, "animal_meeting", false);
		addAchievement("animal_in_rain", "Rainy Animal", "Stand near animal in rain.", class_1802.field_8705, 26, 25, "animal_meeting", false);
		addAchievement("animal_with_flower", "Flower Diplomacy", "Hold a flower near an animal.", class_1802.field_8880, 26, 26, "animal_meeting", false);
		addAchievement("animal_with_bucket", "Bucket Introduction", "Hold an empty bucket near an animal.", class_1802.field_8550, 26, 27, "animal_meeting", true);
		addAchievement("animal_with_shears", "Scissor Energy", "Hold shears near an animal.", class_1802.field_8868, 26, 28, "shears_thoughts", true);
		addAchievement("animal_with_name_tag", "Naming Pressure", "Hold a name tag near an animal.", class_1802.field_8448, 26, 29, "name_tag_thoughts", false);
		addAchievement("animal_in_boat_scene", "Boat Witness", "Stand near an animal and a boat.", class_1802.field_8533, 26, 31, "boat_license", true);

		addAchievement("zombie_stare", "Zombie Eye Contact", "Look at a zombie.", class_1802.field_8511, 27, 4, "danger_zone", false);
		addAchievement("skeleton_stare", "Skeleton Eye Contact", "Look at a skeleton.", class_1802.field_8606, 27, 5, "danger_zone", false);
		addAchievement("creeper_stare", "Creeper Eye Contact", "Look at a creeper for a very brave second.", class_1802.field_8681, 27, 6, "danger_zone", true);
		addAchievement("spider_stare", "Spider Eye Contact", "Look at a spider and count legs by mistake.", class_1802.field_8276, 27, 7, "danger_zone", false);
		addAchievement("enderman_social_mistake", "Wrong Eye Contact", "Look at an Enderman socially.", class_1802.field_8634, 27, 8, "danger_zone", true);
		addAchievement("witch_stare", "Witch Eye Contact", "Look at a witch and question chemistry.", class_1802.field_8574, 27, 9, "danger_zone", false);

		addAchievement("hostile_low_health", "Bad Timing", "Be near a hostile mob with low health.", class_1802.field_8725, 27, 10, "danger_zone", true);
		addAchievement("hostile_in_dark", "Dark Company", "Stand near hostile mob in darkness.", class_1802.field_8713, 27, 11, "danger_zone", false);
		addAchievement("zombie_group", "Zombie Group Chat", "Stand near multiple zombies.", class_1802.field_8511, 27, 12, "danger_zone", false);
		addAchievement("skeleton_high_ground", "High Ground Skeleton", "Be below a skeleton.", class_1802.field_8606, 27, 13, "danger_zone", true);
		addAchievement("hostile_with_tnt", "Mutual Destruction", "Hold TNT near hostile mob.", class_1802.field_8626, 27, 14, "danger_zone", true);
		addAchievement("hostile_with_flower", "Peace Offering", "Hold a flower near a hostile mob.", class_1802.field_8880, 27, 15, "danger_zone", true);
		addAchievement("hostile_with_bread", "Snack Diplomacy Failed", "Hold bread near a hostile mob.", class_1802.field_8229, 27, 16, "danger_zone", true);
		addAchievement("zombie_with_rotten_flesh", "Awkward Snack", "Hold rotten flesh near a zombie.", class_1802.field_8511, 27, 17, "danger_zone", true);
		addAchievement("skeleton_with_bone", "Family Matter", "Hold a bone near a skeleton.", class_1802.field_8606, 27, 18, "danger_zone", true);
		addAchievement("creeper_with_gunpowder", "Personal Question", "Hold gunpowder near a creeper.", class_1802.field_8054, 27, 19, "danger_zone", true);
		addAchievement("witch_with_milk", "Counterargument", "Hold milk near a witch.", class_1802.field_8103, 27, 20, "danger_zone", false);
		addAchievement("enderman_with_pumpkin_item", "Pumpkin Proposal", "Hold a pumpkin near an Enderman.", class_1802.field_17519, 27, 21, "danger_zone", true);
		addAchievement("hostile_in_rain", "Rainy Threat", "Stand near a hostile mob in rain.", class_1802.field_8705, 27, 22, "danger_zone", false);
		addAchievement("hostile_at_door", "Door Problem Again", "Stand near a hostile mob and a door.", class_1802.field_8691, 27, 23, "danger_zone", true);
		addAchievement("hostile_near_bed", "Sleep Is Cancelled", "Stand near a hostile mob and a bed.", class_1802.field_8789, 27, 24, "bed_attempt", true);
		addAchievement("hostile_near_chest", "Loot Later", "Stand near a hostile mob and a chest.", class_1802.field_8106, 27, 25, "chest_goblin", true);
		addAchievement("hostile_near_torch", "Mood Lighting Danger", "Stand near hostile mob and torch.", class_1802.field_8810, 27, 26, "danger_zone", false);
		addAchievement("hostile_above_player", "Threat From Above", "Have a hostile mob above you.", class_1802.field_8680, 27, 27, "danger_zone", true);
		addAchievement("hostile_below_player", "Basement Problem", "Have a hostile mob below you.", class_1802.field_8511, 27, 28, "danger_zone", true);
		addAchievement("hostile_behind_player", "Behind You Again", "Have any hostile mob behind you.", class_1802.field_8681, 27, 29, "danger_zone", true);

		addAchievement("look_at_sun", "Sun Check", "Look at the sun.", class_1802.field_17525, 28, 4, "sky_watcher", false);
		addAchievement("look_at_moon", "Moon Check", "Look at the moon.", class_1802.field_8557, 28, 5, "sky_watcher", false);
		addAchievement("look_at_rain", "Rain Watching", "Look at rain.", class_1802.field_8705, 28, 6, "sky_watcher", false);
		addAchievement("look_at_lava", "Lava Watching", "Look at lava for a few seconds.", class_1802.field_8187, 28, 7, "lava_bucket_person", false);
		addAchievement("look_at_water", "Water Watching", "Look at water.", class_1802.field_8705, 28, 8, "wet_socks", false);
		addAchievement("look_at_void", "Void Stare", "Look into the void.", class_1802.field_8704, 28, 9, "floor_research", true);
		addAchievement("look_at_ceiling_long", "Ceiling Study", "Look at ceiling for a few seconds.", class_1802.field_20391, 28, 10, "ceiling_check", false);
		addAchievement("look_at_floor_long", "Floor Study", "Look at floor for a few seconds.", class_1802.field_8831, 28, 11, "floor_research", false);
		addAchievement("look_at_fire", "Fire Watching", "Look at fire.", class_1802.field_8814, 28, 12, "fire_bad", false);
		addAchievement("look_at_tnt", "TNT Observation", "Look at TNT.", class_1802.field_8626, 28, 13, "tnt_thoughts", false);
		addAchievement("look_at_bed", "Bed Observation", "Look at a bed like it has answers.", class_1802.field_8789, 28, 14, "bed_attempt", false);
		addAchievement("look_at_chest", "Chest Suspicion", "Look at a chest for too long.", class_1802.field_8106, 28, 15, "chest_goblin", false);
		addAchievement("look_at_door", "Door Study", "Look at a door and consider options.", class_1802.field_8691, 28, 16, "door_negotiator", false);
		addAchievement("look_at_bell", "Bell Inspection", "Look at a bell. Noise is implied.", class_1802.field_16315, 28, 17, "bell_ringer", false);
		addAchievement("look_at_portal", "Purple Inspection", "Look at a Nether portal.", class_1802.field_8281, 28, 18, "portal_confusion", false);
		addAchievement("look_at_spawner_social", "Cage Interview", "Look at a spawner like it is hiring.", class_1802.field_8849, 28, 19, "spawner_seen", true);
		addAchievement("look_at_armor_stand_social", "Awkward Mannequin", "Look at an armor stand for too long.", class_1802.field_8694, 28, 20, "armor_stand_place", true);
		addAchievement("look_at_item_frame_social", "Museum Silence", "Look at an item frame for too long.", class_1802.field_8143, 28, 21, "item_frame_museum", true);
		addAchievement("look_at_painting_social", "Art Criticism", "Look at a painting for a few seconds.", class_1802.field_8892, 28, 22, "painting_critic", false);
		addAchievement("look_at_lightning_rod", "Sky Stick Study", "Look at a lightning rod.", class_1802.field_27051, 28, 23, "lightning_rod_user", false);

		addAchievement("stand_still_long", "Doing Nothing", "Stand still for a few seconds.", class_1802.field_8077, 29, 4, "first_step", false);
		addAchievement("spin_in_place", "Spin Test", "Spin camera in place.", class_1802.field_8251, 29, 5, "professional_looker", false);
		addAchievement("open_inventory_spam", "Inventory Addiction", "Open inventory several times quickly.", class_1802.field_8106, 29, 6, "inventory_discoverer", false);
		addAchievement("jump_near_ceiling", "Head Bump Training", "Jump under a low ceiling.", class_1802.field_20391, 29, 7, "ceiling_check", false);
		addAchievement("sneak_spam", "Sneak Spam", "Toggle sneak rapidly.", class_1802.field_8370, 29, 8, "crouch_mode", false);
		addAchievement("sprint_stop_repeat", "Sprint Confusion", "Start and stop sprint repeatedly.", class_1802.field_8153, 29, 9, "first_step", false);
		addAchievement("random_clicking", "Random Clicking", "Click randomly in air.", class_1802.field_8600, 29, 10, "air_puncher", false);
		addAchievement("look_random_directions", "Lost Focus", "Move camera randomly.", class_1802.field_8251, 29, 11, "professional_looker", false);
		addAchievement("stand_in_corner", "Corner Thinking", "Stand in a corner.", class_1802.field_20391, 29, 12, "wall_inspector", true);
		addAchievement("face_wall_long", "Wall Therapy", "Look at a wall for a few seconds.", class_1802.field_20391, 29, 13, "wall_inspector", false);
		addAchievement("empty_hand_stare_mob", "Empty-Hand Confidence", "Look at a mob with empty hands.", class_1802.field_8600, 29, 14, "animal_meeting", true);
		addAchievement("eat_near_villager", "Public Snacking", "Eat near a villager.", class_1802.field_8229, 29, 15, "food_decision", false);
		addAchievement("eat_near_animal", "Snack Witness", "Eat near an animal.", class_1802.field_8423, 29, 16, "food_decision", true);
		addAchievement("eat_near_hostile", "Stress Eating", "Eat near a hostile mob.", class_1802.field_8229, 29, 17, "food_decision", true);
		addAchievement("hold_clock_near_villager", "Appointment Energy", "Hold a clock near a villager.", class_1802.field_8557, 29, 18, "clock_watcher", false);
		addAchievement("hold_compass_near_villager", "Directions Please", "Hold a compass near a villager.", class_1802.field_8251, 29, 19, "compass_person", false);
		addAchievement("hold_map_near_villager", "Tourist Behavior", "Hold a map near a villager.", class_1802.field_8204, 29, 20, "map_holder", false);
		addAchievement("sneak_near_hostile", "Quiet Panic", "Sneak near a hostile mob.", class_1802.field_8370, 29, 21, "crouch_mode", true);
		addAchievement("jump_near_hostile", "Panic Hop", "Jump near a hostile mob.", class_1802.field_8153, 29, 22, "gravity_tester", true);
		addAchievement("look_up_near_hostile", "Wrong Direction", "Look up near a hostile mob.", class_1802.field_27070, 29, 23, "danger_zone", true);
		addAchievement("look_down_near_villager", "Awkward Shoes", "Look down near a villager.", class_1802.field_8370, 29, 24, "villager_meeting", true);

		addAchievement("villager_with_diamond", "Luxury Negotiation", "Hold a diamond near a villager.", class_1802.field_8477, 30, 4, "villager_meeting", true);
		addAchievement("villager_with_totem", "Premium Customer", "Hold a totem near a villager.", class_1802.field_8288, 30, 5, "villager_meeting", true);
		addAchievement("player_spyglass_observation", "Too Close Online", "Point a spyglass at another player.", class_1802.field_27070, 30, 6, "spyglass_user", true);
		addAchievement("animal_with_clock", "Feeding Time?", "Hold a clock near an animal.", class_1802.field_8557, 30, 7, "animal_meeting", true);
		addAchievement("cow_with_bucket", "Milk Logistics", "Hold a bucket near a cow.", class_1802.field_8550, 30, 8, "cow_conference", false);
		addAchievement("sheep_with_dye", "Fashion Consultation", "Hold dye near a sheep.", class_1802.field_8264, 30, 9, "sheep_meeting", false);
		addAchievement("chicken_with_egg", "Awkward Family Reunion", "Hold an egg near a chicken.", class_1802.field_8803, 30, 10, "chicken_interview", true);
		addAchievement("pig_with_carrot", "Carrot Negotiations", "Hold a carrot near a pig.", class_1802.field_8179, 30, 11, "pig_negotiation", false);
		addAchievement("hostile_with_shield", "Defensive Socializing", "Hold a shield near a hostile mob.", class_1802.field_8255, 30, 12, "danger_zone", false);
		addAchievement("zombie_with_sword", "Zombie Duel Request", "Hold a sword near a zombie.", class_1802.field_8371, 30, 13, "zombie_meeting", false);
		addAchievement("skeleton_with_arrow", "Returned Mail", "Hold an arrow near a skeleton.", class_1802.field_8107, 30, 14, "skeleton_negotiation", false);
		addAchievement("witch_with_empty_bottle", "Bottle Confidence", "Hold an empty bottle near a witch.", class_1802.field_8469, 30, 15, "witch_near", true);
		addAchievement("player_stare", "Player Stare", "Look at another player for a few seconds.", class_1802.field_8575, 30, 16, "personal_space_violation", true);
		addAchievement("player_too_close", "Multiplayer Personal Space", "Stand very close to another player.", class_1802.field_8575, 30, 17, "personal_space_violation", true);
		addAchievement("player_with_tnt", "Concerning Teammate", "Hold TNT near another player.", class_1802.field_8626, 30, 18, "personal_space_violation", true);
		addAchievement("player_with_diamond", "Showing Off", "Hold a diamond near another player.", class_1802.field_8477, 30, 19, "diamond_touch", true);
	}

	private void registerCoreAchievements() {
		addAchievement(FIRST_STEP_ID, "First Step", "Move a little away from where you started.", class_1802.field_8370, 0, 0, null, false);
		addAchievement(ACHIEVEMENT_CHECKER_ID, "Checking the Receipt", "Open the achievements menu within five seconds of unlocking an achievement.", class_1802.field_8360, 1, -4, "first_step", false);
		addAchievement(MENU_ADDICT_ID, "Menu Addict", "Open the achievements menu ten times.", class_1802.field_8674, 2, -4, "achievement_checker", false);
		addAchievement(MENU_ESCAPE_ARTIST_ID, "Never Mind", "Close the achievements menu within two seconds of opening it.", class_1802.field_8077, 2, -5, "achievement_checker", true);
		addAchievement(CHAT_MOMENT_ID, "Said Something", "Send a chat message or a command.", class_1802.field_8407, 1, -5, "first_step", false);
		addAchievement(AFK_STATUE_ID, "Statue Mode", "Stand still without turning your head for a whole minute.", class_1802.field_8694, 1, -2, "first_step", true);
		addAchievement(PROFESSIONAL_LOOKER_ID, "Professional Looker", "Turn your view 25 degrees away from where it started.", class_1802.field_8449, 1, 0, "first_step", false);
		addAchievement(PERSPECTIVE_CRISIS_ID, "Perspective Crisis", "Switch the camera perspective.", class_1802.field_8575, 2, 1, "professional_looker", true);
		addAchievement(SKY_WATCHER_ID, "Sky Watcher", "Look up at the open sky for five seconds.", class_1802.field_8566, 2, 0, "professional_looker", false);
		addAchievement(SUN_RESEARCH_ID, "Sun Research", "Look up at the open sky in daytime for five seconds.", class_1802.field_17525, 3, -1, "sky_watcher", true);
		addAchievement(NIGHT_STARE_ID, "Stargazer", "Look up at the open sky at night for five seconds.", class_1802.field_8557, 3, 1, "sky_watcher", false);
		addAchievement(FLOOR_RESEARCH_ID, "Floor Research", "Look straight down for five seconds.", class_1802.field_8118, 2, -1, "professional_looker", false);
		addAchievement(VOID_CONCERN_ID, "Void Concern", "Look straight down at the void below you for five seconds.", class_1802.field_8704, 3, -2, "floor_research", true);
		addAchievement(WALL_INSPECTOR_ID, "Wall Inspector", "Stare at a block right in front of your face for three seconds.", class_1802.field_20412, 3, 0, "professional_looker", true);
		addAchievement(SPYGLASS_USER_ID, "Zoomed In", "Use a spyglass.", class_1802.field_27070, 2, -2, "professional_looker", false);
		addAchievement(ENDERMAN_EYE_CONTACT_ID, "Big Mistake", "Look at an Enderman.", class_1802.field_8634, 2, 2, "professional_looker", true);
		addAchievement(CLICK_ENJOYER_ID, "Click Enjoyer", "Press the attack or use button.", class_1802.field_8600, 1, -22, "first_step", false);
		addAchievement(AIR_PUNCHER_ID, "Air Puncher", "Attack when there is nothing in front of you.", class_1802.field_8153, 2, -19, "click_enjoyer", true);
		addAchievement(BLOCK_BULLY_ID, "Block Bully", "Start breaking a block.", class_1802.field_8647, 2, -22, "click_enjoyer", false);
		addAchievement(BEDROCK_NEGOTIATIONS_ID, "Bedrock Negotiations", "Try to break bedrock.", class_1802.field_8281, 3, -25, "block_bully", true);
		addAchievement(STONE_AGE_BUT_WORSE_ID, "Stone Age but Worse", "Punch stone with an empty hand.", class_1802.field_20391, 3, -19, "block_bully", true);
		addAchievement(DIRT_MOMENT_ID, "Dirt Moment", "Break a dirt, grass, coarse dirt, rooted dirt or dirt path block.", class_1802.field_8831, 5, -22, "block_bully", false);
		addAchievement(FIRST_HIT_ID, "First Hit", "Hit a living creature.", class_1802.field_8371, 2, -23, "click_enjoyer", false);
		addAchievement(PLAYER_POKED_ID, "Friendly Fire", "Hit another player.", class_1802.field_8575, 4, -24, "first_hit", true);
		addAchievement(MOB_POKED_ID, "Unprovoked", "Hit a mob.", class_1802.field_8511, 3, -26, "first_hit", false);
		addAchievement(CRITICAL_THOUGHTS_ID, "Critical Thinking", "Hit a creature while falling through the air.", class_1802.field_8153, 5, -23, "first_hit", false);
		addAchievement(GRAVITY_TESTER_ID, "Gravity Tester", "Jump.", class_1802.field_8073, 1, 2, "first_step", false);
		addAchievement(CEILING_CHECK_ID, "Ceiling Check", "Bump your head on a block while jumping.", class_1802.field_20412, 2, 3, "gravity_tester", true);
		addAchievement(CROUCH_MODE_ID, "Crouch Mode", "Sneak.", class_1802.field_8370, 1, 4, "first_step", false);
		addAchievement(HOTBAR_TOURIST_ID, "Hotbar Tourist", "Switch to another hotbar slot.", class_1802.field_8600, 1, -11, "first_step", false);
		addAchievement(EMPTY_HAND_MOMENT_ID, "Nothing in Hand", "Switch to an empty hotbar slot.", class_1802.field_8077, 3, -13, "hotbar_tourist", true);
		addAchievement(ITEM_DROPPER_ID, "Butterfingers", "Press the drop key.", class_1802.field_8878, 3, -10, "hotbar_tourist", true);
		addAchievement(VALUABLE_GOODBYE_ID, "Valuable Goodbye", "Press the drop key while holding a diamond, emerald, netherite, enchanted golden apple or elytra.", class_1802.field_8477, 6, -10, "item_dropper", true);
		addAchievement(OFFHAND_CONFUSION_ID, "Other Hand", "Put an item in your offhand.", class_1802.field_8255, 3, -11, "hotbar_tourist", false);
		addAchievement(HAND_SWAPPER_ID, "Hand Swapper", "Change what you hold in your offhand.", class_1802.field_8288, 5, -10, "offhand_confusion", false);
		addAchievement(SHIELD_MOMENT_ID, "Shield Up", "Raise a shield to block.", class_1802.field_8255, 4, -8, "offhand_confusion", false);
		addAchievement(FLINT_AND_STEEL_THOUGHTS_ID, "Spark of an Idea", "Hold flint and steel.", class_1802.field_8884, 2, -10, "hotbar_tourist", false);
		addAchievement(FIRE_STARTER_ID, "Fire Starter", "Use flint and steel on a block.", class_1802.field_8884, 4, -9, "flint_and_steel_thoughts", true);
		addAchievement(TNT_IGNITION_ID, "Ignition Sequence", "Light TNT with flint and steel.", class_1802.field_8626, 5, -9, "fire_starter", true);
		addAchievement(TREE_ARSON_THOUGHT_ID, "Arson Consideration", "Look at leaves while holding flint and steel for two seconds.", class_1802.field_8665, 3, -7, "flint_and_steel_thoughts", true);
		addAchievement(EMPTY_BUCKET_ENERGY_ID, "Empty Bucket Energy", "Hold an empty bucket.", class_1802.field_8550, 2, -12, "hotbar_tourist", false);
		addAchievement(WATER_POCKET_ID, "Water in Hand", "Hold a water bucket.", class_1802.field_8705, 3, -15, "empty_bucket_energy", false);
		addAchievement(LAVA_POCKET_ID, "Lava in Hand", "Hold a lava bucket.", class_1802.field_8187, 4, -14, "empty_bucket_energy", true);
		addAchievement(POWDER_SNOW_POCKET_ID, "Cold Hands", "Hold a bucket of powder snow.", class_1802.field_27876, 3, -16, "empty_bucket_energy", true);
		addAchievement(BUCKET_THOUGHTS_ID, "Bucket Theory", "Use any kind of bucket.", class_1802.field_8550, 4, -13, "empty_bucket_energy", false);
		addAchievement(WATER_BUCKET_PERSON_ID, "Splash Zone", "Use a water bucket.", class_1802.field_8705, 5, -13, "bucket_thoughts", false);
		addAchievement(LAVA_BUCKET_PERSON_ID, "Hot Pour", "Use a lava bucket.", class_1802.field_8187, 5, -14, "bucket_thoughts", true);
		addAchievement(COMPASS_PERSON_ID, "Sense of Direction", "Hold a compass.", class_1802.field_8251, 2, -13, "hotbar_tourist", false);
		addAchievement(CLOCK_WATCHER_ID, "Clock Watcher", "Hold a clock.", class_1802.field_8557, 4, -15, "compass_person", false);
		addAchievement(MAP_HOLDER_ID, "Map Reader", "Hold a map.", class_1802.field_8895, 4, -16, "compass_person", false);
		addAchievement(SHEARS_THOUGHTS_ID, "Sharp Thoughts", "Hold shears.", class_1802.field_8868, 2, -9, "hotbar_tourist", false);
		addAchievement(LEAF_BARBER_ID, "Leaf Barber", "Use shears on leaves.", class_1802.field_8868, 3, -6, "shears_thoughts", true);
		addAchievement(WOOL_BARBER_ID, "Wool Barber", "Use shears on a sheep.", class_1802.field_19044, 4, -7, "shears_thoughts", false);
		addAchievement(NAME_TAG_THOUGHTS_ID, "Name Pending", "Hold a name tag.", class_1802.field_8448, 3, -12, "hotbar_tourist", false);
		addAchievement(LEAD_MANAGER_ID, "Lead Manager", "Hold a lead.", class_1802.field_8719, 6, -13, "name_tag_thoughts", false);
		addAchievement(SADDLE_BUSINESS_ID, "Saddle Business", "Hold a saddle.", class_1802.field_8175, 6, -14, "lead_manager", false);
		addAchievement(TOTEM_SECURITY_ID, "Totem Security", "Hold a totem of undying.", class_1802.field_8288, 3, -9, "hotbar_tourist", true);
		addAchievement(TRIDENT_MOOD_ID, "Trident Mood", "Hold a trident.", class_1802.field_8547, 2, -14, "hotbar_tourist", true);
		addAchievement(TRIDENT_THROW_ID, "Fork Toss", "Use a trident.", class_1802.field_8547, 5, -15, "trident_mood", false);
		addAchievement(SWORD_CONFIDENCE_ID, "Sword Confidence", "Hold a sword.", class_1802.field_8371, 2, -11, "hotbar_tourist", false);
		addAchievement(PICKAXE_IDENTITY_ID, "Pickaxe Identity", "Hold a pickaxe.", class_1802.field_8647, 4, -10, "sword_confidence", false);
		addAchievement(AXE_OPINION_ID, "Axe Opinion", "Hold an axe.", class_1802.field_8118, 3, -14, "sword_confidence", false);
		addAchievement(SHOVEL_THOUGHTS_ID, "Shovel Thoughts", "Hold a shovel.", class_1802.field_8831, 3, -8, "sword_confidence", false);
		addAchievement(HOE_REALIZATION_ID, "Hoe Realization", "Hold a hoe.", class_1802.field_8317, 5, -11, "sword_confidence", true);
		addAchievement(WOODEN_TOOL_MOMENT_ID, "Humble Beginnings", "Hold a wooden tool or sword.", class_1802.field_8647, 4, -12, "sword_confidence", false);
		addAchievement(DIAMOND_TOOL_ENERGY_ID, "Diamond Tool Energy", "Hold a diamond tool or sword.", class_1802.field_8477, 5, -12, "wooden_tool_moment", false);
		addAchievement(NETHERITE_FLEX_ID, "Netherite Flex", "Hold a netherite tool or sword.", class_1802.field_22020, 6, -12, "diamond_tool_energy", true);
		addAchievement(MOB_HEAD_FASHION_ID, "Head Hunter", "Hold a mob or player head.", class_1802.field_8681, 2, -8, "hotbar_tourist", true);
		addAchievement(WITHER_SKULL_HOLDER_ID, "Spooky Souvenir", "Hold a wither skeleton skull.", class_1802.field_8791, 5, -8, "mob_head_fashion", true);
		addAchievement(MUSIC_DISC_HOLDER_ID, "Vinyl Collector", "Hold a music disc.", class_1802.field_8565, 2, -15, "hotbar_tourist", true);
		addAchievement(BANNER_HOLDER_ID, "Flag Bearer", "Hold a banner.", class_1802.field_19044, 2, -7, "hotbar_tourist", false);
		addAchievement(BOOK_HOLDER_ID, "Light Reading", "Hold a book, book and quill, written book or enchanted book.", class_1802.field_8529, 4, -11, "hotbar_tourist", false);
		addAchievement(ENCHANTED_BOOK_HOLDER_ID, "Spellbound", "Hold an enchanted book.", class_1802.field_8598, 6, -11, "book_holder", false);
		addAchievement(INVENTORY_DISCOVERER_ID, "Inventory Discoverer", "Open your inventory.", class_1802.field_8106, 1, 30, "first_step", false);
		addAchievement(FULL_INVENTORY_PROBLEM_ID, "No Room Left", "Fill every slot of your inventory.", class_1802.field_8106, 2, 28, "inventory_discoverer", true);
		addAchievement(ITEM_COLLECTOR_ID, "Item Collector", "Pick up an item from the ground.", class_1802.field_8239, 2, 32, "inventory_discoverer", false);
		addAchievement(DIAMOND_TOUCH_ID, "Diamonds!", "Have a diamond in your inventory.", class_1802.field_8477, 3, 29, "inventory_discoverer", false);
		addAchievement(EMERALD_TOUCH_ID, "Green Money", "Have an emerald in your inventory.", class_1802.field_8687, 3, 31, "inventory_discoverer", false);
		addAchievement(DIRT_POCKET_ID, "Dirt Pocket", "Carry a block of dirt in your inventory.", class_1802.field_8831, 2, 27, "inventory_discoverer", true);
		addAchievement(SUSPICIOUS_INVENTORY_ID, "Suspicious Inventory", "Carry TNT in your inventory.", class_1802.field_8626, 3, 30, "inventory_discoverer", true);
		addAchievement(DANGEROUS_POCKETS_ID, "Dangerous Pockets", "Carry TNT and a lava bucket at the same time.", class_1802.field_8187, 4, 27, "suspicious_inventory", true);
		addAchievement(ARMOR_UPGRADE_ID, "Dressed for It", "Wear anything in an armor slot.", class_1802.field_8678, 2, 29, "inventory_discoverer", false);
		addAchievement(HELMET_HAVER_ID, "Helmet Haver", "Put something on your head.", class_1802.field_8862, 4, 28, "armor_upgrade", false);
		addAchievement(PUMPKIN_IDENTITY_ID, "Gourd Look", "Wear a carved pumpkin on your head.", class_1802.field_17519, 5, 28, "helmet_haver", true);
		addAchievement(ELYTRA_DREAMS_ID, "Elytra Dreams", "Put on an elytra.", class_1802.field_8833, 5, 29, "armor_upgrade", false);
		addAchievement(CHEST_GOBLIN_ID, "Chest Goblin", "Open a chest or trapped chest.", class_1802.field_8106, 2, 31, "inventory_discoverer", false);
		addAchievement(BARREL_BUSINESS_ID, "Barrel Business", "Open a barrel.", class_1802.field_16307, 4, 32, "chest_goblin", false);
		addAchievement(ENDER_CHEST_SUS_ID, "Pocket Dimension", "Use an ender chest.", class_1802.field_8466, 5, 31, "chest_goblin", false);
		addAchievement(SHULKER_PEEKER_ID, "Shulker Peeker", "Use a shulker box.", class_1802.field_8545, 4, 33, "chest_goblin", true);
		addAchievement(CRAFTING_TABLE_TOURIST_ID, "Workbench Visit", "Open a crafting table.", class_1802.field_8465, 2, 30, "inventory_discoverer", false);
		addAchievement(FURNACE_LOOKER_ID, "Warm Welcome", "Open a furnace, blast furnace or smoker.", class_1802.field_8732, 4, 30, "crafting_table_tourist", false);
		addAchievement(ANVIL_LAWYER_ID, "Anvil Lawyer", "Use an anvil.", class_1802.field_8782, 3, 28, "crafting_table_tourist", true);
		addAchievement(GRINDSTONE_REGRET_ID, "Grindstone Regret", "Use a grindstone.", class_1802.field_16311, 3, 32, "crafting_table_tourist", true);
		addAchievement(ENCHANTMENT_GAMBLER_ID, "Enchantment Gambler", "Use an enchanting table.", class_1802.field_8657, 4, 29, "crafting_table_tourist", false);
		addAchievement(LOOM_MOMENT_ID, "Pattern Recognition", "Use a loom.", class_1802.field_8772, 4, 31, "crafting_table_tourist", false);
		addAchievement(STONECUTTER_CONCERN_ID, "Mind the Blade", "Use a stonecutter.", class_1802.field_16305, 3, 27, "crafting_table_tourist", true);
		addAchievement(CARTOGRAPHY_CONFUSION_ID, "Cartography Confusion", "Use a cartography table.", class_1802.field_16313, 3, 33, "crafting_table_tourist", true);
		addAchievement(SMITHING_UPGRADE_ID, "Upgrade Path", "Use a smithing table.", class_1802.field_16308, 5, 30, "crafting_table_tourist", false);
		addAchievement(FISHING_THOUGHTS_ID, "Gone Fishing", "Use a fishing rod.", class_1802.field_8378, 4, -22, "click_enjoyer", false);
		addAchievement(BOW_THOUGHTS_ID, "Bow Thoughts", "Use a bow.", class_1802.field_8102, 3, -22, "click_enjoyer", false);
		addAchievement(ARROW_SENT_ID, "Message Sent", "Draw a bow and let go.", class_1802.field_8107, 4, -25, "bow_thoughts", false);
		addAchievement(CROSSBOW_LAW_ID, "Crossbow Law", "Use a crossbow.", class_1802.field_8399, 4, -19, "bow_thoughts", false);
		addAchievement(SNOWBALL_DIPLOMACY_ID, "Snowball Diplomacy", "Throw a snowball.", class_1802.field_8543, 3, -24, "click_enjoyer", true);
		addAchievement(EGG_DECISION_ID, "Egg Toss", "Throw an egg.", class_1802.field_8803, 3, -20, "click_enjoyer", true);
		addAchievement(PEARL_PROBLEM_ID, "Pearl Problem", "Throw an ender pearl.", class_1802.field_8634, 2, -20, "click_enjoyer", false);
		addAchievement(TELEPORT_TAX_ID, "Teleport Tax", "Take damage within six seconds of throwing an ender pearl.", class_1802.field_8634, 3, -17, "pearl_problem", true);
		addAchievement(PAINTING_CRITIC_ID, "Painting Critic", "Use a painting.", class_1802.field_8892, 3, -23, "click_enjoyer", false);
		addAchievement(ITEM_FRAME_MUSEUM_ID, "Curator", "Use an item frame or a glow item frame.", class_1802.field_8143, 4, -26, "painting_critic", false);
		addAchievement(DOOR_NEGOTIATOR_ID, "Door Negotiator", "Use a door.", class_1802.field_8691, 3, -21, "click_enjoyer", false);
		addAchievement(TRAPDOOR_THOUGHTS_ID, "Trapdoor Thoughts", "Use a trapdoor.", class_1802.field_8376, 5, -20, "door_negotiator", false);
		addAchievement(BUTTON_PRESSER_ID, "Button Presser", "Press a button.", class_1802.field_8781, 2, -25, "click_enjoyer", false);
		addAchievement(LEVER_LAWYER_ID, "Lever Lawyer", "Flip a lever.", class_1802.field_8865, 3, -28, "button_presser", false);
		addAchievement(BED_ATTEMPT_ID, "Nap Request", "Use a bed.", class_1802.field_8789, 2, -21, "click_enjoyer", false);
		addAchievement(NETHER_BED_IDEA_ID, "Explosive Nap", "Use a bed in the Nether.", class_1802.field_8789, 4, -20, "bed_attempt", true);
		addAchievement(SPAWNPOINT_CLAIMED_ID, "Home Base", "Use a bed outside the Nether.", class_1802.field_8789, 3, -18, "bed_attempt", false);
		addAchievement(RESPAWN_ANCHOR_CONFIDENCE_ID, "Anchor Confidence", "Use a respawn anchor.", class_1802.field_8281, 5, -21, "bed_attempt", true);
		addAchievement(NOTE_BLOCK_ARTIST_ID, "Note Block Artist", "Use a note block.", class_1802.field_8643, 2, -24, "click_enjoyer", false);
		addAchievement(BELL_RINGER_ID, "Bell Ringer", "Ring a bell.", class_1802.field_16315, 3, -27, "note_block_artist", false);
		addAchievement(JUKEBOX_DJ_ID, "Jukebox DJ", "Use a jukebox.", class_1802.field_8565, 5, -24, "note_block_artist", false);
		addAchievement(CAKE_RESPECTER_ID, "Slice of Respect", "Use a placed cake.", class_1802.field_17534, 2, -26, "click_enjoyer", true);
		addAchievement(COMPOSTER_FARMER_ID, "Compost Theory", "Use a composter.", class_1802.field_8324, 2, -18, "click_enjoyer", false);
		addAchievement(BEACON_BUSINESS_ID, "Beacon Business", "Use a beacon.", class_1802.field_8668, 4, -23, "click_enjoyer", true);
		addAchievement(LECTERN_READER_ID, "Reading Stand", "Use a lectern.", class_1802.field_16312, 4, -21, "click_enjoyer", false);
		addAchievement(PLACED_BLOCK_ID, "Block Placement", "Place a block.", class_1802.field_20412, 2, -30, "click_enjoyer", false);
		addAchievement(TORCH_PERSON_ID, "Torch Person", "Place a torch of any kind.", class_1802.field_8810, 3, -32, "placed_block", false);
		addAchievement(SIGN_AUTHOR_ID, "Sign Author", "Place a sign.", class_1802.field_8788, 3, -31, "placed_block", false);
		addAchievement(HANGING_SIGN_MOMENT_ID, "Hanging Around", "Place a hanging sign.", class_1802.field_8788, 5, -39, "sign_author", false);
		addAchievement(FLOWER_PERSON_ID, "Flower Person", "Plant a flower.", class_1802.field_8880, 4, -31, "placed_block", false);
		addAchievement(SAPLING_INVESTOR_ID, "Sapling Investor", "Plant a sapling or a mangrove propagule.", class_1802.field_8279, 4, -29, "placed_block", false);
		addAchievement(DIRT_ARCHITECT_ID, "Dirt Architect", "Place a dirt block.", class_1802.field_8831, 3, -33, "placed_block", true);
		addAchievement(GLASS_DECISION_ID, "Glass Act", "Place glass of any kind.", class_1802.field_8280, 5, -30, "placed_block", false);
		addAchievement(TNT_THOUGHTS_ID, "Explosive Ideas", "Place TNT.", class_1802.field_8626, 4, -32, "placed_block", true);
		addAchievement(REDSTONE_CONFUSION_ID, "Redstone Confusion", "Place redstone dust.", class_1802.field_8725, 3, -34, "placed_block", false);
		addAchievement(FENCE_PHILOSOPHY_ID, "Fence Philosophy", "Place a fence or a fence gate.", class_1802.field_8874, 5, -31, "placed_block", false);
		addAchievement(STAIRS_OPINION_ID, "Step by Step", "Place stairs.", class_1802.field_8118, 5, -29, "placed_block", false);
		addAchievement(SLAB_DECISION_ID, "Half a Block", "Place a slab.", class_1802.field_20391, 4, -33, "placed_block", false);
		addAchievement(CARPET_ENERGY_ID, "Carpet Energy", "Place a carpet.", class_1802.field_19044, 6, -30, "placed_block", false);
		addAchievement(CAMPFIRE_THOUGHTS_ID, "Cozy Smoke", "Place a campfire or a soul campfire.", class_1802.field_17346, 3, -35, "placed_block", false);
		addAchievement(BOOKSHELF_INTELLIGENCE_ID, "Bookshelf Intelligence", "Place a bookshelf or a chiseled bookshelf.", class_1802.field_8536, 5, -32, "placed_block", true);
		addAchievement(LIGHTNING_ROD_USER_ID, "Storm Insurance", "Place a lightning rod.", class_1802.field_27051, 4, -34, "placed_block", false);
		addAchievement(BED_PLACED_ID, "Furnished", "Place a bed.", class_1802.field_8789, 6, -31, "placed_block", false);
		addAchievement(RAIL_PLACED_ID, "Track Record", "Place any kind of rail.", class_1802.field_8620, 3, -29, "placed_block", false);
		addAchievement(POWERED_RAIL_PLACED_ID, "Gold Track", "Place a powered rail.", class_1802.field_8695, 6, -38, "rail_placed", false);
		addAchievement(LADDER_PLACED_ID, "Ladder Installed", "Place a ladder.", class_1802.field_8121, 6, -29, "placed_block", false);
		addAchievement(SCAFFOLDING_PLACED_ID, "Temporary Structure", "Place scaffolding.", class_1802.field_8648, 3, -36, "placed_block", false);
		addAchievement(CHAIN_PLACED_ID, "Chain Reaction", "Place a chain.", class_1802.field_8620, 5, -33, "placed_block", true);
		addAchievement(LANTERN_PLACED_ID, "Lantern Light", "Place a lantern or a soul lantern.", class_1802.field_8810, 4, -35, "placed_block", false);
		addAchievement(GLOWSTONE_PLACED_ID, "Glow Up", "Place glowstone.", class_1802.field_8183, 6, -32, "placed_block", false);
		addAchievement(SEA_LANTERN_PLACED_ID, "Ocean Lighting", "Place a sea lantern.", class_1802.field_8158, 3, -37, "placed_block", true);
		addAchievement(CANDLE_PLACED_ID, "Candlelight", "Place a candle.", class_1802.field_20414, 5, -34, "placed_block", false);
		addAchievement(CACTUS_PLACED_ID, "Prickly Garden", "Place a cactus.", class_1802.field_17520, 2, -31, "placed_block", true);
		addAchievement(SUGAR_CANE_PLACED_ID, "Sweet Planting", "Plant sugar cane.", class_1802.field_8479, 4, -36, "placed_block", false);
		addAchievement(BAMBOO_PLACED_ID, "Panda Snacks", "Plant bamboo.", class_1802.field_8648, 2, -29, "placed_block", false);
		addAchievement(MUSHROOM_PLACED_ID, "Fungus Among Us", "Place a red or brown mushroom.", class_1802.field_17517, 6, -33, "placed_block", true);
		addAchievement(PUMPKIN_PLACED_ID, "Gourd Placement", "Place a pumpkin or a carved pumpkin.", class_1802.field_17518, 3, -38, "placed_block", false);
		addAchievement(MELON_PLACED_ID, "Melon Block", "Place a melon.", class_1802.field_46250, 5, -35, "placed_block", false);
		addAchievement(HAY_PLACED_ID, "Hay There", "Place a hay bale.", class_1802.field_17528, 2, -32, "placed_block", true);
		addAchievement(SPONGE_PLACED_ID, "Absorbing Choice", "Place a sponge or a wet sponge.", class_1802.field_20414, 4, -37, "placed_block", true);
		addAchievement(ICE_PLACED_ID, "Cold Build", "Place ice, packed ice or blue ice.", class_1802.field_8426, 6, -34, "placed_block", false);
		addAchievement(SAND_PLACED_ID, "Beach Builder", "Place sand or red sand.", class_1802.field_8858, 3, -39, "placed_block", false);
		addAchievement(GRAVEL_PLACED_ID, "Gravel Gamble", "Place gravel.", class_1802.field_20412, 5, -36, "placed_block", true);
		addAchievement(CONCRETE_POWDER_PLACED_ID, "Powder Placement", "Place concrete powder.", class_1802.field_8704, 2, -33, "placed_block", true);
		addAchievement(OBSIDIAN_PLACED_ID, "Hard Decision", "Place obsidian.", class_1802.field_8281, 4, -30, "placed_block", false);
		addAchievement(CRYING_OBSIDIAN_PLACED_ID, "Sad Block", "Place crying obsidian.", class_1802.field_8070, 5, -40, "obsidian_placed", true);
		addAchievement(ENDER_CHEST_PLACED_ID, "Portable Vault", "Place an ender chest.", class_1802.field_8466, 4, -38, "placed_block", false);
		addAchievement(SHULKER_PLACED_ID, "Box Drop", "Place a shulker box.", class_1802.field_8545, 6, -35, "placed_block", false);
		addAchievement(BARREL_PLACED_ID, "Barrel Down", "Place a barrel.", class_1802.field_16307, 3, -40, "placed_block", false);
		addAchievement(CHEST_PLACED_ID, "Storage Solution", "Place a chest or a trapped chest.", class_1802.field_8106, 5, -37, "placed_block", false);
		addAchievement(FURNACE_PLACED_ID, "Heat Source", "Place a furnace.", class_1802.field_8732, 3, -30, "placed_block", false);
		addAchievement(BLAST_FURNACE_PLACED_ID, "Faster Smelting", "Place a blast furnace.", class_1802.field_8732, 4, -40, "furnace_placed", false);
		addAchievement(SMOKER_PLACED_ID, "Smoked Meat", "Place a smoker.", class_1802.field_8176, 6, -37, "furnace_placed", false);
		addAchievement(ANVIL_PLACED_ID, "Heavy Furniture", "Place an anvil.", class_1802.field_8782, 2, -34, "placed_block", true);
		addAchievement(ENCHANT_TABLE_PLACED_ID, "Magic Desk", "Place an enchanting table.", class_1802.field_8657, 4, -39, "placed_block", false);
		addAchievement(BREWING_STAND_PLACED_ID, "Home Lab", "Place a brewing stand.", class_1802.field_8894, 6, -36, "placed_block", false);
		addAchievement(BEACON_PLACED_ID, "Sky Beam", "Place a beacon.", class_1802.field_8668, 5, -38, "placed_block", true);
		addAchievement(PAIN_COLLECTOR_ID, "Pain Collector", "Lose some health.", class_1802.field_8725, 1, 6, "first_step", false);
		addAchievement(FALL_GUY_ID, "Fall Guy", "Take damage when you land after a fall.", class_1802.field_8153, 2, 7, "pain_collector", true);
		addAchievement(HALF_HEART_LIFESTYLE_ID, "Half-Heart Lifestyle", "Drop to half a heart of health.", class_1802.field_8463, 3, 6, "pain_collector", true);
		addAchievement(DEATH_CERTIFICATE_ID, "Death Certificate", "Die.", class_1802.field_8606, 2, 6, "pain_collector", true);
		addAchievement(RESPAWN_BUTTON_ID, "Try Again", "Respawn after dying.", class_1802.field_8789, 4, 6, "death_certificate", false);
		addAchievement(FIRE_BAD_ID, "Fire Bad", "Catch fire or step into lava.", class_1802.field_8814, 2, 4, "pain_collector", true);
		addAchievement(DROWNING_THOUGHTS_ID, "Drowning Thoughts", "Almost run out of air underwater.", class_1802.field_8469, 3, 18, "wet_socks", true);
		addAchievement(POWDERED_SNOW_LESSON_ID, "Sinking Feeling", "Stand on or in powder snow.", class_1802.field_27876, 2, 8, "pain_collector", true);
		addAchievement(CACTUS_LESSON_ID, "Cactus Lesson", "Stand on a cactus.", class_1802.field_17520, 2, 5, "pain_collector", true);
		addAchievement(CACTUS_HUGGER_ID, "Cactus Hugger", "Stand in or on a cactus like you mean it.", class_1802.field_17520, 3, 4, "cactus_lesson", true);
		addAchievement(MAGMA_LESSON_ID, "Hot Floor", "Stand on a magma block.", class_1802.field_8183, 3, 5, "pain_collector", true);
		addAchievement(SWEET_BERRY_LESSON_ID, "Berry Bush Lesson", "Walk into a sweet berry bush.", class_1802.field_16998, 3, 7, "pain_collector", true);
		addAchievement(GRASS_TOUCHER_ID, "Touch Grass", "Stand on a grass block or in grass.", class_1802.field_8317, 1, 14, "first_step", false);
		addAchievement(WET_SOCKS_ID, "Wet Socks", "Step into water.", class_1802.field_8705, 2, 15, "grass_toucher", false);
		addAchievement(BOAT_LICENSE_ID, "Boat License", "Get into a boat.", class_1802.field_8533, 3, 17, "wet_socks", false);
		addAchievement(MINECART_CONFIDENCE_ID, "Minecart Confidence", "Get into a minecart.", class_1802.field_8620, 4, 17, "boat_license", false);
		addAchievement(RAIN_ENJOYER_ID, "Rain Enjoyer", "Stand under the open sky while it rains.", class_1802.field_8705, 2, 12, "grass_toucher", false);
		addAchievement(THUNDER_OPINION_ID, "Thunder Opinion", "Stand under the open sky during a thunderstorm.", class_1802.field_27051, 4, 11, "rain_enjoyer", true);
		addAchievement(LADDER_USER_ID, "Rung by Rung", "Climb onto a ladder.", class_1802.field_8121, 3, 14, "grass_toucher", false);
		addAchievement(VINE_CLIMBER_ID, "Vine Climber", "Climb onto any kind of vine.", class_1802.field_17532, 5, 14, "ladder_user", false);
		addAchievement(SCAFFOLDING_TRUST_ID, "Scaffolding Trust", "Stand on or in scaffolding.", class_1802.field_8648, 5, 13, "ladder_user", true);
		addAchievement(HONEY_BLOCK_FEET_ID, "Sticky Situation", "Stand on a honey block.", class_1802.field_20414, 2, 16, "grass_toucher", true);
		addAchievement(SLIME_BLOCK_FEET_ID, "Bouncy Floor", "Stand on a slime block.", class_1802.field_8105, 3, 19, "honey_block_feet", true);
		addAchievement(PORTAL_CONFUSION_ID, "Portal Confusion", "Step into a Nether portal.", class_1802.field_8281, 2, 14, "grass_toucher", false);
		addAchievement(NETHER_ENTRY_ID, "Hot Take", "Enter the Nether.", class_1802.field_8790, 3, 16, "portal_confusion", false);
		addAchievement(SOUL_SAND_EXPERIENCE_ID, "Soul Sand Experience", "Stand on soul sand.", class_1802.field_8067, 4, 15, "nether_entry", false);
		addAchievement(END_ENTRY_ID, "The End?", "Enter the End.", class_1802.field_8449, 4, 16, "nether_entry", false);
		addAchievement(DRAGON_EGG_ATTENTION_ID, "Egg Hunt", "Right-click the dragon egg.", class_1802.field_8712, 5, 16, "end_entry", true);
		addAchievement(DESERT_REALIZATION_ID, "Desert Realization", "Visit a desert.", class_1802.field_8858, 3, 13, "grass_toucher", false);
		addAchievement(SNOWY_THOUGHTS_ID, "Snowy Thoughts", "Visit a snowy, frozen, icy or cold biome.", class_1802.field_8543, 3, 15, "grass_toucher", false);
		addAchievement(JUNGLE_CONFUSION_ID, "Jungle Confusion", "Visit a jungle.", class_1802.field_8116, 2, 11, "grass_toucher", false);
		addAchievement(SWAMP_BUSINESS_ID, "Swamp Business", "Visit a swamp.", class_1802.field_17516, 2, 17, "grass_toucher", false);
		addAchievement(OCEAN_THOUGHTS_ID, "Deep Blue", "Visit an ocean.", class_1802.field_8429, 4, 14, "grass_toucher", false);
		addAchievement(MOUNTAIN_EGO_ID, "Mountain Ego", "Climb to a height of 120 or visit a peak or slope biome.", class_1802.field_39057, 3, 12, "grass_toucher", false);
		addAchievement(CAVE_DECISION_ID, "Cave Decision", "Go below a height of 50 where almost no sky light reaches.", class_1802.field_8713, 2, 13, "grass_toucher", false);
		addAchievement(DEEP_PROBLEM_ID, "Below Zero", "Go below a height of 0.", class_1802.field_20412, 4, 13, "cave_decision", false);
		addAchievement(DRIPSTONE_CONCERN_ID, "Dripstone Concern", "Stand within two blocks of pointed dripstone.", class_1802.field_20391, 3, 11, "cave_decision", true);
		addAchievement(AMETHYST_MOMENT_ID, "Purple Sparkle", "Stand within three blocks of amethyst.", class_1802.field_27063, 4, 12, "cave_decision", false);
		addAchievement(SUSPICIOUS_SCULK_ID, "Suspicious Sculk", "Stand within three blocks of sculk.", class_1802.field_8537, 3, 10, "cave_decision", true);
		addAchievement(PERSONAL_SPACE_VIOLATION_ID, "Too Close for Comfort", "Stay within touching distance of another creature for a second.", class_1802.field_8575, 1, 23, "first_step", true);
		addAchievement(DOG_PERSON_ID, "Dog Person", "Look at or stand next to a wolf for a second.", class_1802.field_8606, 2, 22, "personal_space_violation", false);
		addAchievement(CAT_PERSON_ID, "Cat Person", "Look at or stand next to a cat for a second.", class_1802.field_8429, 2, 24, "personal_space_violation", false);
		addAchievement(CREEPER_FRIEND_ID, "Creeper Friend", "Look at or stand next to a creeper for a second.", class_1802.field_8054, 3, 23, "personal_space_violation", true);
		addAchievement(ZOMBIE_MEETING_ID, "Zombie Meeting", "Look at or stand next to a zombie for a second.", class_1802.field_8511, 2, 21, "personal_space_violation", true);
		addAchievement(SKELETON_NEGOTIATION_ID, "Skeleton Negotiation", "Look at or stand next to a skeleton for a second.", class_1802.field_8107, 2, 25, "personal_space_violation", true);
		addAchievement(SHEEP_MEETING_ID, "Wool Gathering", "Look at or stand next to a sheep for a second.", class_1802.field_19044, 3, 22, "personal_space_violation", false);
		addAchievement(COW_CONFERENCE_ID, "Cow Conference", "Look at or stand next to a cow for a second.", class_1802.field_8103, 3, 24, "personal_space_violation", false);
		addAchievement(PIG_NEGOTIATION_ID, "Pig Negotiation", "Look at or stand next to a pig for a second.", class_1802.field_8389, 2, 20, "personal_space_violation", false);
		addAchievement(CHICKEN_INTERVIEW_ID, "Chicken Interview", "Look at or stand next to a chicken for a second.", class_1802.field_8153, 2, 26, "personal_space_violation", false);
		addAchievement(HORSE_OPINION_ID, "Horse Opinion", "Look at or stand next to a horse for a second.", class_1802.field_8175, 4, 23, "personal_space_violation", false);
		addAchievement(BEE_WARNING_ID, "Bee Warning", "Look at or stand next to a bee for a second.", class_1802.field_20414, 3, 21, "personal_space_violation", true);
		addAchievement(SPIDER_SITUATION_ID, "Spider Situation", "Look at or stand next to a spider for a second.", class_1802.field_8276, 3, 25, "personal_space_violation", true);
		addAchievement(SLIME_FRIEND_ID, "Slime Friend", "Look at or stand next to a slime for a second.", class_1802.field_8105, 4, 22, "personal_space_violation", true);
		addAchievement(IRON_GOLEM_RESPECT_ID, "Iron Golem Respect", "Look at or stand next to an iron golem for a second.", class_1802.field_8620, 4, 24, "personal_space_violation", false);
		addAchievement(VILLAGE_TOURIST_ID, "Village Tourist", "Spend a second next to a villager or start talking to one.", class_1802.field_8687, 2, 23, "personal_space_violation", false);
		addAchievement(VILLAGER_MEETING_ID, "Formal Introduction", "Right-click a villager or open a trade screen.", class_1802.field_8687, 3, 20, "village_tourist", false);
		addAchievement(VILLAGER_JUDGMENT_ID, "Judged by a Villager", "Look at a villager for three seconds.", class_1802.field_8687, 4, 20, "villager_meeting", true);
		addAchievement(FOOD_DECISION_ID, "Snack Decision", "Eat something.", class_1802.field_8229, 1, 36, "first_step", false);
		addAchievement(MILK_MOMENT_ID, "Milk Moment", "Drink a bucket of milk.", class_1802.field_8103, 2, 35, "food_decision", false);
		addAchievement(POTION_TASTER_ID, "Potion Taster", "Drink a potion.", class_1802.field_8574, 2, 37, "food_decision", false);
		addAchievement(SUSPICIOUS_STEW_ID, "Mystery Meal", "Eat suspicious stew.", class_1802.field_8766, 2, 36, "food_decision", true);
		addAchievement(SUSPICIOUS_STEW_ROUND_TWO_ID, "Round Two", "Hold suspicious stew.", class_1802.field_8766, 4, 36, "suspicious_stew", true);
		addAchievement(GOLDEN_APPLE_ENERGY_ID, "Golden Apple Energy", "Eat a golden apple or an enchanted golden apple.", class_1802.field_8463, 3, 36, "food_decision", false);
		addAchievement(ROTTEN_FLESH_SNACK_ID, "Questionable Snack", "Eat rotten flesh.", class_1802.field_8511, 2, 34, "food_decision", true);
		addAchievement(SPIDER_EYE_SNACK_ID, "Crunchy Regret", "Eat a spider eye.", class_1802.field_8680, 2, 38, "food_decision", true);
		addAchievement(PUFFERFISH_SNACK_ID, "Pufferfish Snack", "Eat a pufferfish.", class_1802.field_8323, 3, 35, "food_decision", true);
		addAchievement(CHORUS_FRUIT_TRIP_ID, "Chorus Fruit Trip", "Eat chorus fruit.", class_1802.field_8233, 3, 37, "food_decision", true);
	}

	private void registerMenuInputInventoryAchievements() {
		addAchievement("menu_in_nether", "Hellish Browsing", "Open the achievements menu in the Nether.", class_1802.field_8067, 14, -40, "menu_addict", false);
		addAchievement("menu_in_end", "Reading at the End", "Open the achievements menu in the End.", class_1802.field_8449, 14, -39, "menu_addict", false);
		addAchievement("menu_underwater", "Waterproof Checklist", "Open the achievements menu while touching water.", class_1802.field_8705, 14, -38, "menu_addict", true);
		addAchievement("menu_low_health", "Priorities in Order", "Open the achievements menu with three hearts or less.", class_1802.field_8288, 14, -37, "menu_addict", true);
		addAchievement("half_heart_menu", "One Last Look", "Open the achievements menu on half a heart or less.", class_1802.field_8367, 15, -37, "menu_low_health", true);
		addAchievement("menu_near_creeper", "Pause Button Myth", "Open the achievements menu with a creeper within six blocks.", class_1802.field_8681, 14, -36, "menu_addict", true);
		addAchievement("menu_during_rain", "Reading in the Rain", "Open the achievements menu while standing out in the rain.", class_1802.field_8705, 14, -35, "menu_addict", true);
		addAchievement("menu_on_mount", "Browsing in Transit", "Open the achievements menu while riding something.", class_1802.field_8175, 14, -34, "menu_addict", true);
		addAchievement("respawn_and_menu", "Post-Mortem Review", "Open the achievements menu within ten seconds of respawning.", class_1802.field_8789, 14, -33, "menu_addict", true);
		addAchievement("centered_again", "Back to the Middle", "Reset the menu position with /tma centermenu.", class_1802.field_8251, 14, -32, "menu_addict", false);
		addAchievement("zoomed_out_reality", "Big Picture", "Zoom the achievements menu out to 35% or less.", class_1802.field_8895, 16, -40, "menu_addict", false);
		addAchievement("zoom_all_the_way_out", "Tiny Tree", "Zoom the achievements menu all the way out.", class_1802.field_8204, 17, -40, "zoomed_out_reality", false);
		addAchievement("zoom_all_the_way_in", "Magnifying Glass", "Zoom the achievements menu all the way in.", class_1802.field_27070, 16, -39, "menu_addict", false);
		addAchievement("search_party", "Search Party", "Type something into the achievement search box.", class_1802.field_27070, 16, -38, "menu_addict", false);
		addAchievement("no_results", "Nothing to See Here", "Search for something that matches no visible achievement.", class_1802.field_8077, 17, -38, "search_party", true);
		addAchievement("search_short_word", "One Letter Wonder", "Search for a single character.", class_1802.field_8407, 17, -37, "search_party", true);
		addAchievement("search_long_word", "Essay Question", "Type a search of twenty characters or more.", class_1802.field_8674, 17, -36, "search_party", true);
		addAchievement("search_existing_title", "Found It", "Search for text that matches a visible achievement.", class_1802.field_8529, 17, -35, "search_party", false);
		addAchievement("search_secret_after_unlock", "Revisiting Secrets", "Search for part of the title of a secret achievement you have already unlocked.", class_1802.field_27063, 17, -34, "search_party", true);
		addAchievement("settings_tinkerer", "Settings Tourist", "Run /tma settings or change the sound, volume, duration or position by command.", class_1802.field_8857, 14, -30, "menu_addict", false);
		addAchievement("volume_experiment", "Volume Knob", "Set the notification volume with /tma volume.", class_1802.field_8643, 15, -31, "settings_tinkerer", false);
		addAchievement("settings_changed_sound", "Sound Check", "Change the sound or volume setting by command.", class_1802.field_8565, 15, -30, "settings_tinkerer", false);
		addAchievement("notification_relocator", "Corner Office", "Move the notifications with /tma position.", class_1802.field_8143, 15, -29, "settings_tinkerer", false);
		addAchievement("settings_changed_position", "Interior Decorator", "Change the notification position setting by command.", class_1802.field_8892, 15, -28, "settings_tinkerer", false);
		addAchievement("settings_changed_duration", "Time Is Relative", "Change how long notifications stay with /tma duration.", class_1802.field_8557, 15, -27, "settings_tinkerer", false);
		addAchievement("soundtest_enjoyer", "Sound Test Enjoyer", "Play the notification sound test by command.", class_1802.field_8643, 15, -26, "settings_tinkerer", false);
		addAchievement("notifications_off", "Do Not Disturb", "Turn achievement notifications off with /tma toggle.", class_1802.field_8077, 15, -25, "settings_tinkerer", true);
		addAchievement("export_used", "Paperwork", "Export the achievement definitions by command.", class_1802.field_8360, 15, -24, "settings_tinkerer", false);
		addAchievement("double_unlock", "Two in a Row", "Unlock two achievements within five seconds of each other.", class_1802.field_8287, 16, -32, "achievement_checker", false);
		addAchievement("first_secret", "Classified", "Unlock your first secret achievement.", class_1802.field_27063, 16, -31, "achievement_checker", false);
		addAchievement("secret_after_midnight", "Night Shift Secrets", "Unlock a secret achievement at night in the Overworld.", class_1802.field_8557, 17, -31, "first_secret", true);
		addAchievement("achievement_in_rain", "Rain Check", "Unlock an achievement while standing out in the rain.", class_1802.field_8705, 16, -30, "achievement_checker", true);
		addAchievement("achievement_underground", "Underground Recognition", "Unlock an achievement below Y 50 with no sky above you.", class_1802.field_20391, 16, -29, "achievement_checker", false);
		addAchievement("achievements_in_nether", "Hot Streak", "Unlock an achievement in the Nether.", class_1802.field_8790, 16, -28, "achievement_checker", true);
		addAchievement("notification_stack", "Notification Pileup", "Unlock an achievement while other notifications are still waiting to show.", class_1802.field_8407, 16, -27, "achievement_checker", true);
		addAchievement("nether_compass", "Compass Meltdown", "Use a compass in the Nether.", class_1802.field_8251, 14, -22, "compass_person", true);
		addAchievement("bucket_paradox", "Infinite Water Theory", "Scoop water from a source, pour it elsewhere and scoop the same source again within thirty seconds.", class_1802.field_8550, 14, -21, "water_bucket_person", true);
		addAchievement("last_second_water", "Bucket Clutch", "Use a water bucket after falling twenty blocks and land in water unhurt within half a second.", class_1802.field_8705, 14, -20, "water_bucket_person", true);
		addAchievement("lava_in_house", "Indoor Lava Feature", "Use a lava bucket where you cannot see the sky.", class_1802.field_8187, 14, -19, "lava_bucket_person", true);
		addAchievement("painting_outside", "Open-Air Gallery", "Use a painting where you can see the sky.", class_1802.field_8892, 14, -18, "painting_critic", true);
		addAchievement("torch_underwater", "Damp Torch", "Try to place a torch while standing in water.", class_1802.field_8810, 14, -17, "torch_person", true);
		addAchievement("torch_in_daylight", "Lighting the Sun", "Place a torch under open sky in the Overworld during the day.", class_1802.field_8810, 14, -16, "torch_person", true);
		addAchievement("loyal_return", "It Came Back", "Throw a Loyalty trident and get it back within ten seconds.", class_1802.field_8547, 14, -15, "trident_throw", false);
		addAchievement("moon_spyglass", "Moon Gazer", "Look through a spyglass under the open night sky for three seconds.", class_1802.field_27070, 14, -14, "spyglass_user", false);
		addAchievement("pearl_from_high_place", "Long Way Down Express", "Throw an ender pearl from Y 120 or higher or beside a ten-block drop.", class_1802.field_8634, 15, -22, "pearl_problem", true);
		addAchievement("pearl_into_water", "Splash Landing", "Throw an ender pearl while looking at or within four blocks of water.", class_1802.field_8705, 15, -21, "pearl_problem", false);
		addAchievement("pearl_into_lava", "Hot Landing", "Throw an ender pearl while looking at or within four blocks of lava.", class_1802.field_8187, 15, -20, "pearl_problem", true);
		addAchievement("pearl_in_nether", "Nether Express", "Throw an ender pearl in the Nether.", class_1802.field_8634, 15, -19, "pearl_problem", false);
		addAchievement("pearl_in_end", "Return to Sender", "Throw an ender pearl in the End.", class_1802.field_8449, 15, -18, "pearl_problem", false);
		addAchievement("pearl_low_health", "Emergency Exit", "Throw an ender pearl with three hearts or less.", class_1802.field_8634, 15, -17, "pearl_problem", true);
		addAchievement("pearl_near_void", "Void Gamble", "Throw an ender pearl above the void or beside a ten-block drop.", class_1802.field_8704, 15, -16, "pearl_problem", true);
		addAchievement("firework_use_ground", "Ground Launch", "Use a firework rocket while standing on the ground.", class_1802.field_8639, 16, -22, "elytra_dreams", false);
		addAchievement("firework_underground", "Indoor Fireworks", "Use a firework rocket below Y 50 with no sky above you.", class_1802.field_8639, 17, -22, "firework_use_ground", true);
		addAchievement("firework_near_ceiling", "Rocket Headroom", "Use a firework rocket with a solid block just above your head.", class_1802.field_20391, 17, -21, "firework_use_ground", true);
		addAchievement("firework_in_rain", "Soggy Celebration", "Use a firework rocket out in the rain.", class_1802.field_8639, 17, -20, "firework_use_ground", true);
		addAchievement("firework_use_elytra", "Rocket Boost", "Use a firework rocket while wearing an elytra.", class_1802.field_8833, 16, -21, "elytra_dreams", false);
		addAchievement("glass_skyline", "Skylight Critic", "Look at glass with open sky above it for three seconds.", class_1802.field_8280, 16, -20, "glass_decision", false);
		addAchievement("window_no_house", "Window Without a House", "Place glass under open sky with no solid wall within three blocks.", class_1802.field_8280, 16, -19, "glass_decision", true);
		addAchievement("nether_roundtrip", "Round Trip", "Return to the Overworld from the Nether.", class_1802.field_8281, 16, -18, "nether_entry", false);
		addAchievement("overworld_return", "Home Sweet Overworld", "Come back to the Overworld from another dimension.", class_1802.field_8251, 16, -17, "nether_entry", false);
		addAchievement("portal_abort", "Second Thoughts", "Use flint and steel, go near a Nether portal and walk away from it in the Overworld within thirty seconds.", class_1802.field_8884, 16, -16, "portal_confusion", true);
		addAchievement("wheat_plans", "Bread Futures", "Plant wheat seeds on farmland.", class_1802.field_8317, 14, -12, "hoe_realization", false);
		addAchievement("harvest_wheat", "Golden Field", "Break fully grown wheat.", class_1802.field_8861, 15, -12, "wheat_plans", false);
		addAchievement("carrot_investment", "Carrot Investment", "Plant carrots on farmland.", class_1802.field_8179, 14, -11, "hoe_realization", false);
		addAchievement("harvest_carrot", "Root Extraction", "Break fully grown carrots.", class_1802.field_8179, 15, -11, "carrot_investment", false);
		addAchievement("potato_strategy", "Potato Strategy", "Plant potatoes on farmland.", class_1802.field_8567, 14, -10, "hoe_realization", false);
		addAchievement("harvest_potato", "Spud Harvest", "Break fully grown potatoes.", class_1802.field_8567, 15, -10, "potato_strategy", false);
		addAchievement("beetroot_decision", "Beet Decision", "Plant beetroot seeds on farmland.", class_1802.field_8309, 14, -9, "hoe_realization", false);
		addAchievement("harvest_beetroot", "Red Harvest", "Break fully grown beetroots.", class_1802.field_8186, 15, -9, "beetroot_decision", false);
		addAchievement("melon_farming", "Melon Patch", "Plant melon seeds on farmland.", class_1802.field_46250, 14, -8, "hoe_realization", false);
		addAchievement("pumpkin_farming", "Pumpkin Patch", "Plant pumpkin seeds on farmland.", class_1802.field_46249, 14, -7, "hoe_realization", false);
		addAchievement("cocoa_farmer", "Chocolate Supply Chain", "Plant cocoa beans on jungle wood.", class_1802.field_8116, 14, -6, "hoe_realization", false);
		addAchievement("nether_wart_farmer", "Wart Gardener", "Plant nether wart on soul sand.", class_1802.field_8790, 14, -5, "hoe_realization", false);
		addAchievement("hoe_grass", "Tilled It", "Use a hoe on grass, dirt or a dirt path.", class_1802.field_8831, 14, -4, "hoe_realization", false);
		addAchievement("bone_meal_science", "Growth Experiment", "Use bone meal on a crop, flower, sapling, grass or moss.", class_1802.field_8324, 14, -3, "sapling_investor", false);
		addAchievement("composter_feed", "Compost Contribution", "Use a composter while holding something.", class_1802.field_8324, 14, -2, "composter_farmer", false);
		addAchievement("cow_feeding", "Cow Catering", "Use wheat on a cow.", class_1802.field_8861, 16, -12, "cow_conference", false);
		addAchievement("sheep_feeding", "Sheep Snack", "Use wheat on a sheep.", class_1802.field_19044, 16, -11, "sheep_meeting", false);
		addAchievement("pig_feeding", "Pig Buffet", "Use a carrot, potato or beetroot on a pig.", class_1802.field_8179, 16, -10, "pig_negotiation", false);
		addAchievement("pig_ride", "Hog Rider", "Ride a pig.", class_1802.field_8184, 17, -10, "pig_negotiation", true);
		addAchievement("chicken_feeding", "Seed Delivery", "Use seeds on a chicken.", class_1802.field_8317, 16, -9, "chicken_interview", false);
		addAchievement("chicken_glider", "Chicken Glider", "Watch a chicken within eight blocks flutter down for a whole second.", class_1802.field_8153, 17, -9, "chicken_interview", true);
		addAchievement("horse_feeding", "Horse Treats", "Use an apple, golden apple, golden carrot, wheat, sugar or hay on a horse.", class_1802.field_8279, 16, -8, "horse_opinion", false);
		addAchievement("horse_ride", "Saddle Up", "Ride a horse, donkey or mule.", class_1802.field_8175, 17, -8, "horse_opinion", false);
		addAchievement("donkey_ride", "Donkey Express", "Ride a donkey.", class_1802.field_8106, 17, -7, "horse_ride", false);
		addAchievement("mule_ride", "Mule Rider", "Ride a mule.", class_1802.field_8175, 17, -6, "horse_ride", false);
		addAchievement("wolf_tame_attempt", "Bone Offering", "Use a bone on a wolf.", class_1802.field_8606, 16, -7, "dog_person", false);
		addAchievement("cat_tame_attempt", "Cod Offering", "Use raw cod or salmon on a cat.", class_1802.field_8429, 16, -6, "cat_person", false);
		addAchievement("parrot_tame_attempt", "Polly Wants Seeds", "Use seeds on a parrot.", class_1802.field_8153, 16, -5, "animal_meeting", false);
		addAchievement("camel_ride", "Desert Caravan", "Ride a camel.", class_1802.field_8858, 17, -5, "saddle_business", false);
		addAchievement("llama_caravan", "Caravan Manager", "Use a lead on a llama.", class_1802.field_8719, 16, -4, "lead_manager", false);
		addAchievement("llama_ride", "Llama Drama", "Ride a llama.", class_1802.field_8719, 17, -4, "llama_caravan", true);
		addAchievement("crouch_near_door", "Sneaky Entrance", "Use a door while sneaking.", class_1802.field_8691, 14, 1, "door_negotiator", false);
		addAchievement("door_marathon", "Door Marathon", "Use doors ten times from the same spot within ten seconds.", class_1802.field_8691, 14, 2, "door_negotiator", true);
		addAchievement("door_in_the_wild", "Door to Nowhere", "Place a door under open sky with no solid wall within three blocks.", class_1802.field_8691, 14, 3, "door_negotiator", true);
		addAchievement("villager_bed_claim", "Bed Thief", "Use a bed with a villager within six blocks.", class_1802.field_8789, 14, 4, "bed_attempt", true);
		addAchievement("bell_spam", "Ding Dong", "Ring a bell, which already counts as spam.", class_1802.field_16315, 14, 5, "bell_ringer", true);
		addAchievement("bell_at_night", "Night Alarm", "Ring a bell at night.", class_1802.field_16315, 14, 6, "bell_ringer", true);
		addAchievement("lectern_sneak", "Quiet Reading", "Use a lectern while sneaking.", class_1802.field_16312, 14, 7, "lectern_reader", false);
		addAchievement("anvil_with_low_xp", "Broke Blacksmith", "Use an anvil with one experience level or less.", class_1802.field_8782, 14, 8, "anvil_lawyer", true);
		addAchievement("enchant_no_lapis", "Missing Ingredient", "Use an enchanting table with no lapis lazuli in your inventory.", class_1802.field_8759, 14, 9, "enchantment_gambler", true);
		addAchievement("crafting_empty_hand", "Nothing Up My Sleeves", "Open a crafting table with both hands empty.", class_1802.field_8465, 14, 10, "crafting_table_tourist", false);
		addAchievement("crafting_table_outside", "Open-Air Workshop", "Place a crafting table under open sky.", class_1802.field_8465, 14, 11, "crafting_table_tourist", false);
		addAchievement("furnace_no_fuel", "Fuel Not Included", "Open a furnace with no coal, wood or other common fuel in your inventory.", class_1802.field_8732, 14, 12, "furnace_looker", true);
		addAchievement("lava_cooking", "Lava Kitchen", "Have a furnace open with lava within four blocks.", class_1802.field_8187, 14, 13, "furnace_looker", true);
		addAchievement("trade_opened", "Open for Business", "Open a trading screen.", class_1802.field_8687, 14, 14, "villager_meeting", false);
		addAchievement("forgotten_chest", "Remember This One", "Open the same chest again at least thirty minutes after you last opened it.", class_1802.field_8106, 15, 1, "chest_goblin", true);
		addAchievement("end_city_loot_thoughts", "Loot Beyond the Void", "Open a chest in the End.", class_1802.field_8545, 15, 2, "chest_goblin", false);
		addAchievement("crouch_near_chest", "Discreet Looting", "Open a chest while sneaking.", class_1802.field_8370, 15, 3, "chest_goblin", true);
		addAchievement("low_health_open_chest", "Looting on Fumes", "Open a chest with three hearts or less.", class_1802.field_8106, 15, 4, "chest_goblin", true);
		addAchievement("chest_in_village", "Village Looting", "Open a chest with a villager within eight blocks.", class_1802.field_8106, 15, 5, "chest_goblin", true);
		addAchievement("villager_watching_chest", "Witness Present", "Open a chest while a villager is in view or within eight blocks.", class_1802.field_8687, 16, 5, "chest_in_village", true);
		addAchievement("village_chest_sneak", "Quiet Heist", "Open a chest while sneaking with a villager within eight blocks.", class_1802.field_8370, 16, 6, "chest_in_village", true);
		addAchievement("vine_inventory_check", "Hanging Inventory", "Open your inventory while standing in or on vines.", class_1802.field_8121, 15, 6, "inventory_discoverer", true);
		addAchievement("barrel_near_villager", "Barrel Audit", "Open a barrel with a villager within eight blocks.", class_1802.field_16307, 15, 7, "barrel_business", false);
		addAchievement("ladder_barrel", "Ladder Logistics", "Open a barrel while standing in or on a ladder.", class_1802.field_8121, 15, 8, "barrel_business", true);
		addAchievement("hopper_delivery", "Hopper Relay", "Within thirty seconds of using a hopper, chain three hoppers with the same item in the first and the third.", class_1802.field_8239, 15, 9, "hopper_placed", false);
		addAchievement("tool_collection", "Tool Collector", "Carry nine different pickaxes, axes, shovels, hoes or swords at once.", class_1802.field_8647, 15, 10, "pickaxe_identity", false);
		addAchievement("last_block", "Last Swing", "Break a block with the last use of a tool and watch it snap.", class_1802.field_8647, 15, 11, "block_bully", true);
		addAchievement("bed_outside", "Sleeping Under the Stars", "Place a bed under open sky.", class_1802.field_8789, 16, 1, "bed_placed", false);
		addAchievement("tnt_in_house", "Home Demolition Plan", "Place TNT under a roof.", class_1802.field_8626, 16, 2, "tnt_thoughts", true);
		addAchievement("campfire_indoors", "Indoor Barbecue", "Place a campfire under a roof.", class_1802.field_17346, 16, 3, "campfire_thoughts", true);
		addAchievement("ladder_to_nothing", "Ladder to Nothing", "Place a ladder with no solid block within two blocks of you.", class_1802.field_8121, 16, 4, "ladder_placed", true);
		addAchievement("lantern_on_ground", "Floor Lamp", "Place a lantern on top of a block.", class_1802.field_8810, 17, 1, "lantern_placed", false);
		addAchievement("cactus_indoors", "Prickly Houseplant", "Place a cactus under a roof.", class_1802.field_17520, 17, 2, "cactus_placed", true);
		addAchievement("chest_outside", "Outdoor Storage", "Place a chest under open sky.", class_1802.field_8106, 17, 3, "chest_placed", false);
		addAchievement("furnace_outside", "Outdoor Kitchen", "Place a furnace under open sky.", class_1802.field_8732, 17, 4, "furnace_placed", false);
		addAchievement("anvil_on_tree", "Anvil in the Canopy", "Place an anvil with leaves or logs within two blocks of you.", class_1802.field_8782, 17, 5, "anvil_placed", true);
		addAchievement("death_by_fire", "Well Done", "Die while burning, in lava, or within five seconds of being on fire.", class_1802.field_8814, 14, 16, "death_certificate", true);
		addAchievement("death_by_fall", "Sudden Stop", "Die while falling, soon after a painful landing, or after dropping more than eight blocks.", class_1802.field_8153, 14, 17, "death_certificate", true);
		addAchievement("death_by_void", "Bottomless", "Die more than eight blocks below the bottom of the world.", class_1802.field_8704, 14, 18, "death_certificate", true);
		addAchievement("death_by_mob", "Outnumbered", "Die with a hostile mob within six blocks.", class_1802.field_8511, 14, 19, "death_certificate", true);
		addAchievement("death_with_diamond", "Expensive Funeral", "Die with a diamond in your inventory.", class_1802.field_8477, 14, 20, "death_certificate", true);
		addAchievement("death_in_water", "Sleeps With the Fishes", "Die while in water.", class_1802.field_8429, 14, 21, "death_certificate", true);
		addAchievement("death_in_nether", "Nether Casualty", "Die in the Nether.", class_1802.field_8790, 14, 22, "death_certificate", true);
		addAchievement("half_heart_boom", "Blast Radius Survivor", "Get hurt down to half a heart with TNT or a creeper within ten blocks.", class_1802.field_8626, 14, 23, "half_heart_lifestyle", true);
		addAchievement("shield_low_health", "Last Line of Defense", "Raise a shield with three hearts or less.", class_1802.field_8255, 14, 24, "shield_moment", false);
		addAchievement("water_after_fire", "Stop, Drop and Swim", "Get into water within five seconds of being on fire.", class_1802.field_8705, 15, 16, "fire_bad", false);
		addAchievement("lava_after_water", "From Bath to Barbecue", "Touch lava within ten seconds of being in water.", class_1802.field_8187, 15, 17, "fire_bad", true);
		addAchievement("fall_into_water", "Belly Flop", "Fall at least eight blocks into water.", class_1802.field_8705, 15, 18, "wet_socks", false);
		addAchievement("dry_survival", "Dry Landing", "Fall at least twenty blocks and land without touching water in the last five seconds.", class_1802.field_8370, 15, 19, "fall_guy", true);
		addAchievement("above_clouds", "Cloud Descent", "Climb to Y 192 in the Overworld, then land at Y 80 or lower without taking damage.", class_1802.field_8153, 15, 20, "mountain_ego", false);
		addAchievement("goat_impact", "Ram Survivor", "Take damage near a goat and land on your feet within five seconds.", class_1802.field_39057, 15, 21, "pain_collector", true);
		addAchievement("rain_timing", "Perfect Timing", "Step out under open sky within five seconds of rain starting while you were under cover.", class_1802.field_8705, 15, 22, "rain_enjoyer", true);
		addAchievement("mob_convergence", "Popular Target", "Be targeted by five mobs of the same kind within sixteen blocks.", class_1802.field_8511, 15, 23, "personal_space_violation", true);
		addAchievement("food_after_damage", "Comfort Food", "Eat something within five seconds of taking damage.", class_1802.field_8176, 16, 16, "food_decision", false);
		addAchievement("low_health_eat", "Emergency Snack", "Eat something with three hearts or less.", class_1802.field_8279, 16, 17, "food_decision", false);
		addAchievement("midnight_snack", "Midnight Snack", "Eat something around midnight.", class_1802.field_16998, 16, 18, "food_decision", true);
		addAchievement("breakfast_bread", "Breakfast of Builders", "Eat bread in the morning.", class_1802.field_8229, 16, 19, "food_decision", false);
		addAchievement("golden_carrot_energy", "Golden Carrot Energy", "Eat a golden carrot.", class_1802.field_8071, 16, 20, "food_decision", false);
		addAchievement("cookie_moment", "Cookie Break", "Eat a cookie.", class_1802.field_8423, 16, 21, "food_decision", false);
		addAchievement("beetroot_soup_moment", "Borscht Time", "Eat beetroot soup.", class_1802.field_8515, 16, 22, "food_decision", false);
		addAchievement("mushroom_stew_moment", "Stew Enthusiast", "Eat mushroom stew.", class_1802.field_8208, 16, 23, "food_decision", false);
		addAchievement("rabbit_stew_moment", "Rabbit Stew Appreciator", "Eat rabbit stew.", class_1802.field_8308, 16, 24, "food_decision", false);
		addAchievement("dried_kelp_moment", "Crunchy Seaweed", "Eat dried kelp.", class_1802.field_8551, 16, 25, "food_decision", false);
		addAchievement("milk_after_spider_eye", "Antidote", "Drink milk within ten seconds of eating a spider eye.", class_1802.field_8103, 16, 26, "milk_moment", true);
		addAchievement("underground_courier", "Tunnel Courier", "Travel 100 blocks in one go below Y 50 without seeing the sky.", class_1802.field_20391, 17, 16, "cave_decision", false);
		addAchievement("zero_mark", "Back Above Zero", "Go below Y 0 and climb back to Y 0 or higher.", class_1802.field_20412, 17, 17, "deep_problem", false);
		addAchievement("eventual_discovery", "Eventually", "Stay in one biome for five minutes and end up within twelve blocks of a spawner, trial spawner or end portal frame.", class_1802.field_8849, 17, 18, "cave_decision", true);
		addAchievement("backwards_march", "Moonwalker", "Walk 100 blocks backwards without turning around.", class_1802.field_8370, 17, 19, "first_step", true);
		addAchievement("perfect_square", "Perfect Square", "Stand beside all four sides of the block you are looking at within thirty seconds.", class_1802.field_8118, 17, 20, "first_step", true);
		addAchievement("midair_retrieval", "Boomerang Drop", "Drop an item with the drop key and pick it back up within two seconds.", class_1802.field_8600, 17, 21, "item_collector", true);
		addAchievement("mixed_boat_crew", "Mixed Crew", "Ride a boat with a passenger of another kind.", class_1802.field_8533, 17, 22, "boat_license", true);
		addAchievement("ice_transit", "Ice to Water", "Boat across ice and then into water.", class_1802.field_8426, 17, 23, "boat_license", true);
		addAchievement("village_golem_builder", "Village Security Hire", "Use a carved pumpkin or jack o'lantern and be within eight blocks of an iron golem near villagers and beds within five seconds.", class_1802.field_17519, 17, 24, "iron_golem_respect", false);
	}

	private void registerDangerDimensionContextAchievements() {
		addAchievement("lava_near_wood", "Fire Code Violation", "Hold a lava bucket within three blocks of something wooden.", class_1802.field_8187, 18, -16, "lava_bucket_person", true);
		addAchievement("lava_bucket_indoors", "Indoor Lava Policy", "Hold a lava bucket near something wooden with a roof over your head.", class_1802.field_8187, 18, -15, "lava_bucket_person", true);
		addAchievement("lava_near_low_health", "Medium Rare", "Be within three blocks of lava with three hearts or less.", class_1802.field_8187, 18, -14, "half_heart_lifestyle", true);
		addAchievement("diamond_near_lava", "Risky Sparkle", "Hold a diamond within three blocks of lava.", class_1802.field_8477, 18, -13, "diamond_touch", true);
		addAchievement("netherite_near_lava", "Fireproof Flex", "Hold netherite or a netherite tool within three blocks of lava.", class_1802.field_22020, 18, -12, "netherite_flex", true);
		addAchievement("flint_near_tnt", "Spark of Curiosity", "Hold flint and steel while looking at TNT or within three blocks of it.", class_1802.field_8884, 18, -11, "flint_and_steel_thoughts", true);
		addAchievement("tnt_stare", "Countdown Anxiety", "Look at a block of TNT for three seconds.", class_1802.field_8626, 18, -10, "tnt_thoughts", false);
		addAchievement("suspicious_tnt_runner", "Run Away Plan", "Start sprinting within three seconds of placing TNT.", class_1802.field_8626, 18, -9, "tnt_thoughts", true);
		addAchievement("bedrock_stare", "Unbreakable Interest", "Look at bedrock for five seconds.", class_1802.field_20412, 18, -8, "bedrock_negotiations", true);
		addAchievement("edge_lord", "Edge Lord", "Stand right next to a drop at least eight blocks deep.", class_1802.field_8153, 18, -7, "fall_guy", false);
		addAchievement("water_bucket_edge", "Bucket Clutch Ready", "Stand next to an eight-block drop while holding a water bucket.", class_1802.field_8705, 18, -6, "fall_guy", false);
		addAchievement("cactus_reflection", "Prickly Reflection", "Look at a cactus within five seconds of touching one.", class_1802.field_17520, 18, -5, "cactus_lesson", true);
		addAchievement("magma_regret", "Hot Feet Hop", "Press jump within two seconds of standing on a magma block.", class_1802.field_8814, 18, -4, "magma_lesson", true);
		addAchievement("berry_regret", "Thorny Pause", "Stand still for two seconds in or just after touching a sweet berry bush.", class_1802.field_16998, 18, -3, "sweet_berry_lesson", true);
		addAchievement("lava_and_water_near", "Obsidian Chemistry", "Stand within three blocks of both lava and water.", class_1802.field_8550, 18, -2, "bucket_thoughts", false);
		addAchievement("spawner_seen", "Mob Factory Found", "Look at a monster spawner.", class_1802.field_8849, 18, -1, "cave_decision", false);
		addAchievement("spawner_too_close", "Spawn Point Intruder", "Stand within three blocks of a monster spawner.", class_1802.field_8849, 18, 0, "cave_decision", true);
		addAchievement("lava_lake_view", "Underground Lava Lake", "Look at lava for three seconds while below height 50.", class_1802.field_8187, 18, 1, "cave_decision", false);
		addAchievement("silverfish_panic", "Stone Surprise", "Get within five blocks of a silverfish.", class_1802.field_20391, 18, 2, "cave_decision", true);
		addAchievement("diamond_ore_stare", "Sparkle Spotted", "Look at diamond ore.", class_1802.field_8477, 18, 3, "pickaxe_identity", false);
		addAchievement("empty_hand_near_diamond_ore", "Bare-Handed Ambition", "Look at diamond ore with nothing in your main hand.", class_1802.field_8477, 18, 4, "empty_hand_moment", true);
		addAchievement("wooden_pickaxe_near_obsidian", "Wrong Tool for the Job", "Hold a wooden pickaxe while looking at obsidian or within three blocks of it.", class_1802.field_8647, 18, 5, "wooden_tool_moment", true);
		addAchievement("compass_deep_underground", "Deepslate Navigation", "Hold a compass below height zero.", class_1802.field_8251, 18, 6, "compass_person", false);
		addAchievement("clock_in_cave", "What Time Is It Down Here", "Hold a clock under a roof below height 50.", class_1802.field_8557, 18, 7, "clock_watcher", true);
		addAchievement("music_disc_in_cave", "Cave Mixtape", "Hold a music disc under a roof below height 50.", class_1802.field_8565, 18, 8, "music_disc_holder", false);
		addAchievement("dripstone_above", "Stalactite Anxiety", "Stand with pointed dripstone just above your head.", class_1802.field_8107, 18, 9, "dripstone_concern", true);
		addAchievement("amethyst_stare", "Crystal Clear", "Look at amethyst for three seconds.", class_1802.field_27063, 18, 10, "amethyst_moment", false);
		addAchievement("sculk_sensor_trigger", "Sensitive Floor", "Stand within three blocks of a sculk sensor.", class_1802.field_8643, 18, 11, "suspicious_sculk", false);
		addAchievement("shrieker_bad", "Scream Machine", "Stand within three blocks of a sculk shrieker.", class_1802.field_39057, 18, 12, "suspicious_sculk", true);
		addAchievement("torch_in_deep_dark", "Brave Little Torch", "Hold a torch in the deep dark.", class_1802.field_8810, 18, 13, "suspicious_sculk", false);
		addAchievement("warden_near", "Very Quiet Neighbor", "Get within twelve blocks of a warden.", class_1802.field_8704, 18, 14, "suspicious_sculk", true);
		addAchievement("warden_sneak", "Tiptoe Protocol", "Sneak within twelve blocks of a warden.", class_1802.field_8370, 18, 15, "suspicious_sculk", false);
		addAchievement("warden_stare", "Blind Staring Contest", "Look at a warden for two seconds.", class_1802.field_8704, 18, 16, "suspicious_sculk", true);

		addAchievement("rain_no_roof", "Free Shower", "Stand under the open sky for five seconds while it rains.", class_1802.field_8705, 19, -16, "rain_enjoyer", false);
		addAchievement("shelter_logic", "Shelter Logic", "Stay under a roof for four seconds while it rains.", class_1802.field_8118, 19, -15, "rain_enjoyer", false);
		addAchievement("thunder_outside", "Storm Chaser", "Stand under the open sky for five seconds during a thunderstorm.", class_1802.field_27051, 19, -14, "thunder_opinion", false);
		addAchievement("holding_rod_in_thunder", "Human Lightning Rod", "Hold a lightning rod under the open sky during a thunderstorm.", class_1802.field_27051, 19, -13, "lightning_rod_user", true);
		addAchievement("holding_flower_in_rain", "Watering the Bouquet", "Hold a flower under the open sky while it rains.", class_1802.field_8880, 19, -12, "flower_person", false);
		addAchievement("sunrise_witness", "Early Bird", "Look up at the open sky for five seconds at sunrise in the Overworld.", class_1802.field_17525, 19, -11, "sun_research", false);
		addAchievement("sunset_main_character", "Main Character Sunset", "Look up at the open sky for five seconds at sunset in the Overworld.", class_1802.field_8566, 19, -10, "sun_research", false);
		addAchievement("bow_at_sun", "Shoot the Sun", "Draw a bow while looking straight up at the open sky.", class_1802.field_8102, 19, -9, "bow_thoughts", true);
		addAchievement("midnight_walk", "Midnight Stroll", "Be under the open sky at midnight in the Overworld.", class_1802.field_8557, 19, -8, "night_stare", false);
		addAchievement("moon_watcher", "Moonstruck", "Look up at the open sky for eight seconds at night in the Overworld.", class_1802.field_8557, 19, -7, "night_stare", false);
		addAchievement("phantom_above", "Sleep Debt Collector", "Have a phantom within eight blocks flying above your head.", class_1802.field_8153, 19, -6, "night_stare", true);
		addAchievement("holding_bed_at_night", "Sleepy Hint", "Hold a bed at night in the Overworld.", class_1802.field_8789, 19, -5, "bed_attempt", false);
		addAchievement("holding_clock_at_midnight", "Witching Hour", "Hold a clock at midnight in the Overworld.", class_1802.field_8557, 19, -4, "clock_watcher", false);
		addAchievement("spyglass_at_moon", "Moon Inspector", "Look up at the open night sky through a spyglass in the Overworld.", class_1802.field_27070, 19, -3, "spyglass_user", false);
		addAchievement("spyglass_at_villager", "Village Surveillance", "Look at a villager through a spyglass.", class_1802.field_27070, 19, -2, "spyglass_user", true);
		addAchievement("spyglass_at_creeper", "Safe Distance Scouting", "Look at a creeper through a spyglass.", class_1802.field_27070, 19, -1, "spyglass_user", false);
		addAchievement("snow_without_boots", "Cold Toes", "Walk on snow or powder snow without wearing boots.", class_1802.field_8370, 19, 0, "snowy_thoughts", true);
		addAchievement("pumpkin_near_snow", "Snow Golem Blueprint", "Hold a carved pumpkin within three blocks of snow.", class_1802.field_17519, 19, 1, "snowy_thoughts", false);
		addAchievement("ice_sprint", "Slippery Speed", "Sprint while standing on ice.", class_1802.field_8426, 19, 2, "snowy_thoughts", false);
		addAchievement("desert_no_water", "Dry Run", "Spend ten seconds in a desert without a water bucket or any potion.", class_1802.field_8858, 19, 3, "desert_realization", true);
		addAchievement("fish_on_land", "Fish Out of Water", "Hold a fish in a desert.", class_1802.field_8846, 19, 4, "desert_realization", true);
		addAchievement("snowball_in_desert", "Melting Point", "Hold a snowball in a desert.", class_1802.field_8543, 19, 5, "desert_realization", true);
		addAchievement("cactus_with_axe", "Lumberjack's Mistake", "Hold an axe within three blocks of a cactus.", class_1802.field_17520, 19, 6, "axe_opinion", true);
		addAchievement("goat_high_ground", "Goat Summit", "Meet a goat on a mountain peak or slope, or above height 90.", class_1802.field_39057, 19, 7, "mountain_ego", false);
		addAchievement("map_underwater", "Soggy Directions", "Hold a map while in water.", class_1802.field_8204, 19, 8, "map_holder", true);
		addAchievement("fishing_in_lava", "Lava Angler", "Hold a fishing rod while looking at lava or within three blocks of it.", class_1802.field_8378, 19, 9, "fishing_thoughts", true);
		addAchievement("elytra_indoors", "Indoor Flight Plan", "Wear an elytra under a roof.", class_1802.field_8833, 19, 10, "elytra_dreams", true);
		addAchievement("totem_low_health", "Backup Plan", "Hold a totem of undying with three hearts or less.", class_1802.field_8288, 19, 11, "totem_security", false);
		addAchievement("shield_after_damage", "Too Late Shield", "Raise a shield within five seconds of taking damage.", class_1802.field_8255, 19, 12, "shield_moment", true);
		addAchievement("shield_near_bell", "Raid Ready", "Hold a shield within four blocks of a bell.", class_1802.field_8255, 19, 13, "shield_moment", true);
		addAchievement("dragon_head_in_overworld", "Trophy Homecoming", "Hold a dragon head in the Overworld.", class_1802.field_8712, 19, 14, "mob_head_fashion", false);
		addAchievement("wither_recipe", "Dangerous Shopping List", "Carry a wither skeleton skull together with soul sand or soul soil.", class_1802.field_8791, 19, 15, "wither_skull_holder", true);
		addAchievement("diamonds_and_dirt", "Balanced Portfolio", "Carry diamonds and dirt in the same inventory.", class_1802.field_8831, 19, 16, "dirt_pocket", true);

		addAchievement("bone_near_wolf", "Good Boy Budget", "Hold a bone near a wolf.", class_1802.field_8606, 20, -14, "dog_person", false);
		addAchievement("fish_near_cat", "Cod for Cuddles", "Hold raw cod or salmon near a cat.", class_1802.field_8429, 20, -13, "cat_person", false);
		addAchievement("saddle_near_pig", "Pig Fitting Session", "Hold a saddle near a pig.", class_1802.field_8175, 20, -12, "pig_negotiation", false);
		addAchievement("carrot_on_stick_near_pig", "Steering Committee", "Hold a carrot on a stick near a pig.", class_1802.field_8184, 20, -11, "pig_negotiation", false);
		addAchievement("wheat_near_cow", "Cow Lunch Offer", "Hold wheat near a cow.", class_1802.field_8861, 20, -10, "cow_conference", false);
		addAchievement("seeds_near_chicken", "Seed Money", "Hold seeds near a chicken.", class_1802.field_8317, 20, -9, "chicken_interview", false);
		addAchievement("shears_near_sheep", "Haircut Consultation", "Hold shears near a sheep.", class_1802.field_8868, 20, -8, "sheep_meeting", false);
		addAchievement("bee_flower_moment", "Pollen Offering", "Hold a flower near a bee.", class_1802.field_8880, 20, -7, "bee_warning", false);
		addAchievement("emerald_near_villager", "Cash Up Front", "Hold an emerald near a villager.", class_1802.field_8687, 20, -6, "emerald_touch", false);
		addAchievement("emerald_no_villager", "Nobody to Pay", "Hold an emerald for ten seconds with no villager within twelve blocks.", class_1802.field_8687, 20, -5, "emerald_touch", true);
		addAchievement("bed_near_villager", "Bed Delivery", "Hold a bed within four blocks of a villager.", class_1802.field_8789, 20, -4, "villager_meeting", true);
		addAchievement("bell_near_villager", "Town Square", "Be near a villager while holding a bell or standing within four blocks of one.", class_1802.field_16315, 20, -3, "bell_ringer", false);
		addAchievement("pumpkin_in_village", "Village Mascot", "Wear a carved pumpkin near a villager.", class_1802.field_17519, 20, -2, "pumpkin_identity", true);
		addAchievement("book_near_enchanting", "Study Session", "Hold a book within four blocks of an enchanting table.", class_1802.field_8529, 20, -1, "book_holder", false);
		addAchievement("xp_bottle_near_anvil", "Repair Budget", "Hold a bottle o' enchanting within four blocks of an anvil.", class_1802.field_8287, 20, 0, "anvil_lawyer", false);
		addAchievement("dolphin_water", "Swim Buddy", "Be in water near a dolphin.", class_1802.field_8846, 20, 1, "ocean_thoughts", false);
		addAchievement("guardian_laser", "Laser Pointer", "Be in water within eight blocks of a guardian.", class_1802.field_8429, 20, 2, "ocean_thoughts", true);
		addAchievement("elder_guardian_moment", "Tired Arms", "Get near an elder guardian or catch its mining fatigue.", class_1802.field_8647, 20, 3, "ocean_thoughts", true);
		addAchievement("axolotl_bucket_thought", "Release Paperwork", "Hold a bucket of axolotl in or near water.", class_1802.field_28354, 20, 4, "bucket_thoughts", false);
		addAchievement("sprint_into_water", "Cannonball", "Sprint straight into water.", class_1802.field_8705, 20, 5, "wet_socks", true);
		addAchievement("swim_up_waterfall", "Salmon Run", "Swim upward through water for two seconds.", class_1802.field_8209, 20, 6, "wet_socks", false);
		addAchievement("sprint_into_wall", "Unstoppable Force", "Keep sprinting into a wall for over half a second.", class_1802.field_20412, 20, 7, "wall_inspector", true);
		addAchievement("jump_under_tree", "Leaf Headbutt", "Jump with leaves hanging one block above your head.", class_1802.field_8279, 20, 8, "ceiling_check", true);
		addAchievement("ladder_panic", "Ladder Freeze", "Sneak while on a ladder.", class_1802.field_8121, 20, 9, "ladder_user", false);
		addAchievement("boat_on_land", "Land Yacht", "Sit in a boat that is not in water.", class_1802.field_8533, 20, 10, "boat_license", true);
		addAchievement("minecart_no_rails", "Railless Rider", "Sit in a minecart for two seconds with no rails within two blocks.", class_1802.field_8620, 20, 11, "minecart_confidence", true);
		addAchievement("levitation_moment", "Unplanned Ascent", "Get the Levitation effect.", class_1802.field_8153, 20, 12, "gravity_tester", true);
		addAchievement("wither_effect", "Withering Experience", "Get the Wither effect.", class_1802.field_8791, 20, 13, "pain_collector", true);

		addAchievement("creeper_too_close", "Hug Distance", "Stay within two blocks of a creeper for one second.", class_1802.field_8054, 21, -10, "creeper_friend", true);
		addAchievement("creeper_behind", "Don't Turn Around", "Have a creeper within four blocks behind you.", class_1802.field_8681, 21, -9, "creeper_friend", true);
		addAchievement("shield_at_creeper", "Blast Shield", "Raise a shield near a creeper.", class_1802.field_8255, 21, -8, "creeper_friend", false);
		addAchievement("creeper_with_flint", "Fuse Assistance", "Hold flint and steel near a creeper.", class_1802.field_8884, 21, -7, "creeper_friend", true);
		addAchievement("cake_near_creeper", "Party Crasher", "Hold a cake near a creeper.", class_1802.field_17534, 21, -6, "creeper_friend", true);
		addAchievement("low_health_near_creeper", "One Hiss From Respawn", "Be near a creeper with three hearts or less.", class_1802.field_8054, 21, -5, "creeper_friend", true);
		addAchievement("skeleton_with_shield", "Arrow Umbrella", "Hold a shield near a skeleton.", class_1802.field_8255, 21, -4, "skeleton_negotiation", false);
		addAchievement("skeleton_bow_duel", "Archery Duel", "Hold a bow near a skeleton.", class_1802.field_8102, 21, -3, "skeleton_negotiation", false);
		addAchievement("skeleton_low_health", "Bony Odds", "Be near a skeleton with three hearts or less.", class_1802.field_8107, 21, -2, "skeleton_negotiation", true);
		addAchievement("zombie_door_moment", "Knock Knock", "Be within three blocks of a zombie with a door within two blocks of you.", class_1802.field_8691, 21, -1, "zombie_meeting", true);
		addAchievement("zombie_with_door", "Door Defense Plan", "Be within four blocks of a zombie with a door within three blocks of you.", class_1802.field_8691, 21, 0, "zombie_meeting", true);
		addAchievement("drowned_in_water", "Underwater Neighbor", "Be in water near a drowned.", class_1802.field_8547, 21, 1, "zombie_meeting", false);
		addAchievement("spider_ceiling", "Ceiling Spider", "Look at a spider that is above you.", class_1802.field_8276, 21, 2, "spider_situation", true);
		addAchievement("spider_at_night", "Night Crawler", "Be near a spider at night.", class_1802.field_8276, 21, 3, "spider_situation", false);
		addAchievement("cave_spider_problem", "Tiny Venom Problem", "Get within five blocks of a cave spider.", class_1802.field_8680, 21, 4, "spider_situation", true);
		addAchievement("enderman_pumpkin", "Pumpkin Sunglasses", "Wear a carved pumpkin near an enderman.", class_1802.field_17519, 21, 5, "enderman_eye_contact", false);
		addAchievement("enderman_no_pumpkin", "Unprotected Eye Contact", "Look at an enderman without a carved pumpkin on your head.", class_1802.field_8634, 21, 6, "enderman_eye_contact", true);
		addAchievement("witch_near", "Potion Seller", "Get within five blocks of a witch.", class_1802.field_8574, 21, 7, "swamp_business", false);
		addAchievement("witch_potion_effect", "Free Sample", "Have poison, slowness or weakness while near a witch.", class_1802.field_8574, 21, 8, "swamp_business", true);
		addAchievement("slime_jump", "Bounce Along", "Press jump near a slime.", class_1802.field_8073, 21, 9, "slime_friend", true);
		addAchievement("snowball_at_blaze", "Cold Argument", "Hold a snowball near a blaze.", class_1802.field_8543, 21, 10, "snowball_diplomacy", true);

		addAchievement("nether_first_fire", "Nether Welcome Burn", "Catch fire or step into lava in the Nether.", class_1802.field_8814, 22, -22, "nether_entry", true);
		addAchievement("nether_lava_close", "Too Warm for Comfort", "Stand within three blocks of lava in the Nether.", class_1802.field_8187, 22, -21, "nether_entry", false);
		addAchievement("nether_lava_view", "Lava Sea Gazing", "Look at lava for three seconds in the Nether.", class_1802.field_8187, 22, -20, "nether_entry", false);
		addAchievement("nether_bridge_anxiety", "Narrow Bridge Nerves", "Stand on a narrow path in the Nether with lava within four blocks.", class_1802.field_20412, 22, -19, "nether_entry", true);
		addAchievement("basalt_feet", "Basalt Footing", "Stand on basalt in the Nether.", class_1802.field_20391, 22, -18, "nether_entry", false);
		addAchievement("basalt_balance", "Basalt Balance Act", "Stand on basalt within three blocks of lava in the Nether.", class_1802.field_20391, 22, -17, "nether_entry", true);
		addAchievement("crimson_visit", "Red Woods", "Visit a crimson forest.", class_1802.field_21987, 22, -16, "nether_entry", false);
		addAchievement("warped_visit", "Blue Woods", "Visit a warped forest.", class_1802.field_21988, 22, -15, "nether_entry", false);
		addAchievement("soul_valley_visit", "Valley of Souls", "Visit a soul sand valley.", class_1802.field_8067, 22, -14, "nether_entry", false);
		addAchievement("basalt_deltas_visit", "Delta Tourism", "Visit the basalt deltas.", class_1802.field_8704, 22, -13, "nether_entry", false);
		addAchievement("crimson_fungus_holder", "Crimson Souvenir", "Hold a crimson fungus in the Nether.", class_1802.field_21987, 22, -12, "nether_entry", false);
		addAchievement("warped_fungus_holder", "Warped Souvenir", "Hold a warped fungus in the Nether.", class_1802.field_21988, 22, -11, "nether_entry", false);
		addAchievement("ghast_tear_holder_nether", "Tears of the Nether", "Hold a ghast tear in the Nether.", class_1802.field_8070, 22, -10, "nether_entry", false);
		addAchievement("blaze_rod_holder_nether", "Hot Stick", "Hold a blaze rod in the Nether.", class_1802.field_8894, 22, -9, "nether_entry", false);
		addAchievement("obsidian_in_nether", "Portal Spare Parts", "Hold obsidian in the Nether.", class_1802.field_8281, 22, -8, "nether_entry", false);
		addAchievement("flint_in_nether", "Way Home Lighter", "Hold flint and steel in the Nether.", class_1802.field_8884, 22, -7, "nether_entry", false);
		addAchievement("no_escape_nether", "No Way Back", "Spend fifteen seconds in the Nether without obsidian or flint and steel.", class_1802.field_8281, 22, -6, "nether_entry", true);
		addAchievement("totem_in_nether", "Nether Insurance", "Hold a totem of undying in the Nether.", class_1802.field_8288, 22, -5, "nether_entry", false);
		addAchievement("map_in_nether", "Nether Map Reading", "Hold a map in the Nether.", class_1802.field_8895, 22, -4, "nether_entry", true);
		addAchievement("compass_in_nether", "Needle Has No Idea", "Hold a compass in the Nether.", class_1802.field_8251, 22, -3, "nether_entry", true);
		addAchievement("water_bucket_nether", "Evaporation Plan", "Hold a water bucket in the Nether.", class_1802.field_8705, 22, -2, "nether_entry", true);
		addAchievement("nether_with_snowball", "Snowball's Chance", "Hold a snowball in the Nether.", class_1802.field_8543, 22, -1, "nether_entry", true);
		addAchievement("low_health_in_nether", "Nether Near Miss", "Drop to three hearts or less in the Nether.", class_1802.field_8463, 22, 0, "nether_entry", true);
		addAchievement("nether_gold_boots_only", "Golden Toes", "Wear golden boots as your only gold armor in the Nether.", class_1802.field_8753, 22, 1, "nether_entry", true);
		addAchievement("gold_near_piglin", "Golden Handshake", "Hold gold near a piglin.", class_1802.field_8695, 22, 2, "nether_entry", false);
		addAchievement("no_gold_near_piglin", "Dress Code Violation", "Get near a piglin without wearing any gold armor.", class_1802.field_8678, 22, 3, "nether_entry", true);
		addAchievement("gold_helmet_only", "Bare Minimum Gold", "Get near a piglin wearing a golden helmet and no other gold armor.", class_1802.field_8862, 22, 4, "nether_entry", false);
		addAchievement("piglin_gold_check", "Piglin Inspection", "Get within five blocks of a piglin.", class_1802.field_8397, 22, 5, "nether_entry", false);
		addAchievement("piglin_gold_drop", "Bartering Tip Jar", "Be near a piglin with dropped gold lying within six blocks.", class_1802.field_8695, 22, 6, "nether_entry", false);
		addAchievement("hoglin_near", "Hoglin Encounter", "Get within five blocks of a hoglin.", class_1802.field_8389, 22, 7, "nether_entry", false);
		addAchievement("warped_fungus_hoglin", "Fungus Repellent", "Hold a warped fungus near a hoglin.", class_1802.field_21988, 22, 8, "nether_entry", false);
		addAchievement("ghast_stare", "Ghast Gazing", "Look at a ghast for two seconds.", class_1802.field_8070, 22, 9, "nether_entry", false);
		addAchievement("ghast_heard", "Crying in the Distance", "Be within 24 blocks of a ghast.", class_1802.field_8070, 22, 10, "nether_entry", false);
		addAchievement("ghast_with_bow", "Anti-Air Position", "Look at a ghast while holding a bow or crossbow.", class_1802.field_8102, 22, 11, "nether_entry", false);
		addAchievement("ghast_fireball_panic", "Incoming Fireball", "Be within eight blocks of a fireball.", class_1802.field_8814, 22, 12, "nether_entry", true);
		addAchievement("blaze_near", "Hot Neighbor", "Get within five blocks of a blaze.", class_1802.field_8183, 22, 13, "nether_entry", false);
		addAchievement("blaze_fire", "Blaze of Glory", "Be near a blaze while burning or within five seconds of burning.", class_1802.field_8183, 22, 14, "nether_entry", true);
		addAchievement("wither_skeleton_near", "Dark Bones", "Get within five blocks of a wither skeleton.", class_1802.field_8791, 22, 15, "nether_entry", false);
		addAchievement("flower_near_wither_skeleton", "Condolence Bouquet", "Hold a flower near a wither skeleton.", class_1802.field_8880, 22, 16, "nether_entry", true);
		addAchievement("magma_cube_near", "Hot Jelly", "Get within five blocks of a magma cube.", class_1802.field_8814, 22, 17, "nether_entry", false);
		addAchievement("strider_meeting", "Lava Walker Spotted", "Get within five blocks of a strider.", class_1802.field_23254, 22, 18, "nether_entry", false);
		addAchievement("ancient_debris_stare", "Ancient Discovery", "Look at ancient debris.", class_1802.field_22021, 22, 19, "nether_entry", false);
		addAchievement("soul_sand_jump", "Sticky Jump", "Press jump while standing on soul sand in the Nether.", class_1802.field_8067, 22, 20, "soul_sand_experience", false);
		addAchievement("bed_in_nether", "Pillow Explosive", "Carry a bed in the Nether.", class_1802.field_8789, 22, 21, "nether_bed_idea", true);
		addAchievement("strider_ride", "Lava Taxi", "Ride a strider.", class_1802.field_23254, 22, 22, "saddle_business", false);

		addAchievement("end_first_look", "Alien Landscape", "Turn your view at least five degrees from where you started while in the End.", class_1802.field_8449, 23, -10, "end_entry", false);
		addAchievement("end_stone_stare", "Pale Rock Study", "Look at end stone for five seconds in the End.", class_1802.field_8449, 23, -9, "end_entry", false);
		addAchievement("end_void_edge", "Edge of Nothing", "Stand at the edge of the void in the End.", class_1802.field_8704, 23, -8, "end_entry", false);
		addAchievement("ender_pearl_in_end", "Pearl Homecoming", "Hold an ender pearl in the End.", class_1802.field_8634, 23, -7, "end_entry", false);
		addAchievement("eye_of_ender_in_end", "Eye Already Arrived", "Hold an eye of ender in the End.", class_1802.field_8449, 23, -6, "end_entry", true);
		addAchievement("pumpkin_in_end", "End Dress Code", "Wear a carved pumpkin in the End.", class_1802.field_17519, 23, -5, "end_entry", false);
		addAchievement("dragon_seen", "Here Be Dragons", "Get within 32 blocks of the ender dragon.", class_1802.field_8712, 23, -4, "end_entry", false);
		addAchievement("dragon_breath_seen", "Bad Breath", "Get within six blocks of a lingering effect cloud in the End.", class_1802.field_8469, 23, -3, "end_entry", true);
		addAchievement("end_crystal_stare", "Crystal Gazing", "Look at an end crystal for two seconds.", class_1802.field_8449, 23, -2, "end_entry", false);
		addAchievement("end_crystal_too_close", "Crystal Proximity Alarm", "Stand within three blocks of an end crystal.", class_1802.field_8280, 23, -1, "end_entry", true);
		addAchievement("shulker_near", "Box With Opinions", "Get within five blocks of a shulker.", class_1802.field_8545, 23, 0, "end_entry", false);
		addAchievement("end_no_blocks", "No Blocks, No Bridge", "Spend ten seconds in the End with no blocks in your hotbar.", class_1802.field_8077, 23, 1, "end_entry", true);
		addAchievement("end_with_bed", "Bedtime in the End", "Carry a bed in the End.", class_1802.field_8789, 23, 2, "end_entry", true);
		addAchievement("totem_in_end", "Dragon Insurance", "Hold a totem of undying in the End.", class_1802.field_8288, 23, 3, "end_entry", false);
		addAchievement("map_in_end", "Charting the Void", "Hold a map in the End.", class_1802.field_8895, 23, 4, "end_entry", true);
		addAchievement("low_health_in_end", "Almost the End", "Drop to three hearts or less in the End.", class_1802.field_8463, 23, 5, "end_entry", true);
		addAchievement("end_pearl_ready", "Emergency Exit Pearl", "Stand at the edge of the void in the End holding an ender pearl.", class_1802.field_8634, 23, 6, "pearl_problem", false);
		addAchievement("enderman_end_stare", "Crowd Eye Contact", "Look directly at an enderman in the End.", class_1802.field_8634, 23, 7, "enderman_eye_contact", true);
		addAchievement("chorus_near_enderman", "Teleport Competition", "Hold chorus fruit near an enderman in the End.", class_1802.field_8233, 23, 8, "chorus_fruit_trip", true);
		addAchievement("elytra_in_end", "Wings Back Home", "Hold or wear an elytra in the End.", class_1802.field_8833, 23, 9, "elytra_dreams", false);
	}

	private void registerOverworldTravelContextAchievements() {
		addAchievement("surface_after_cave", "Sunlight Reunion", "Come back out under open sky after at least thirty seconds in a cave below Y 50.", class_1802.field_17525, 31, -15, "cave_decision", false);
		addAchievement("underwater_cave", "Flooded Basement", "Get into water in a cave below Y 50.", class_1802.field_8705, 31, -14, "cave_decision", false);
		addAchievement("lush_cave_visit", "Lush Living", "Enter a lush cave.", class_1802.field_28354, 31, -13, "cave_decision", false);
		addAchievement("dripstone_cave_visit", "Pointy Ceiling", "Enter a dripstone cave.", class_1802.field_20391, 31, -12, "dripstone_concern", false);
		addAchievement("deep_dark_visit", "Whisper Zone", "Enter the deep dark.", class_1802.field_8704, 31, -11, "suspicious_sculk", false);
		addAchievement("beach_walk", "Sandy Toes", "Visit a beach, or stand on sand with water within five blocks.", class_1802.field_8858, 31, -9, "ocean_thoughts", false);
		addAchievement("river_crossing", "Go With the Flow", "Enter a river biome.", class_1802.field_8209, 31, -8, "wet_socks", false);
		addAchievement("mushroom_fields", "Fungal Island", "Visit the mushroom fields.", class_1802.field_17517, 31, -7, "ocean_thoughts", false);
		addAchievement("forest_walk", "Walk in the Woods", "Enter any kind of forest.", class_1802.field_8118, 31, -5, "grass_toucher", false);
		addAchievement("dark_forest_vibe", "Dark Forest Vibes", "Enter a dark forest.", class_1802.field_17516, 31, -4, "forest_walk", false);
		addAchievement("flower_in_dark_forest", "Flower in the Dark", "Hold a flower in a dark forest.", class_1802.field_17525, 31, -3, "dark_forest_vibe", true);
		addAchievement("birch_opinion", "Birch Has Opinions", "Enter a birch forest.", class_1802.field_8407, 31, -2, "forest_walk", false);
		addAchievement("taiga_cold", "Taiga Chill", "Enter a taiga.", class_1802.field_17346, 31, 0, "snowy_thoughts", false);
		addAchievement("savanna_dry", "Dry Season", "Enter a savanna.", class_1802.field_8600, 31, 1, "desert_realization", false);
		addAchievement("badlands_red", "Terracotta Country", "Enter the badlands.", class_1802.field_8264, 31, 2, "desert_realization", false);
		addAchievement("mangrove_mud", "Mud Season", "Enter a mangrove swamp.", class_1802.field_8831, 31, 3, "swamp_business", false);
		addAchievement("dry_farmland", "Thirsty Soil", "Stand on completely dry farmland.", class_1802.field_8317, 31, 5, "hoe_realization", false);
		addAchievement("water_farmer", "Irrigation Intern", "Stand within five blocks of both farmland and water.", class_1802.field_8705, 31, 6, "hoe_realization", false);
		addAchievement("poisonous_potato_hold", "Do Not Eat", "Hold a poisonous potato.", class_1802.field_8635, 31, 7, "food_decision", true);
		addAchievement("cactus_in_snow", "Wrong Climate", "Hold a cactus in a snowy, frozen or cold biome.", class_1802.field_17520, 31, 9, "snowy_thoughts", true);
		addAchievement("snowball_in_jungle", "Tropical Snowfall", "Hold a snowball in a jungle.", class_1802.field_8543, 31, 10, "jungle_confusion", true);
		addAchievement("mushroom_in_desert", "Mushroom Sunburn", "Hold a mushroom in a desert.", class_1802.field_17516, 31, 11, "desert_realization", true);
		addAchievement("boat_in_inventory_desert", "Desert Navy", "Carry a boat in your inventory through a desert.", class_1802.field_8533, 31, 12, "desert_realization", true);
		addAchievement("kelp_on_mountain", "Seaweed Summit", "Hold kelp at Y 120 or higher.", class_1802.field_17532, 31, 13, "mountain_ego", true);
		addAchievement("lava_bucket_on_wood", "Flammable Floor Plan", "Hold a lava bucket while standing on logs, planks, slabs, stairs or other wooden blocks.", class_1802.field_8187, 31, 14, "lava_bucket_person", true);
		addAchievement("water_bucket_in_rain", "Redundant Bucket", "Hold a water bucket out in the rain.", class_1802.field_8705, 31, 15, "water_bucket_person", true);
		addAchievement("animal_crowd", "Farm Crowd", "Stand among at least five animals within six blocks.", class_1802.field_19044, 32, -13, "animal_meeting", false);
		addAchievement("turtle_seagrass", "Seagrass Offering", "Hold seagrass near a turtle.", class_1802.field_8158, 32, -12, "animal_meeting", false);
		addAchievement("rabbit_carrot", "Bunny Bribe", "Hold a carrot near a rabbit.", class_1802.field_8179, 32, -11, "animal_meeting", false);
		addAchievement("panda_bamboo", "Bamboo Lunch Break", "Hold bamboo near a panda.", class_1802.field_8648, 32, -10, "animal_meeting", false);
		addAchievement("fox_berries", "Berry Sly", "Hold sweet berries near a fox.", class_1802.field_16998, 32, -9, "animal_meeting", false);
		addAchievement("goat_wheat", "Goat Snack Attempt", "Hold wheat near a goat.", class_1802.field_8861, 32, -8, "animal_meeting", false);
		addAchievement("camel_cactus", "Prickly Picnic", "Hold a cactus near a camel.", class_1802.field_17520, 32, -7, "animal_meeting", true);
		addAchievement("holding_meat_near_cow", "Awkward Barbecue", "Hold raw or cooked beef near a cow.", class_1802.field_8046, 32, -5, "cow_conference", true);
		addAchievement("suspicious_stew_near_cow", "Recipe Inquiry", "Hold suspicious stew near a cow.", class_1802.field_8766, 32, -4, "suspicious_stew", true);
		addAchievement("snowball_near_snowman", "Family Resemblance", "Hold a snowball near a snow golem.", class_1802.field_8543, 32, -3, "snowball_diplomacy", true);
		addAchievement("pumpkin_near_snowman", "Spare Head", "Hold a pumpkin near a snow golem.", class_1802.field_17519, 32, -2, "pumpkin_identity", true);
		addAchievement("villager_house_guest", "House Guest", "Stand under a roof near a villager with a bed, bell or workstation close by.", class_1802.field_8789, 32, 0, "villager_meeting", false);
		addAchievement("emerald_without_trade", "Window Shopping", "Hold an emerald near a villager for five seconds without opening a trade.", class_1802.field_8687, 32, 1, "villager_meeting", true);
		addAchievement("map_near_village", "Village Cartographer", "Hold a map near a villager.", class_1802.field_8895, 32, 2, "map_holder", false);
		addAchievement("bread_near_villager", "Bakery Delivery", "Hold bread near a villager.", class_1802.field_8229, 32, 3, "villager_meeting", false);
		addAchievement("wandering_trader_meeting", "Traveling Salesman", "Meet a wandering trader.", class_1802.field_8687, 32, 5, "villager_meeting", false);
		addAchievement("trader_llama_stare", "Llama Customs", "Look at a trader llama.", class_1802.field_8719, 32, 6, "wandering_trader_meeting", true);
		addAchievement("emerald_near_wandering_trader", "Cash in Hand", "Hold an emerald near a wandering trader.", class_1802.field_8687, 32, 7, "wandering_trader_meeting", false);
		addAchievement("iron_golem_stare", "Golem Staredown", "Look at an iron golem for three seconds.", class_1802.field_8880, 32, 9, "iron_golem_respect", false);
		addAchievement("iron_golem_low_health", "Bad Terms with Security", "Be at three hearts or less near an iron golem.", class_1802.field_8620, 32, 10, "iron_golem_respect", true);
		addAchievement("fence_box_self", "Self-Imposed Pen", "Stand boxed in by fences, walls or iron bars on all four sides.", class_1802.field_8874, 32, 12, "fence_philosophy", true);
		addAchievement("empty_hotbar_panic", "Unarmed and Unready", "Have an empty hotbar slot selected with a hostile mob within six blocks.", class_1802.field_8511, 32, 13, "empty_hand_moment", true);
		addAchievement("sword_near_cow", "Steak Intentions", "Hold a sword near a cow.", class_1802.field_8371, 33, -12, "sword_confidence", true);
		addAchievement("axe_near_tree", "Lumberjack Gaze", "Look at a tree with an axe in hand.", class_1802.field_8118, 33, -11, "axe_opinion", false);
		addAchievement("shovel_near_sand", "Beach Excavator", "Stand on sand holding a shovel.", class_1802.field_8858, 33, -10, "shovel_thoughts", false);
		addAchievement("hoe_near_crops", "Field Supervisor", "Hold a hoe near growing crops.", class_1802.field_8186, 33, -9, "hoe_realization", false);
		addAchievement("pickaxe_near_stone", "Mining Intentions", "Look at stone or ore with a pickaxe in hand.", class_1802.field_8647, 33, -8, "pickaxe_identity", false);
		addAchievement("shears_near_leaves", "Hedge Ambitions", "Look at leaves with shears in hand.", class_1802.field_8868, 33, -7, "shears_thoughts", false);
		addAchievement("name_tag_near_mob", "Naming Ceremony", "Hold a name tag near a living creature.", class_1802.field_8448, 33, -6, "name_tag_thoughts", false);
		addAchievement("lead_near_animal", "Walkies?", "Hold a lead near an animal.", class_1802.field_8719, 33, -5, "lead_manager", false);
		addAchievement("saddle_near_horse", "Fitting Session", "Hold a saddle near a horse, donkey or mule.", class_1802.field_8175, 33, -4, "saddle_business", false);
		addAchievement("compass_near_bed", "Home Is Here", "Hold a compass near a bed.", class_1802.field_8251, 33, -3, "compass_person", false);
		addAchievement("clock_near_bed", "Past Bedtime", "Hold a clock near a bed at night.", class_1802.field_8557, 33, -2, "clock_watcher", false);
		addAchievement("boat_in_ocean", "Open Water", "Sit in a boat in an ocean biome.", class_1802.field_8429, 33, 0, "boat_license", false);
		addAchievement("boat_at_night", "Moonlight Cruise", "Sit in a boat at night.", class_1802.field_8557, 33, 1, "boat_license", false);
		addAchievement("boat_under_rain", "Soggy Sailor", "Sit in a boat in the rain.", class_1802.field_8533, 33, 2, "boat_license", false);
		addAchievement("boat_on_ice", "Ice Road", "Ride a boat on ice.", class_1802.field_8426, 33, 3, "boat_license", false);
		addAchievement("boat_in_cave", "Subterranean Sailing", "Sit in a boat in a cave below Y 50.", class_1802.field_8810, 33, 4, "boat_license", false);
		addAchievement("boat_with_animal", "Zoo Cruise", "Sit in a boat with an animal within three blocks.", class_1802.field_8861, 33, 5, "boat_license", true);
		addAchievement("boat_on_land_long", "Dry Dock", "Sit in a boat out of the water for five seconds.", class_1802.field_8831, 33, 6, "boat_license", true);
		addAchievement("boat_in_nether", "Nether Navy", "Sit in a boat in the Nether.", class_1802.field_8790, 33, 7, "boat_license", true);
		addAchievement("boat_near_lava", "Lava Cruise", "Sit in a boat within four blocks of lava.", class_1802.field_8187, 33, 8, "boat_license", true);
		addAchievement("boat_with_creeper", "Creeper Ferry", "Sit in a boat with a creeper within four blocks.", class_1802.field_8054, 33, 9, "boat_license", true);
		addAchievement("boat_with_tnt_item", "Explosive Cargo", "Hold TNT while sitting in a boat.", class_1802.field_8626, 33, 10, "boat_license", true);
		addAchievement("fall_into_boat", "Boat Landing", "Land in or beside a boat after falling at least five blocks.", class_1802.field_8533, 33, 11, "boat_license", true);
		addAchievement("minecart_in_cave", "Mine Shaft Express", "Ride a minecart in a cave below Y 50.", class_1802.field_8620, 34, -11, "minecart_confidence", false);
		addAchievement("powered_rail_ride", "Gold-Plated Commute", "Ride a minecart over a powered rail.", class_1802.field_8695, 34, -10, "minecart_confidence", false);
		addAchievement("detector_rail_moment", "Detected", "Ride a minecart over a detector rail.", class_1802.field_8667, 34, -9, "minecart_confidence", false);
		addAchievement("activator_rail_moment", "Activated Passenger", "Ride a minecart over an activator rail.", class_1802.field_8530, 34, -8, "minecart_confidence", false);
		addAchievement("minecart_in_nether", "Nether Commute", "Ride a minecart in the Nether.", class_1802.field_8067, 34, -7, "minecart_confidence", true);
		addAchievement("minecart_near_lava", "Hot Rails", "Ride a minecart within four blocks of lava.", class_1802.field_8187, 34, -6, "minecart_confidence", true);
		addAchievement("minecart_no_rail_long", "Off the Rails", "Sit in a minecart with no rail within two blocks for five seconds.", class_1802.field_8620, 34, -5, "minecart_confidence", true);
		addAchievement("minecart_with_tnt_item", "Explosive Commute", "Hold TNT while riding a minecart.", class_1802.field_8626, 34, -4, "minecart_confidence", true);
		addAchievement("minecart_with_chest", "Rolling Storage", "Stand within five blocks of a minecart with a chest.", class_1802.field_8106, 34, -3, "minecart_confidence", false);
		addAchievement("minecart_hopper", "Rolling Vacuum", "Stand within five blocks of a minecart with a hopper.", class_1802.field_8239, 34, -2, "minecart_confidence", false);
		addAchievement("minecart_with_tnt", "Rolling Hazard", "Stand within five blocks of a minecart with TNT.", class_1802.field_8626, 34, -1, "minecart_confidence", true);
		addAchievement("horse_in_water", "Wet Hooves", "Ride a horse, donkey or mule into water.", class_1802.field_8175, 34, 1, "horse_opinion", true);
		addAchievement("horse_at_night", "Night Rider", "Ride a horse, donkey or mule at night.", class_1802.field_8071, 34, 2, "horse_opinion", false);
		addAchievement("horse_near_lava", "Spicy Trail Ride", "Ride a horse, donkey or mule within four blocks of lava.", class_1802.field_8187, 34, 3, "horse_opinion", true);
		addAchievement("horse_with_tnt_item", "Explosive Cavalry", "Hold TNT while riding a horse, donkey or mule.", class_1802.field_8626, 34, 4, "horse_opinion", true);
		addAchievement("mount_in_rain", "Rainy Commute", "Ride anything out in the rain.", class_1802.field_8175, 34, 5, "rain_enjoyer", false);
		addAchievement("mount_low_health", "Ambulance Ride", "Ride anything at three hearts or less.", class_1802.field_8463, 34, 6, "saddle_business", true);
		addAchievement("pig_with_carrot_stick", "Pig Pilot", "Ride a pig while holding a carrot on a stick.", class_1802.field_8184, 34, 7, "pig_negotiation", false);
		addAchievement("strider_in_lava", "Lava Ferry", "Ride a strider in or right next to lava.", class_1802.field_21988, 34, 9, "nether_entry", false);
		addAchievement("strider_with_fungus_stick", "Strider Steering", "Ride a strider while holding a warped fungus on a stick.", class_1802.field_23254, 34, 10, "nether_entry", false);
		addAchievement("strider_on_land", "Fish Out of Lava", "Ride a strider with no lava within two blocks.", class_1802.field_21987, 34, 11, "nether_entry", true);
		addAchievement("firework_in_hand", "Handheld Celebration", "Hold a firework rocket.", class_1802.field_8639, 35, -17, "elytra_dreams", false);
		addAchievement("elytra_with_firework", "Ready for Takeoff", "Wear an elytra with a firework rocket in hand.", class_1802.field_8639, 35, -16, "elytra_dreams", false);
		addAchievement("elytra_high_place", "Launch Altitude", "Wear an elytra at Y 120 or higher.", class_1802.field_8833, 35, -15, "elytra_dreams", false);
		addAchievement("elytra_in_rain", "Wet Wings", "Wear an elytra out in the rain.", class_1802.field_8705, 35, -14, "elytra_dreams", false);
		addAchievement("elytra_no_rocket", "No Fuel Plan", "Wear an elytra with no firework rockets in your inventory.", class_1802.field_8153, 35, -13, "elytra_dreams", true);
		addAchievement("elytra_underground", "Cave Glider", "Wear an elytra in a cave below Y 50.", class_1802.field_20391, 35, -12, "elytra_dreams", true);
		addAchievement("elytra_near_lava", "Icarus Adjacent", "Wear an elytra within four blocks of lava.", class_1802.field_8187, 35, -11, "elytra_dreams", true);
		addAchievement("elytra_low_health", "Fragile Flight", "Wear an elytra at three hearts or less.", class_1802.field_8288, 35, -10, "elytra_dreams", true);
		addAchievement("elytra_on_ladder", "Wings on a Ladder", "Wear an elytra while on a ladder.", class_1802.field_8121, 35, -9, "elytra_dreams", true);
		addAchievement("elytra_near_void", "Void Glider", "Wear an elytra above the void or at the edge of a big drop.", class_1802.field_8449, 35, -8, "elytra_dreams", true);
		addAchievement("falling_with_elytra", "Forgot to Glide", "Fall at least six blocks while wearing an elytra.", class_1802.field_8833, 35, -7, "elytra_dreams", true);
		addAchievement("cliff_edge", "On the Edge", "Stand at the edge of a drop at least ten blocks deep.", class_1802.field_20391, 35, -5, "mountain_ego", false);
		addAchievement("look_down_cliff", "Vertigo", "Look down over the edge of a big drop for three seconds.", class_1802.field_27070, 35, -4, "cliff_edge", false);
		addAchievement("sneak_on_edge", "Careful Toes", "Sneak at the edge of a big drop.", class_1802.field_8370, 35, -3, "cliff_edge", false);
		addAchievement("cliff_edge_with_water_bucket", "Bucket Clutch Rehearsal", "Hold a water bucket at the edge of a big drop.", class_1802.field_8705, 35, -2, "cliff_edge", false);
		addAchievement("cliff_edge_with_elytra", "Cliff Diver's License", "Wear an elytra at the edge of a big drop or above the void.", class_1802.field_8833, 35, -1, "cliff_edge", false);
		addAchievement("sprint_near_cliff", "Reckless Jogging", "Sprint at the edge of a big drop.", class_1802.field_8153, 35, 0, "cliff_edge", true);
		addAchievement("cliff_edge_low_health", "One Step From Respawn", "Stand at the edge of a big drop at three hearts or less.", class_1802.field_8463, 35, 1, "cliff_edge", true);
		addAchievement("cliff_edge_with_lava_bucket", "Lavafall Planning", "Hold a lava bucket at the edge of a big drop.", class_1802.field_8187, 35, 2, "cliff_edge", true);
		addAchievement("cliff_with_tnt", "Cliff Demolition", "Hold TNT at the edge of a big drop.", class_1802.field_8626, 35, 3, "cliff_edge", true);
		addAchievement("high_place_with_pearl", "Express Way Down", "Hold an ender pearl at Y 120 or higher.", class_1802.field_8634, 35, 5, "mountain_ego", true);
		addAchievement("high_place_no_blocks", "No Way Down", "Stand at Y 120 or higher with no blocks in your hotbar.", class_1802.field_8077, 35, 6, "mountain_ego", true);
		addAchievement("falling_with_water_bucket", "Clutch Incoming", "Fall at least six blocks while holding a water bucket.", class_1802.field_8705, 35, 8, "fall_guy", false);
		addAchievement("fall_near_water", "Aim for the Water", "Fall at least six blocks with water within four blocks.", class_1802.field_8429, 35, 9, "fall_guy", true);
		addAchievement("fall_near_lava", "Hot Landing Zone", "Fall at least six blocks with lava within four blocks.", class_1802.field_8187, 35, 10, "fall_guy", true);
		addAchievement("fall_onto_hay", "Haystack Dive", "Land on a hay bale after falling at least five blocks.", class_1802.field_17528, 35, 11, "fall_guy", true);
		addAchievement("fall_onto_bed", "Bedtime Drop", "Land on a bed after falling at least five blocks.", class_1802.field_8789, 35, 12, "bed_attempt", true);
		addAchievement("fall_onto_slime", "Boing", "Land on a slime block after falling at least five blocks.", class_1802.field_8153, 35, 13, "slime_block_feet", false);
		addAchievement("fall_onto_honey", "Sticky Landing", "Land on a honey block after falling at least five blocks.", class_1802.field_20414, 35, 14, "honey_block_feet", false);
		addAchievement("fall_into_powder_snow", "Powder Plunge", "Land in powder snow after falling at least five blocks.", class_1802.field_27876, 35, 15, "powdered_snow_lesson", true);
		addAchievement("fall_into_cobweb", "Caught by a Web", "Land in a cobweb after falling at least five blocks.", class_1802.field_8276, 35, 16, "spider_situation", true);
		addAchievement("cobweb_stuck", "Web Developer", "Stay stuck in a cobweb for three seconds.", class_1802.field_8276, 35, 17, "spider_situation", true);
		addAchievement("swim_in_ocean", "Salt Water", "Get into the water in an ocean biome.", class_1802.field_8846, 36, -21, "ocean_thoughts", false);
		addAchievement("kelp_swim", "Kelp Forest", "Swim through kelp.", class_1802.field_17532, 36, -20, "ocean_thoughts", false);
		addAchievement("seagrass_swim", "Underwater Lawn", "Swim through seagrass.", class_1802.field_8158, 36, -19, "ocean_thoughts", false);
		addAchievement("swim_near_guardian", "Monument Welcome", "Swim within eight blocks of a guardian.", class_1802.field_8323, 36, -18, "ocean_thoughts", true);
		addAchievement("swim_at_night", "Night Swim", "Be in the water at night.", class_1802.field_8429, 36, -17, "wet_socks", false);
		addAchievement("swim_in_cave", "Cave Diving", "Swim in a cave below Y 50.", class_1802.field_20412, 36, -16, "wet_socks", false);
		addAchievement("bubble_column_up", "Going Up", "Ride a bubble column upward.", class_1802.field_8067, 36, -15, "wet_socks", false);
		addAchievement("bubble_column_down", "Going Down", "Get pulled down by a bubble column.", class_1802.field_8814, 36, -14, "drowning_thoughts", true);
		addAchievement("ice_swim", "Under the Ice", "Be in the water with ice right above your head.", class_1802.field_8426, 36, -13, "drowning_thoughts", true);
		addAchievement("underwater_with_door", "Breathing Room Kit", "Hold a door while in the water.", class_1802.field_8691, 36, -12, "drowning_thoughts", true);
		addAchievement("swim_near_drowned", "Unfriendly Lifeguard", "Swim near a drowned.", class_1802.field_8547, 36, -11, "zombie_meeting", true);
		addAchievement("underwater_with_torch", "Soggy Torch", "Hold a torch while in the water.", class_1802.field_8810, 36, -10, "torch_person", true);
		addAchievement("underwater_with_firework", "Damp Fireworks", "Hold a firework rocket while in the water.", class_1802.field_8639, 36, -9, "wet_socks", true);
		addAchievement("swimming_with_lava_bucket", "Conflicting Buckets", "Hold a lava bucket while in the water.", class_1802.field_8187, 36, -8, "wet_socks", true);
		addAchievement("swimming_with_tnt", "Wet Fuse", "Hold TNT while in the water.", class_1802.field_8626, 36, -7, "wet_socks", true);
		addAchievement("ladder_look_down", "Don't Look Down", "Look down from a ladder or vine at Y 60 or higher.", class_1802.field_8121, 36, -5, "ladder_user", false);
		addAchievement("climb_with_water_bucket", "Bucket Ascent", "Hold a water bucket while on a ladder, vine or scaffolding.", class_1802.field_8705, 36, -4, "ladder_user", false);
		addAchievement("ladder_low_health", "Last Rung", "Be on a ladder at three hearts or less.", class_1802.field_8121, 36, -3, "ladder_user", true);
		addAchievement("climb_with_lava_bucket", "Climbing Hazard", "Hold a lava bucket while on a ladder, vine or scaffolding.", class_1802.field_8187, 36, -2, "ladder_user", true);
		addAchievement("climbing_with_tnt", "Explosive Ascent", "Hold TNT while on a ladder, vine or scaffolding.", class_1802.field_8626, 36, -1, "ladder_user", true);
		addAchievement("climb_with_no_blocks", "Ladder of No Return", "Climb a ladder, vine or scaffolding at Y 80 or higher with no blocks in your hotbar.", class_1802.field_8077, 36, 0, "ladder_user", true);
		addAchievement("scaffolding_high", "Scaffold Skyscraper", "Stand on scaffolding at Y 90 or higher.", class_1802.field_8648, 36, 1, "scaffolding_trust", false);
		addAchievement("scaffolding_look_down", "Scaffold Vertigo", "Look down from scaffolding at Y 60 or higher.", class_1802.field_8648, 36, 2, "scaffolding_trust", false);
		addAchievement("sneak_on_scaffolding", "Slow Descent", "Sneak on scaffolding.", class_1802.field_8648, 36, 3, "scaffolding_trust", false);
		addAchievement("scaffolding_low_health", "Shaky Scaffolding", "Be on scaffolding at three hearts or less.", class_1802.field_8648, 36, 4, "scaffolding_trust", true);
		addAchievement("sneak_under_low_ceiling", "Low Clearance", "Sneak with a solid block just above your head.", class_1802.field_20412, 36, 5, "crouch_mode", false);
		addAchievement("sprinting_with_map", "Map Jogging", "Sprint while holding a map.", class_1802.field_8895, 36, 7, "map_holder", false);
		addAchievement("sprinting_with_clock", "Running Late", "Sprint while holding a clock.", class_1802.field_8557, 36, 8, "clock_watcher", true);
		addAchievement("sprinting_with_compass", "Follow the Needle", "Sprint while holding a compass.", class_1802.field_8251, 36, 9, "compass_person", false);
		addAchievement("sprint_out_of_cave", "Great Escape", "Sprint out under open sky right after at least five seconds in a cave below Y 50.", class_1802.field_17525, 36, 10, "cave_decision", false);
		addAchievement("sprint_into_cave", "Cave Dash", "Sprint through a cave below Y 50.", class_1802.field_8810, 36, 11, "cave_decision", true);
		addAchievement("sprint_on_soul_sand", "Mud Run", "Sprint on soul sand.", class_1802.field_8067, 36, 12, "soul_sand_experience", true);
		addAchievement("sprint_on_honey", "Sticky Sprint", "Sprint on a honey block.", class_1802.field_20414, 36, 13, "honey_block_feet", true);
		addAchievement("nether_portal_wait", "Purple Waiting Room", "Stand inside a nether portal for five seconds.", class_1802.field_8281, 36, 15, "portal_confusion", false);
		addAchievement("portal_with_water_bucket", "Evaporation Pending", "Step into a nether portal holding a water bucket.", class_1802.field_8705, 36, 16, "portal_confusion", true);
		addAchievement("portal_with_bed", "Explosive Sleepover Plans", "Step into a nether portal with a bed in your inventory.", class_1802.field_8789, 36, 17, "nether_bed_idea", true);
		addAchievement("end_portal_anxiety", "Frame of Mind", "Stand within four blocks of an end portal or its frame.", class_1802.field_8449, 36, 18, "portal_confusion", false);
		addAchievement("portal_room_loitering", "Portal Room Loiterer", "Stay within four blocks of an end portal or its frame for five seconds.", class_1802.field_8712, 36, 19, "end_portal_anxiety", false);
		addAchievement("portal_pearl_thought", "Pearl Portal Theory", "Hold an ender pearl within four blocks of a nether portal, an end portal or its frame.", class_1802.field_8634, 36, 20, "pearl_problem", true);
	}

	private void addAchievement(String id, String title, String description, class_1792 icon, int x, int y, String parentId, boolean secret) {
		registerAchievement(new LocalAchievement(id, title, description, icon, x, y, parentId, secret));
	}

	private void registerAchievements() {
		registerCoreAchievements();
		registerRedstoneBuildingContainerAchievements();
		registerSocialObservationAchievements();
		registerMenuInputInventoryAchievements();
		registerDangerDimensionContextAchievements();
		registerOverworldTravelContextAchievements();
	}

	private void registerAchievement(LocalAchievement achievement) {
		int y = achievement.treeY();
		while (occupiedTreePositions.containsKey(positionKey(achievement.treeX(), y))) {
			y++;
		}
		if (y != achievement.treeY()) {
			achievement = achievement.withTreePosition(achievement.treeX(), y);
			adjustedCoordinateCount++;
		}
		occupiedTreePositions.put(positionKey(achievement.treeX(), y), achievement.id());
		achievements.put(achievement.id(), achievement);
	}

	private static String positionKey(int x, int y) {
		return x + "," + y;
	}

	private void tick(class_310 client) {
		if (client.field_1687 == null || client.field_1724 == null) {
			clearTracking();
			return;
		}
		syncWorldProgress(client);
		if (!hadPlayerLastTick) resetTracking(client);

		checkMovement(client);
		checkCamera(client);
		checkClicks(client);
		checkJump(client);
		checkInventory(client);
		checkHotbar(client);
		checkSneaking(client);
		checkDamageAndDeath(client);
		checkEnvironment(client);
		checkBiomeAndDimension(client);
		checkCloseLooking(client);
		checkPersonalSpace(client);
		checkItemsAndEquipment(client);
		checkVehicles(client);
		checkDropsAndPickups(client);
		checkAfkStatue(client);
		checkContextAchievements(client);
		checkPendingPlacement(client);
		checkPendingDirtBreak(client);
		checkMiscellaneousAchievements(client);
		updatePreviousInputState(client);
		previousTickPosition = client.field_1724.method_73189();
	}

	private void checkMovement(class_310 client) {
		class_243 pos = client.field_1724.method_73189();
		if (startingPosition == null) {
			startingPosition = pos;
			return;
		}
		// squared distance from the starting position (0.15 blocks)
		if (client.field_1724.method_5707(startingPosition) >= FIRST_STEP_DISTANCE_SQUARED) unlock("first_step", client);
	}

    private void checkCamera(class_310 client) {
        float currentYaw = client.field_1724.method_36454();
        float currentPitch = client.field_1724.method_36455();

        if (startingYaw != null && startingPitch != null) {
            float yawChange = Math.abs(class_3532.method_15393(currentYaw - startingYaw));
            float pitchChange = Math.abs(currentPitch - startingPitch);

            if (yawChange >= LOOKER_DEGREES || pitchChange >= LOOKER_DEGREES) {
                unlock("professional_looker", client);
            }

            class_5498 perspective = client.field_1690.method_31044();
            if (previousPerspective != null && perspective != previousPerspective) {
                unlock("perspective_crisis", client);
            }

            boolean openSky = client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571()));
            if (currentPitch <= -70.0F && openSky) {
                if (++skyWatcherTicks >= SKY_FLOOR_TICKS) {
                    unlock("sky_watcher", client);
                }
            } else {
                skyWatcherTicks = 0;
            }

            if (currentPitch <= -70.0F && openSky && client.field_1687.method_8530()) {
                if (++sunResearchTicks >= SKY_FLOOR_TICKS) {
                    unlock("sun_research", client);
                }
            } else {
                sunResearchTicks = 0;
            }

            if (currentPitch <= -70.0F && openSky && !client.field_1687.method_8530()) {
                if (++nightStareTicks >= SKY_FLOOR_TICKS) {
                    unlock("night_stare", client);
                }
            } else {
                nightStareTicks = 0;
            }

            if (currentPitch >= 75.0F) {
                if (++floorResearchTicks >= SKY_FLOOR_TICKS) {
                    unlock("floor_research", client);
                }
            } else {
                floorResearchTicks = 0;
            }

            if (currentPitch >= 75.0F && isVoidLikeBelow(client)) {
                if (++voidConcernTicks >= SKY_FLOOR_TICKS) {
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
            recentEnderPearlTicks = ENDER_PEARL_DAMAGE_TICKS;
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
            pendingPlacementTicks = PLACEMENT_WATCH_TICKS;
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
            this.pendingDirtBreakTicks = DIRT_BREAK_WATCH_TICKS;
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
            class_2338 aboveHeadPos = class_2338.method_49637(client.field_1724.method_23317(), client.field_1724.method_23318() + 2.0, client.field_1724.method_23321());
            if (this.blocksHeadMovement(client, eyePos) || this.blocksHeadMovement(client, aboveHeadPos)) {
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

	private void checkDamageAndDeath(class_310 client) {
		// Damage
		boolean alive = client.field_1724.method_5805();
		float currentHealth = client.field_1724.method_6032();
		if (alive && previousHealth >= 0.0F && currentHealth < previousHealth) {
			unlock("pain_collector", client);
			recentDamageTicks = 100;

			if (wasFalling && client.field_1724.method_24828()) {
				unlock("fall_guy", client);
				recentFallTicks = 100;
			}

			if (recentEnderPearlTicks > 0) {
				unlock("teleport_tax", client);
				recentEnderPearlTicks = 0;
			}
		}

		// Low health
		if (alive && currentHealth > 0.0F && currentHealth <= 1.0F) {
			unlock("half_heart_lifestyle", client);
		}

		// Death
		if (!alive && previousAlive) {
			if (client.field_1724.method_5809() || client.field_1724.method_5771() || recentFireTicks > 0) {
				unlock("death_by_fire", client);
			}

			if (wasFalling || recentFallTicks > 0 || client.field_1724.field_6017 > 8.0) {
				unlock("death_by_fall", client);
			}

			if (client.field_1724.method_23318() < client.field_1687.method_31607() - 8.0) {
				unlock("death_by_void", client);
			}

			if (isNearHostileMob(client, 6.0)) {
				unlock("death_by_mob", client);
			}

			if (hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8477))) {
				unlock("death_with_diamond", client);
			}

			if (client.field_1724.method_5799()) {
				unlock("death_in_water", client);
			}

			if (client.field_1687.method_27983() == class_1937.field_25180) {
				unlock("death_in_nether", client);
			}

			unlock("death_certificate", client);

			wasDead = true;
		}

		// Respawn
		if (alive && wasDead) {
			unlock("respawn_button", client);
			wasDead = false;
			recentRespawnTicks = 200;
		}

		if (recentEnderPearlTicks > 0) {
			recentEnderPearlTicks--;
		}

		if (recentRespawnTicks > 0) {
			recentRespawnTicks--;
		}
	}

	private void checkEnvironment(class_310 client) {
		class_2338 playerPos = class_2338.method_49638(client.field_1724.method_73189());
		class_2680 feetState = client.field_1687.method_8320(playerPos);
		class_2680 belowState = client.field_1687.method_8320(playerPos.method_10074());

		// Non-inventory global detections.

		// Grass
		if (belowState.method_27852(class_2246.field_10219) || feetState.method_27852(class_2246.field_10479)
				|| feetState.method_27852(class_2246.field_10214)) {
			unlock("grass_toucher", client);
		}

		boolean inWater = client.field_1724.method_5799()
				|| feetState.method_26227().method_39360(class_3612.field_15910);

		if (inWater && !previousInWater) {
			unlock("wet_socks", client);

			if (recentFireTicks > 0) {
				unlock("water_after_fire", client);
			}

			if (wasFalling && client.field_1724.field_6017 >= 8.0) {
				unlock("fall_into_water", client);
			}
		}

		if (inWater) {
			recentWaterTicks = 200;
		}

		if (inWater && client.field_1724.method_5669() <= 60) {
			unlock("drowning_thoughts", client);
		}

		if (client.field_1724.method_5809() || client.field_1724.method_5771()
				|| feetState.method_26227().method_39360(class_3612.field_15908)) {
			unlock("fire_bad", client);
			recentFireTicks = 100;

			if (recentWaterTicks > 0
					&& (client.field_1724.method_5771() || feetState.method_26227().method_39360(class_3612.field_15908))) {
				unlock("lava_after_water", client);
			}
		}

		if (feetState.method_27852(class_2246.field_27879) || belowState.method_27852(class_2246.field_27879)) {
			unlock("powdered_snow_lesson", client);
		}

		if (feetState.method_27852(class_2246.field_10316)) {
			unlock("portal_confusion", client);
		}

		if (belowState.method_27852(class_2246.field_10114)) {
			unlock("soul_sand_experience", client);
		}

		if (belowState.method_27852(class_2246.field_10092)) {
			unlock("magma_lesson", client);
		}

		if (feetState.method_27852(class_2246.field_10029) || belowState.method_27852(class_2246.field_10029)) {
			unlock("cactus_lesson", client);
			unlock("cactus_hugger", client);
		}

		if (feetState.method_27852(class_2246.field_16999) || belowState.method_27852(class_2246.field_16999)) {
			unlock("sweet_berry_lesson", client);
		}

		if (feetState.method_27852(class_2246.field_9983) || belowState.method_27852(class_2246.field_9983)) {
			unlock("ladder_user", client);
		}

		if (isVineBlock(feetState) || isVineBlock(belowState)) {
			unlock("vine_climber", client);
		}

		if (belowState.method_27852(class_2246.field_21211)) {
			unlock("honey_block_feet", client);
		}

		if (belowState.method_27852(class_2246.field_10030)) {
			unlock("slime_block_feet", client);
		}

		if (feetState.method_27852(class_2246.field_16492) || belowState.method_27852(class_2246.field_16492)) {
			unlock("scaffolding_trust", client);
		}

		if (client.field_1687.method_8419() && client.field_1687.method_8311(playerPos)) {
			unlock("rain_enjoyer", client);

			if (client.field_1687.method_8546()) {
				unlock("thunder_opinion", client);
			}
		}

		if (hasNearbyBlock(client, 2, state -> state.method_27852(class_2246.field_28048))) {
			unlock("dripstone_concern", client);
		}

		if (hasNearbyBlock(client, 3, state -> isAmethystBlock(state))) {
			unlock("amethyst_moment", client);
		}

		if (hasNearbyBlock(client, 3, state -> isSculkBlock(state))) {
			unlock("suspicious_sculk", client);
		}

		highestRecentFallDistance = Math.max(highestRecentFallDistance, (float) client.field_1724.field_6017);

		// Falling
		if (!client.field_1724.method_24828() && client.field_1724.method_18798().field_1351 < -0.2) {
			wasFalling = true;
		} else if (client.field_1724.method_24828() && previousOnGround) {
			wasFalling = false;
			highestRecentFallDistance = 0.0F;
		}
	}

	private void checkBiomeAndDimension(class_310 client) {
		if (client.field_1687.method_27983() == class_1937.field_25180) {
			unlock("nether_entry", client);
		} else if (client.field_1687.method_27983() == class_1937.field_25181) {
			unlock("end_entry", client);
		}

		class_2338 pos = class_2338.method_49638(client.field_1724.method_73189());
		String biome = getBiomePath(client, pos);

		if (biome.contains("desert")) {
			unlock("desert_realization", client);
		}

		if (biome.contains("snow") || biome.contains("frozen") || biome.contains("ice") || biome.contains("cold")) {
			unlock("snowy_thoughts", client);
		}

		if (biome.contains("jungle")) {
			unlock("jungle_confusion", client);
		}

		if (biome.contains("swamp")) {
			unlock("swamp_business", client);
		}

		if (biome.contains("ocean")) {
			unlock("ocean_thoughts", client);
		}

		if (biome.contains("peaks") || biome.contains("slope") || biome.contains("mountain")
				|| client.field_1724.method_23318() >= 120.0) {
			unlock("mountain_ego", client);
		}

		int skyLight = client.field_1687.method_8314(class_1944.field_9284, pos);

		if (client.field_1724.method_23318() < 50.0 && skyLight <= 4) {
			unlock("cave_decision", client);
		}

		if (client.field_1724.method_23318() < 0.0) {
			unlock("deep_problem", client);
		}
	}

	private void checkCloseLooking(class_310 client) {
		// Close wall looking
		if (client.field_1765 instanceof class_3965 blockHit && blockHit.method_17783() == class_239.class_240.field_1332
				&& blockHit.method_17784().method_1022(client.field_1724.method_33571()) <= 1.5) {
			wallInspectorTicks++;

			if (wallInspectorTicks >= WALL_INSPECTOR_TICKS) {
				unlock("wall_inspector", client);
			}
		} else {
			wallInspectorTicks = 0;
		}

		// Tree arson
		if (client.field_1765 instanceof class_3965 blockHit
				&& blockHit.method_17783() == class_239.class_240.field_1332
				&& isLeavesBlock(client.field_1687.method_8320(blockHit.method_17777()))
				&& isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8884))) {
			treeArsonTicks++;

			if (treeArsonTicks >= TREE_ARSON_TICKS) {
				unlock("tree_arson_thought", client);
			}
		} else {
			treeArsonTicks = 0;
		}
	}

	private void checkPersonalSpace(class_310 client) {
		boolean entityTooClose = !client.field_1687
				.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(0.8),
						entity -> entity instanceof class_1309 && entity != client.field_1724)
				.isEmpty();

		if (entityTooClose) {
			personalSpaceTicks++;

			if (personalSpaceTicks >= PERSONAL_SPACE_TICKS) {
				unlock("personal_space_violation", client);
			}
		} else {
			personalSpaceTicks = 0;
		}

		dogPersonTicks = tickEntityProximity(client, class_1493.class, dogPersonTicks, "dog_person");
		catPersonTicks = tickEntityProximity(client, class_1451.class, catPersonTicks, "cat_person");
		creeperFriendTicks = tickEntityProximity(client, class_1548.class, creeperFriendTicks, "creeper_friend");
		zombieMeetingTicks = tickEntityProximity(client, class_1642.class, zombieMeetingTicks, "zombie_meeting");
		skeletonNegotiationTicks = tickEntityProximity(client, class_1613.class, skeletonNegotiationTicks,
				"skeleton_negotiation");

		tickEntityProximityById(client, "sheep", "sheep_meeting");
		tickEntityProximityById(client, "cow", "cow_conference");
		tickEntityProximityById(client, "pig", "pig_negotiation");
		tickEntityProximityById(client, "chicken", "chicken_interview");
		tickEntityProximityById(client, "horse", "horse_opinion");
		tickEntityProximityById(client, "bee", "bee_warning");
		tickEntityProximityById(client, "spider", "spider_situation");
		tickEntityProximityById(client, "slime", "slime_friend");
		tickEntityProximityById(client, "iron_golem", "iron_golem_respect");
		tickEntityProximityById(client, "villager", "village_tourist");

		if (client.field_1765 instanceof class_3966 entityHit && entityHit.method_17782() instanceof class_1560) {
			unlock("enderman_eye_contact", client);
		}

		if (client.field_1765 instanceof class_3966 entityHit && entityHit.method_17782() instanceof class_1646) {
			villagerJudgmentTicks++;

			if (villagerJudgmentTicks >= VILLAGER_JUDGMENT_TICKS) {
				unlock("villager_judgment", client);
			}
		} else {
			villagerJudgmentTicks = 0;
		}
	}

	private void checkItemsAndEquipment(class_310 client) {
		boolean usingItem = client.field_1724.method_6115();
		class_1799 usingStack = client.field_1724.method_6030();

		if (usingItem) {
			usingItemTicks++;

			if (activeUseItem == null && !usingStack.method_7960()) {
				activeUseItem = usingStack.method_7909();
			}

			if (activeUseItem == class_1802.field_8102) {
				bowUseTicks++;
				unlock("bow_thoughts", client);
			}
		} else if (previousUsingItem) {
			finishUsingItem(client);
		} else {
			usingItemTicks = 0;
			activeUseItem = null;
		}

		if (previousUsingBow && !usingItem && bowUseTicks >= 4) {
			unlock("arrow_sent", client);
		}

		if (!usingItem) {
			bowUseTicks = 0;
		}

		// Shield
		boolean blocking = client.field_1724.method_6039();

		if (blocking && !previousBlocking) {
			unlock("shield_moment", client);

			if (client.field_1724.method_6032() <= 6.0F) {
				unlock("shield_low_health", client);
			}
		}

		// Offhand
		class_1799 offhand = client.field_1724.method_6079();
		boolean offhandEmpty = offhand.method_7960();
		class_1792 currentOffhandItem = offhandEmpty ? null : offhand.method_7909();

		if (!offhandEmpty && previousOffhandEmpty) {
			unlock("offhand_confusion", client);
		}

		if (previousOffhandItem != currentOffhandItem && (previousOffhandItem != null || currentOffhandItem != null)) {
			unlock("hand_swapper", client);
		}

		// Armor
		if (hasAnyArmor(client)) {
			unlock("armor_upgrade", client);
		}

		class_1799 helmet = client.field_1724.method_6118(class_1304.field_6169);
		boolean hasHelmet = !helmet.method_7960();

		if (hasHelmet && !previousHasHelmet) {
			unlock("helmet_haver", client);
		}

		if (helmet.method_31574(class_1802.field_17519)) {
			unlock("pumpkin_identity", client);
		}

		boolean hasElytra = client.field_1724.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833);

		if (hasElytra && !previousHasElytra) {
			unlock("elytra_dreams", client);
		}

		checkHeldItemAchievements(client);
		checkInventoryItems(client);
	}

	private void finishUsingItem(class_310 client) {
		if (activeUseItem == null || usingItemTicks < USE_ITEM_MIN_TICKS) {
			usingItemTicks = 0;
			activeUseItem = null;
			return;
		}

		if (isFoodItem(activeUseItem)) {
			unlock("food_decision", client);

			if (recentDamageTicks > 0) {
				unlock("food_after_damage", client);
			}

			if (client.field_1724.method_6032() <= 6.0F) {
				unlock("low_health_eat", client);
			}

			if (isMidnight(client)) {
				unlock("midnight_snack", client);
			}

			if (isLookingAtOrNearEntityId(client, "villager", 5.0)) {
				unlock("eat_near_villager", client);
			}

			if (isNearPassiveAnimal(client, 5.0)) {
				unlock("eat_near_animal", client);
			}

			if (isNearHostileMob(client, 6.0)) {
				unlock("eat_near_hostile", client);
			}
		}

		if (activeUseItem == class_1802.field_8103) {
			unlock("milk_moment", client);

			if (recentSpiderEyeTicks > 0) {
				unlock("milk_after_spider_eye", client);
			}
		}

		if (activeUseItem == class_1802.field_8574) {
			unlock("potion_taster", client);
		}

		if (activeUseItem == class_1802.field_8766) {
			unlock("suspicious_stew", client);
		}

		if (activeUseItem == class_1802.field_8463 || activeUseItem == class_1802.field_8367) {
			unlock("golden_apple_energy", client);
		}

		if (activeUseItem == class_1802.field_8511) {
			unlock("rotten_flesh_snack", client);
		}

		if (activeUseItem == class_1802.field_8680) {
			unlock("spider_eye_snack", client);
			recentSpiderEyeTicks = 200;
		}

		if (activeUseItem == class_1802.field_8323) {
			unlock("pufferfish_snack", client);
		}

		if (activeUseItem == class_1802.field_8233) {
			unlock("chorus_fruit_trip", client);
		}

		if (activeUseItem == class_1802.field_8229 && isMorning(client)) {
			unlock("breakfast_bread", client);
		}

		if (activeUseItem == class_1802.field_8071) {
			unlock("golden_carrot_energy", client);
		}

		if (activeUseItem == class_1802.field_8423) {
			unlock("cookie_moment", client);
		}

		if (activeUseItem == class_1802.field_8515) {
			unlock("beetroot_soup_moment", client);
		}

		if (activeUseItem == class_1802.field_8208) {
			unlock("mushroom_stew_moment", client);
		}

		if (activeUseItem == class_1802.field_8308) {
			unlock("rabbit_stew_moment", client);
		}

		if (activeUseItem == class_1802.field_8551) {
			unlock("dried_kelp_moment", client);
		}

		usingItemTicks = 0;
		activeUseItem = null;
	}

	private void checkHeldItemAchievements(class_310 client) {
		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8884))) {
			unlock("flint_and_steel_thoughts", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8187))) {
			unlock("lava_pocket", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8705))) {
			unlock("water_pocket", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_27876))) {
			unlock("powder_snow_pocket", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8550))) {
			unlock("empty_bucket_energy", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8251))) {
			unlock("compass_person", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8557))) {
			unlock("clock_watcher", client);
		}

		if (isHoldingItem(client,
				stack -> stack.method_31574(class_1802.field_8895) || stack.method_31574(class_1802.field_8204))) {
			unlock("map_holder", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8868))) {
			unlock("shears_thoughts", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8448))) {
			unlock("name_tag_thoughts", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8719))) {
			unlock("lead_manager", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8175))) {
			unlock("saddle_business", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8288))) {
			unlock("totem_security", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8547))) {
			unlock("trident_mood", client);
		}

		if (isHoldingItem(client, stack -> isHoe(stack))) {
			unlock("hoe_realization", client);
		}

		if (isHoldingItem(client, stack -> isShovel(stack))) {
			unlock("shovel_thoughts", client);
		}

		if (isHoldingItem(client, stack -> isAxe(stack))) {
			unlock("axe_opinion", client);
		}

		if (isHoldingItem(client, stack -> isPickaxe(stack))) {
			unlock("pickaxe_identity", client);
		}

		if (isHoldingItem(client, stack -> isSword(stack))) {
			unlock("sword_confidence", client);
		}

		if (isHoldingItem(client, stack -> isWoodenTool(stack))) {
			unlock("wooden_tool_moment", client);
		}

		if (isHoldingItem(client, stack -> isDiamondTool(stack))) {
			unlock("diamond_tool_energy", client);
		}

		if (isHoldingItem(client, stack -> isNetheriteTool(stack))) {
			unlock("netherite_flex", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8791))) {
			unlock("wither_skull_holder", client);
		}

		if (isHoldingItem(client, stack -> isMobHead(stack))) {
			unlock("mob_head_fashion", client);
		}

		if (isHoldingItem(client, stack -> isMusicDisc(stack))) {
			unlock("music_disc_holder", client);
		}

		if (isHoldingItem(client, stack -> isBanner(stack))) {
			unlock("banner_holder", client);
		}

		if (isHoldingItem(client, stack -> isBookItem(stack))) {
			unlock("book_holder", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8598))) {
			unlock("enchanted_book_holder", client);
		}

		if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8766))) {
			unlock("suspicious_stew_round_two", client);
		}
	}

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

    private void trackNetherRoundtrip(class_1937 world) {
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

    private void checkMiscellaneousAchievements(class_310 client) {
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

        if (isOverworld(client) && client.field_1724.method_23318() >= 192.0) { cloudReached = true; cloudDamaged = false; }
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
        if (!previousRaining && rain && !exposed) rainExitTicks = 100;
        if (rainExitTicks > 0) { rainExitTicks--; if (rain && exposed) unlock("rain_timing", client); }
        previousRaining = rain;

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

        tickContext(client, "glass_skyline", isLookingAtBlock(client, this::isGlassState) && client.field_1687.method_8311(((class_3965)client.field_1765).method_17777().method_10084()), 60, "glass_skyline");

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
        if (afkStatueTicks >= AFK_STATUE_TICKS) unlock("afk_statue", client);
    }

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
            placedPos = class_2338.method_49638(client.field_1724.method_73189());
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
            if (placedUnderSky && (client.field_1724.method_23318() >= 90.0 || client.field_1687.method_8320(placedPos.method_10087(2)).method_26215())) {
                unlock("bed_on_roof", client);
            }
        }
        if (placedBlock instanceof class_2323) {
            if (client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571())) && !hasNearbySolidWall(client, 3)) {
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

        class_2338 feetPos = class_2338.method_49638(client.field_1724.method_73189());
        class_2680 feetState = client.field_1687.method_8320(feetPos);
        class_2680 standingState = client.field_1687.method_8320(feetPos.method_10074());
        boolean exposedToSky = client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571()));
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
        checkHeldAndWornItemContexts(client, inNether, inWater);
        checkNetherEndDangerContexts(client, feetState, standingState, inNether, inEnd, inWater, biomeId);
        checkOverworldWeirdLifeContexts(client, feetState, standingState, inWater, biomeId, exposedToSky, rainingOnPlayer);
        checkTravelMovementContexts(client, feetState, standingState, inWater, biomeId, exposedToSky, rainingOnPlayer, inNether, inEnd);
        checkSocialObservationContexts(client, feetState, standingState, exposedToSky, rainingOnPlayer);
    }

    private void checkDangerContexts(class_310 client, class_2680 feetState, class_2680 standingState, boolean exposedToSky) {
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8187)) && hasNearbyBlock(client, 3, this::isWoodLikeBlock)) {
            unlock("lava_near_wood", client);
            if (!exposedToSky) {
                unlock("lava_bucket_indoors", client);
            }
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8884)) && (isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10375)) || hasNearbyBlock(client, 3, state -> state.method_27852(class_2246.field_10375)))) {
            unlock("flint_near_tnt", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8477)) && hasNearbyBlock(client, 3, this::isLavaState)) {
            unlock("diamond_near_lava", client);
        }
        if (isHoldingItem(client, this::isNetheriteThing) && hasNearbyBlock(client, 3, this::isLavaState)) {
            unlock("netherite_near_lava", client);
        }
        tickContext(client, "tnt_stare", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10375)), 60, "tnt_stare");
        tickContext(client, "bedrock_stare", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_9987)), 100, "bedrock_stare");
        if (isNearDrop(client)) {
            unlock("edge_lord", client);
            if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8705))) {
                unlock("water_bucket_edge", client);
            }
        }
        if (recentTntPlacedTicks > 0 && client.field_1724.method_5624()) {
            unlock("suspicious_tnt_runner", client);
        }
        if (recentCactusTicks > 0 && isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10029))) {
            unlock("cactus_reflection", client);
        }
        if (recentMagmaTicks > 0 && client.field_1690.field_1903.method_1434() && !previousJumpPressed) {
            unlock("magma_regret", client);
        }
        boolean berryTouched = feetState.method_27852(class_2246.field_16999) || standingState.method_27852(class_2246.field_16999);
        if (berryTouched) {
            recentBerryTicks = 100;
        }
        // Squared distance moved since the previous tick
        boolean nearlyStill = previousTickPosition != null && client.field_1724.method_73189().method_1025(previousTickPosition) < 0.0009;
        tickContext(client, "berry_regret", recentBerryTicks > 0 && nearlyStill, 40, "berry_regret");
        if (feetState.method_27852(class_2246.field_10029) || standingState.method_27852(class_2246.field_10029)) {
            recentCactusTicks = 100;
        }
        if (standingState.method_27852(class_2246.field_10092)) {
            recentMagmaTicks = 40;
        }
        if (client.field_1724.method_6032() <= 6.0F && hasNearbyBlock(client, 3, this::isLavaState)) {
            unlock("lava_near_low_health", client);
        }
    }

    private void checkWeatherAndTimeContexts(class_310 client, class_2338 feetPos, class_2680 feetState, class_2680 standingState, boolean exposedToSky, boolean rainingOnPlayer, boolean thunderingOnPlayer, String biomeId) {
        tickContext(client, "rain_no_roof", rainingOnPlayer, 100, "rain_no_roof");
        tickContext(client, "thunder_outside", thunderingOnPlayer, 100, "thunder_outside");
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_27051)) && thunderingOnPlayer) {
            unlock("holding_rod_in_thunder", client);
        }
        if (isOverworld(client) && isMidnight(client) && exposedToSky) {
            unlock("midnight_walk", client);
        }
        tickContext(client, "sunrise_witness", isOverworld(client) && isSunrise(client) && isLookingUpAtOpenSky(client), 100, "sunrise_witness");
        tickContext(client, "sunset_main_character", isOverworld(client) && isSunset(client) && isLookingUpAtOpenSky(client), 100, "sunset_main_character");
        tickContext(client, "moon_watcher", isOverworld(client) && isNight(client) && isLookingUpAtOpenSky(client), 160, "moon_watcher");
        boolean shelteredRain = client.field_1687.method_8419() && !exposedToSky && hasNearbyBlock(client, 3, class_4970.class_4971::method_26215);
        tickContext(client, "shelter_logic", shelteredRain, 80, "shelter_logic");
        boolean snowNearby = feetState.method_27852(class_2246.field_10477) || standingState.method_27852(class_2246.field_10491) || feetState.method_27852(class_2246.field_27879) || standingState.method_27852(class_2246.field_27879);
        if (snowNearby && client.field_1724.method_6118(class_1304.field_6166).method_7960()) {
            unlock("snow_without_boots", client);
        }
        boolean desertWithoutWater = biomeId.contains("desert") && !hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8705) || stack.method_31574(class_1802.field_8574));
        tickContext(client, "desert_no_water", desertWithoutWater, 200, "desert_no_water");
        if (rainingOnPlayer && isHoldingItem(client, this::isFlowerItem)) {
            unlock("holding_flower_in_rain", client);
        }
    }

    private void checkInventoryContexts(class_310 client, boolean inNether, boolean inEnd, boolean rainingOnPlayer, String biomeId) {
        if (hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8477)) && hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8831))) {
            unlock("diamonds_and_dirt", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8687)) && isLookingAtOrNearEntityId(client, "villager", 3.0D)) {
            unlock("emerald_near_villager", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8606)) && isLookingAtOrNearEntityId(client, "wolf", 3.0D)) {
            unlock("bone_near_wolf", client);
        }
        if (isHoldingItem(client, this::isFishItem) && isLookingAtOrNearEntityId(client, "cat", 3.0D)) {
            unlock("fish_near_cat", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8175)) && isLookingAtOrNearEntityId(client, "pig", 3.0D)) {
            unlock("saddle_near_pig", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8184)) && isLookingAtOrNearEntityId(client, "pig", 3.0D)) {
            unlock("carrot_on_stick_near_pig", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8861)) && isLookingAtOrNearEntityId(client, "cow", 3.0D)) {
            unlock("wheat_near_cow", client);
        }
        if (isHoldingItem(client, this::isSeedItem) && isLookingAtOrNearEntityId(client, "chicken", 3.0D)) {
            unlock("seeds_near_chicken", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8868)) && isLookingAtOrNearEntityId(client, "sheep", 3.0D)) {
            unlock("shears_near_sheep", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_17519)) && hasNearbyBlock(client, 3, state -> state.method_27852(class_2246.field_10491) || state.method_27852(class_2246.field_10477))) {
            unlock("pumpkin_near_snow", client);
        }
        if (hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8791)) && hasInventoryItem(client, stack -> stack.method_31574(class_1802.field_8067) || stack.method_31574(class_1802.field_21999))) {
            unlock("wither_recipe", client);
        }
        if (inNether && hasInventoryItem(client, this::isBedItem)) {
            unlock("bed_in_nether", client);
        }
        if (inNether && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8705))) {
            unlock("water_bucket_nether", client);
        }
        if (inNether && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8543))) {
            unlock("nether_with_snowball", client);
        }
        if (inEnd && hasInventoryItem(client, this::isBedItem)) {
            unlock("end_with_bed", client);
        }
        if (isHoldingItem(client, this::isGoldItem) && isLookingAtOrNearEntityId(client, "piglin", 4.0D)) {
            unlock("gold_near_piglin", client);
        }
        if (isLookingAtOrNearEntityId(client, "piglin", 4.0D) && !isWearingGoldArmor(client)) {
            unlock("no_gold_near_piglin", client);
        }
        if (isLookingAtOrNearEntityId(client, "piglin", 4.0D) && isWearingOnlyGoldHelmet(client)) {
            unlock("gold_helmet_only", client);
        }
    }

    private void checkMobContexts(class_310 client, boolean inWater, String biomeId) {
        if (isWearingPumpkin(client) && isLookingAtOrNearEntityId(client, "enderman", 4.0D)) {
            unlock("enderman_pumpkin", client);
        }
        if (!isWearingPumpkin(client) && isLookingAtEntityId(client, "enderman")) {
            unlock("enderman_no_pumpkin", client);
        }
        tickContext(client, "creeper_too_close", isNearEntityId(client, "creeper", 2.0D), 20, "creeper_too_close");
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8255)) && isLookingAtOrNearEntityId(client, "skeleton", 4.0D)) {
            unlock("skeleton_with_shield", client);
        }
        if (isLookingAtOrNearEntityId(client, "zombie", 3.0D) && hasNearbyBlock(client, 2, state -> state.method_26204() instanceof class_2323)) {
            unlock("zombie_door_moment", client);
        }
        if (isLookingAtEntityId(client, "spider") && getLookedEntity(client) != null && getLookedEntity(client).method_23318() > client.field_1724.method_23318() + 1.0D) {
            unlock("spider_ceiling", client);
        }
        if (isHoldingItem(client, this::isFlowerItem) && isLookingAtOrNearEntityId(client, "bee", 3.0D)) {
            unlock("bee_flower_moment", client);
        }
        if (isLookingAtOrNearEntityId(client, "goat", 3.0D) && (client.field_1724.method_23318() >= 90.0D || biomeId.contains("peaks") || biomeId.contains("slope"))) {
            unlock("goat_high_ground", client);
        }
        if (inWater && isLookingAtOrNearEntityId(client, "dolphin", 5.0D)) {
            unlock("dolphin_water", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_28354)) && (inWater || hasNearbyBlock(client, 3, this::isWaterState))) {
            unlock("axolotl_bucket_thought", client);
        }
        if (client.field_1724.method_6039() && isLookingAtOrNearEntityId(client, "creeper", 4.0D)) {
            unlock("shield_at_creeper", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8543)) && isLookingAtOrNearEntityId(client, "blaze", 5.0D)) {
            unlock("snowball_at_blaze", client);
        }
    }

    private void checkMovementContexts(class_310 client, class_2680 feetState, class_2680 standingState, boolean inWater) {
        if (inWater && !previousInWater && client.field_1724.method_5624()) {
            unlock("sprint_into_water", client);
        }
        boolean sprintingIntoWall = client.field_1724.method_5624() && previousTickPosition != null && client.field_1724.method_73189().method_1025(previousTickPosition) < 0.0025D && isLookingAtBlock(client, state -> !state.method_26215() && state.method_51366());
        tickContext(client, "sprint_into_wall", sprintingIntoWall, 12, "sprint_into_wall");
        if (recentJumpTicks > 0 && hasBlockAboveHead(client, this::isLeavesBlock)) {
            unlock("jump_under_tree", client);
        }
        tickContext(client, "swim_up_waterfall", inWater && client.field_1724.method_18798().field_1351 > 0.04D, 40, "swim_up_waterfall");
        class_1297 vehicle = client.field_1724.method_5854();
        if (vehicle != null) {
            String vehicleId = getEntityPath(vehicle);
            if (vehicleId.contains("boat") && !vehicle.method_5799()) {
                unlock("boat_on_land", client);
            }
            if (vehicleId.contains("minecart") && !hasNearbyBlock(client, 2, this::isRailState)) {
                tickContext(client, "minecart_no_rails", true, 40, "minecart_no_rails");
            } else {
                tickContext(client, "minecart_no_rails", false, 40, "minecart_no_rails");
            }
        }
        if ((feetState.method_27852(class_2246.field_9983) || standingState.method_27852(class_2246.field_9983)) && client.field_1724.method_5715()) {
            unlock("ladder_panic", client);
        }
        if (client.field_1724.method_5624() && isIceState(standingState)) {
            unlock("ice_sprint", client);
        }
    }

    private void checkDimensionContexts(class_310 client, class_2680 standingState, boolean inNether, boolean inEnd, String biomeId) {
        if (inEnd) {
            tickContext(client, "end_stone_stare", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10471)), 100, "end_stone_stare");
        }
        if (inNether) {
            tickContext(client, "nether_lava_view", isLookingAtBlock(client, this::isLavaState), 60, "nether_lava_view");
            if (standingState.method_27852(class_2246.field_22091) || standingState.method_27852(class_2246.field_29032)) {
                unlock("basalt_feet", client);
            }
            if (biomeId.contains("crimson_forest")) {
                unlock("crimson_visit", client);
            }
            if (biomeId.contains("warped_forest")) {
                unlock("warped_visit", client);
            }
            if (biomeId.contains("soul_sand_valley")) {
                unlock("soul_valley_visit", client);
            }
            if (biomeId.contains("basalt_deltas")) {
                unlock("basalt_deltas_visit", client);
            }
        }
    }

    private void checkHeldAndWornItemContexts(class_310 client, boolean inNether, boolean inWater) {
        if (isOverworld(client) && isNight(client) && isHoldingItem(client, this::isBedItem)) {
            unlock("holding_bed_at_night", client);
        }
        if (isOverworld(client) && isMidnight(client) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8557))) {
            unlock("holding_clock_at_midnight", client);
        }
        if (inNether && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8251))) {
            unlock("compass_in_nether", client);
        }
        if (inWater && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8895) || stack.method_31574(class_1802.field_8204))) {
            unlock("map_underwater", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8378)) && (isLookingAtBlock(client, this::isLavaState) || hasNearbyBlock(client, 3, this::isLavaState))) {
            unlock("fishing_in_lava", client);
        }
        if (client.field_1724.method_6115() && client.field_1724.method_6030().method_31574(class_1802.field_8102) && isLookingUpAtOpenSky(client)) {
            unlock("bow_at_sun", client);
        }
        if (client.field_1724.method_6115() && client.field_1724.method_6030().method_31574(class_1802.field_27070)) {
            if (isOverworld(client) && isNight(client) && isLookingUpAtOpenSky(client)) {
                unlock("spyglass_at_moon", client);
            }
            if (isLookingAtEntityId(client, "villager")) {
                unlock("spyglass_at_villager", client);
            }
            if (isLookingAtEntityId(client, "creeper")) {
                unlock("spyglass_at_creeper", client);
            }
        }
        if (isWearingPumpkin(client) && isLookingAtOrNearEntityId(client, "villager", 5.0D)) {
            unlock("pumpkin_in_village", client);
        }
        if (client.field_1724.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833) && !client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571()))) {
            unlock("elytra_indoors", client);
        }
        if (client.field_1724.method_6032() <= 6.0F && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8288))) {
            unlock("totem_low_health", client);
        }
        if (client.field_1724.method_6047().method_7960() && isLookingAtBlock(client, this::isDiamondOreState)) {
            unlock("empty_hand_near_diamond_ore", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8647)) && (isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10540)) || hasNearbyBlock(client, 3, state -> state.method_27852(class_2246.field_10540)))) {
            unlock("wooden_pickaxe_near_obsidian", client);
        }
    }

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
            boolean movedCamera = this.startingYaw != null && this.startingPitch != null && (Math.abs(class_3532.method_15393(client.field_1724.method_36454() - this.startingYaw)) >= 5.0f || Math.abs(client.field_1724.method_36455() - this.startingPitch) >= 5.0f);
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

    private void checkOverworldWeirdLifeContexts(class_310 client, class_2680 feetState, class_2680 standingState, boolean inWater, String biomeId, boolean exposedToSky, boolean rainingOnPlayer) {
        boolean underground = client.field_1724.method_23318() < 50.0 && !exposedToSky;
        int previousUndergroundTicks = undergroundTicks;
        undergroundTicks = underground ? undergroundTicks + 1 : 0;

        // Coming back up after at least 600 ticks spent underground
        if (!underground && exposedToSky && previousUndergroundTicks >= 600) {
            unlock("surface_after_cave", client);
        }
        if (inWater && underground) {
            unlock("underwater_cave", client);
        }
        if (biomeId.contains("beach") || standingState.method_27852(class_2246.field_10102) && hasNearbyBlock(client, 5, this::isWaterState)) {
            unlock("beach_walk", client);
        }
        if (biomeId.contains("river")) {
            unlock("river_crossing", client);
        }
        if (biomeId.contains("forest")) {
            unlock("forest_walk", client);
            if (biomeId.contains("dark_forest")) {
                unlock("dark_forest_vibe", client);
            }
            if (biomeId.contains("birch")) {
                unlock("birch_opinion", client);
            }
            if (isHoldingItem(client, this::isFlowerItem) && biomeId.contains("dark_forest")) {
                unlock("flower_in_dark_forest", client);
            }
        }
        if (biomeId.contains("taiga")) {
            unlock("taiga_cold", client);
        }
        if (biomeId.contains("savanna")) {
            unlock("savanna_dry", client);
        }
        if (biomeId.contains("badlands")) {
            unlock("badlands_red", client);
        }
        if (biomeId.contains("mangrove_swamp")) {
            unlock("mangrove_mud", client);
        }
        if (biomeId.contains("mushroom_fields")) {
            unlock("mushroom_fields", client);
        }
        if (biomeId.contains("lush_caves")) {
            unlock("lush_cave_visit", client);
        }
        if (biomeId.contains("dripstone_caves")) {
            unlock("dripstone_cave_visit", client);
        }
        if (biomeId.contains("deep_dark")) {
            unlock("deep_dark_visit", client);
        }
        if (isFarmlandDry(standingState)) {
            unlock("dry_farmland", client);
        }
        if (hasNearbyBlock(client, 5, state -> state.method_27852(class_2246.field_10362)) && hasNearbyBlock(client, 5, this::isWaterState)) {
            unlock("water_farmer", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8635))) {
            unlock("poisonous_potato_hold", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8158)) && isLookingAtOrNearEntityId(client, "turtle", 4.0)) {
            unlock("turtle_seagrass", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8179)) && isLookingAtOrNearEntityId(client, "rabbit", 4.0)) {
            unlock("rabbit_carrot", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8648)) && isLookingAtOrNearEntityId(client, "panda", 4.0)) {
            unlock("panda_bamboo", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_16998)) && isLookingAtOrNearEntityId(client, "fox", 4.0)) {
            unlock("fox_berries", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8861)) && isLookingAtOrNearEntityId(client, "goat", 4.0)) {
            unlock("goat_wheat", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_17520)) && isLookingAtOrNearEntityId(client, "camel", 4.0)) {
            unlock("camel_cactus", client);
        }
        if (countPassiveAnimals(client, 6.0) >= 5) {
            unlock("animal_crowd", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8046) || stack.method_31574(class_1802.field_8176)) && isLookingAtOrNearEntityId(client, "cow", 4.0)) {
            unlock("holding_meat_near_cow", client);
        }
        boolean nearVillager = isLookingAtOrNearEntityId(client, "villager", 6.0);
        if (nearVillager && !exposedToSky && hasNearbyVillageUtilityBlock(client)) {
            unlock("villager_house_guest", client);
        }
        tickContext(client, "emerald_without_trade", nearVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8687)) && !(client.field_1755 instanceof class_492), 100, "emerald_without_trade");
        tickContext(client, "iron_golem_stare", isLookingAtEntityId(client, "iron_golem"), 60, "iron_golem_stare");
        if (client.field_1724.method_6032() <= 6.0F && isLookingAtOrNearEntityId(client, "iron_golem", 6.0)) {
            unlock("iron_golem_low_health", client);
        }
        if (isLookingAtOrNearEntityId(client, "wandering_trader", 6.0)) {
            unlock("wandering_trader_meeting", client);
        }
        if (isLookingAtEntityId(client, "trader_llama")) {
            unlock("trader_llama_stare", client);
        }
        if (isFenceBoxed(client)) {
            unlock("fence_box_self", client);
        }
        class_1799 selectedStack = client.field_1724.method_31548().method_5438(client.field_1724.method_31548().method_67532());
        if (selectedStack.method_7960() && isNearHostileMob(client, 6.0)) {
            unlock("empty_hotbar_panic", client);
        }
        if (isHoldingItem(client, this::isSword) && isLookingAtOrNearEntityId(client, "cow", 4.0)) {
            unlock("sword_near_cow", client);
        }
        if (isHoldingItem(client, this::isAxe) && isLookingAtBlock(client, state -> isLeavesBlock(state) || isLogBlock(state))) {
            unlock("axe_near_tree", client);
        }
        if (isHoldingItem(client, this::isShovel) && (standingState.method_27852(class_2246.field_10102) || standingState.method_27852(class_2246.field_10534))) {
            unlock("shovel_near_sand", client);
        }
        if (isHoldingItem(client, this::isHoe) && hasNearbyBlock(client, 3, this::isCropState)) {
            unlock("hoe_near_crops", client);
        }
        if (isHoldingItem(client, this::isPickaxe) && isLookingAtBlock(client, this::isStoneOrOreState)) {
            unlock("pickaxe_near_stone", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8868)) && isLookingAtBlock(client, this::isLeavesBlock)) {
            unlock("shears_near_leaves", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8448)) && isLookingAtOrNearAnyLivingEntity(client, 4.0)) {
            unlock("name_tag_near_mob", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8719)) && isNearPassiveAnimal(client, 4.0)) {
            unlock("lead_near_animal", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8175))
            && (isLookingAtOrNearEntityId(client, "horse", 4.0)
            || isLookingAtOrNearEntityId(client, "donkey", 4.0)
            || isLookingAtOrNearEntityId(client, "mule", 4.0))) {
            unlock("saddle_near_horse", client);
        }
        if (biomeId.contains("desert") && hasInventoryItem(client, this::isBoatItem)) {
            unlock("boat_in_inventory_desert", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8543)) && isLookingAtOrNearEntityId(client, "snow_golem", 4.0)) {
            unlock("snowball_near_snowman", client);
        }
        if (isHoldingItem(client, this::isPumpkinItem) && isLookingAtOrNearEntityId(client, "snow_golem", 4.0)) {
            unlock("pumpkin_near_snowman", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8895) || stack.method_31574(class_1802.field_8204)) && nearVillager) {
            unlock("map_near_village", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8251)) && hasNearbyBlock(client, 4, state -> state.method_26204() instanceof class_2244)) {
            unlock("compass_near_bed", client);
        }
        if (isNight(client) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8557)) && hasNearbyBlock(client, 4, state -> state.method_26204() instanceof class_2244)) {
            unlock("clock_near_bed", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8229)) && nearVillager) {
            unlock("bread_near_villager", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8687)) && isLookingAtOrNearEntityId(client, "wandering_trader", 5.0)) {
            unlock("emerald_near_wandering_trader", client);
        }
        if ((biomeId.contains("snow") || biomeId.contains("frozen") || biomeId.contains("ice") || biomeId.contains("cold"))
            && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_17520))) {
            unlock("cactus_in_snow", client);
        }
        if (biomeId.contains("jungle") && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8543))) {
            unlock("snowball_in_jungle", client);
        }
        if (biomeId.contains("desert") && isHoldingItem(client, this::isMushroomItem)) {
            unlock("mushroom_in_desert", client);
        }
        if (client.field_1724.method_23318() >= 120.0 && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_17532))) {
            unlock("kelp_on_mountain", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8187)) && isWoodLikeBlock(standingState)) {
            unlock("lava_bucket_on_wood", client);
        }
        if (rainingOnPlayer && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8705))) {
            unlock("water_bucket_in_rain", client);
        }
        if (isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8766)) && isLookingAtOrNearEntityId(client, "cow", 4.0)) {
            unlock("suspicious_stew_near_cow", client);
        }
        if (isAnyOf(standingState, class_2246.field_10033, class_2246.field_27115)
            && hasOpenDrop(client, class_2338.method_49638(client.field_1724.method_73189()).method_10087(2), 8)) {
            unlock("glass_floor", client);
        }
        if (hasBlockAboveHead(client, state -> isAnyOf(state, class_2246.field_10535, class_2246.field_10105, class_2246.field_10414))) {
            unlock("anvil_above_player", client);
        }
        tickContext(client, "armor_stand_stare", isLookingAtEntityId(client, "armor_stand"), 100, "armor_stand_stare");
        if ((isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8102)) || isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8399)))
            && isLookingAtBlock(client, state -> state.method_27852(class_2246.field_22422))) {
            unlock("target_with_bow", client);
        }
        if (hasNearbyBlock(client, 6, state -> state.method_27852(class_2246.field_10524) && state.toString().contains("lit=true"))) {
            unlock("redstone_lamp_lit", client);
        }
    }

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
            if (client.field_1724.method_23318() < 50.0 && !exposedToSky) unlock("minecart_in_cave", client);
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

    private void checkSocialObservationContexts(class_310 client, class_2680 feetState, class_2680 standingState, boolean exposedToSky, boolean rainingOnPlayer) {
        boolean lookVillager = isLookingAtOrNearEntityId(client, "villager", 5.0D);
        boolean nearAnimal = isNearPassiveAnimal(client, 4.0D);
        boolean nearHostile = isNearHostileMob(client, 6.0D);
        boolean nearPlayer = isLookingAtOrNearEntityId(client, "player", 4.0D);

        if (nearAnimal) unlock("animal_meeting", client);
        if (nearHostile) unlock("danger_zone", client);

        tickContext(client, "villager_too_close", isNearEntityId(client, "villager", 1.0D), 40, "villager_too_close");
        tickContext(client, "villager_following", isPlayerBehindEntity(client, "villager", 2.2D), 60, "villager_following");

        if (lookVillager && hasNearbyBlock(client, 1, state -> state.method_26204() instanceof class_2323)) unlock("villager_blocking", client);
        if (lookVillager && isNight(client)) unlock("villager_night_visit", client);
        if (lookVillager && rainingOnPlayer) unlock("villager_in_rain", client);
        if (lookVillager && (isHoldingItem(client, this::isSword) || isHoldingItem(client, this::isAxe))) unlock("villager_with_weapon", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("villager_with_tnt", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8407))) unlock("villager_with_paper", client);
        tickContext(client, "villager_look_up", lookVillager && client.field_1724.method_36455() <= -60.0F, 40, "villager_look_up");
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8229))) unlock("villager_with_bread", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_16315))) unlock("villager_with_bell", client);
        if (lookVillager && isHoldingItem(client, this::isBedItem)) unlock("villager_with_bed", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8448))) unlock("villager_with_name_tag", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8719))) unlock("villager_with_lead", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8477))) unlock("villager_with_diamond", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8288))) unlock("villager_with_totem", client);
        if (lookVillager && client.field_1724.method_5715()) unlock("villager_crouch_meeting", client);
        if (lookVillager && client.field_1690.field_1903.method_1434() && !previousJumpPressed) unlock("villager_jump_meeting", client);
        if (lookVillager && client.field_1755 instanceof class_490 && !previousInventoryOpen) unlock("villager_inventory_check", client);

        tickLookAtEntity(client, "cow", 60, "cow_stare");
        tickLookAtEntity(client, "sheep", 60, "sheep_stare");
        tickLookAtEntity(client, "pig", 60, "pig_stare");
        tickLookAtEntity(client, "chicken", 60, "chicken_stare");
        tickLookAtEntity(client, "horse", 60, "horse_stare");
        tickLookAtEntity(client, "wolf", 60, "wolf_stare");
        tickLookAtEntity(client, "cat", 60, "cat_stare");
        tickLookAtEntity(client, "bee", 60, "bee_stare");
        tickLookAtEntity(client, "rabbit", 60, "rabbit_stare");
        tickLookAtEntity(client, "fox", 60, "fox_stare");
        tickLookAtEntity(client, "goat", 60, "goat_stare");
        tickLookAtEntity(client, "panda", 60, "panda_stare");
        tickLookAtEntity(client, "camel", 60, "camel_stare");
        tickLookAtEntity(client, "turtle", 60, "turtle_stare");
        tickLookAtEntity(client, "dolphin", 60, "dolphin_stare");

        tickContext(client, "animal_too_close", isNearPassiveAnimal(client, 1.0D), 30, "animal_too_close");
        tickContext(client, "animal_follow", isPlayerBehindPassiveAnimal(client, 2.2D), 60, "animal_follow");

        if (nearAnimal && (client.field_1724.method_5799() || feetState.method_26227().method_39360(class_3612.field_15910))) unlock("animal_in_water", client);
        if (nearAnimal && isHoldingItem(client, this::isAnimalFoodItem)) unlock("animal_with_food", client);
        if (nearAnimal && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("animal_with_tnt", client);
        if (nearAnimal && isNight(client)) unlock("animal_at_night", client);
        if (nearAnimal && rainingOnPlayer) unlock("animal_in_rain", client);
        if (nearAnimal && isHoldingItem(client, this::isFlowerItem)) unlock("animal_with_flower", client);
        if (nearAnimal && !isLookingAtOrNearEntityId(client, "cow", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8550))) unlock("animal_with_bucket", client);
        if (nearAnimal && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8868))) unlock("animal_with_shears", client);
        if (nearAnimal && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8448))) unlock("animal_with_name_tag", client);
        if (nearAnimal && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8557))) unlock("animal_with_clock", client);

        if (isLookingAtOrNearEntityId(client, "cow", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8550))) unlock("cow_with_bucket", client);
        if (isLookingAtOrNearEntityId(client, "sheep", 4.0D) && isHoldingItem(client, this::isDyeItem)) unlock("sheep_with_dye", client);
        if (isLookingAtOrNearEntityId(client, "chicken", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8803))) unlock("chicken_with_egg", client);
        if (isLookingAtOrNearEntityId(client, "pig", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8179))) unlock("pig_with_carrot", client);
        if (nearAnimal && isNearEntityPathContaining(client, "boat", 4.0D)) unlock("animal_in_boat_scene", client);

        tickLookAtEntity(client, "zombie", 40, "zombie_stare");
        tickLookAtEntity(client, "skeleton", 40, "skeleton_stare");
        tickLookAtEntity(client, "creeper", 30, "creeper_stare");
        tickLookAtEntity(client, "spider", 40, "spider_stare");
        tickLookAtEntity(client, "enderman", 20, "enderman_social_mistake");
        tickLookAtEntity(client, "witch", 40, "witch_stare");

        if (nearHostile && client.field_1724.method_6032() <= 6.0F) unlock("hostile_low_health", client);
        if (nearHostile && client.field_1687.method_8314(class_1944.field_9282, class_2338.method_49638(client.field_1724.method_73189())) <= 4) unlock("hostile_in_dark", client);
        if (countEntitiesById(client, "zombie", 6.0D) >= 2) unlock("zombie_group", client);
        if (isEntityAbovePlayer(client, "skeleton", 6.0D)) unlock("skeleton_high_ground", client);
        if (nearHostile && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("hostile_with_tnt", client);
        if (nearHostile && isHoldingItem(client, this::isFlowerItem)) unlock("hostile_with_flower", client);
        if (nearHostile && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8229))) unlock("hostile_with_bread", client);
        if (nearHostile && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8255))) unlock("hostile_with_shield", client);
        if (isLookingAtOrNearEntityId(client, "zombie", 4.0D) && isHoldingItem(client, this::isSword)) unlock("zombie_with_sword", client);
        if (isLookingAtOrNearEntityId(client, "skeleton", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8107))) unlock("skeleton_with_arrow", client);
        if (isLookingAtOrNearEntityId(client, "zombie", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8511))) unlock("zombie_with_rotten_flesh", client);
        if (isLookingAtOrNearEntityId(client, "skeleton", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8606))) unlock("skeleton_with_bone", client);
        if (isLookingAtOrNearEntityId(client, "creeper", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8054))) unlock("creeper_with_gunpowder", client);
        if (isLookingAtOrNearEntityId(client, "witch", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8103))) unlock("witch_with_milk", client);
        if (isLookingAtOrNearEntityId(client, "witch", 4.0D) && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8469))) unlock("witch_with_empty_bottle", client);
        if (isLookingAtOrNearEntityId(client, "enderman", 4.0D) && isHoldingItem(client, this::isPumpkinItem)) unlock("enderman_with_pumpkin_item", client);
        if (nearHostile && rainingOnPlayer) unlock("hostile_in_rain", client);
        if (nearHostile && hasNearbyBlock(client, 2, state -> state.method_26204() instanceof class_2323)) unlock("hostile_at_door", client);
        if (nearHostile && hasNearbyBlock(client, 3, state -> state.method_26204() instanceof class_2244)) unlock("hostile_near_bed", client);
        if (nearHostile && hasNearbyBlock(client, 3, this::isContainerState)) unlock("hostile_near_chest", client);
        if (nearHostile && hasNearbyBlock(client, 3, this::isLightSourceState)) unlock("hostile_near_torch", client);
        if (isHostileAbovePlayer(client, 6.0D)) unlock("hostile_above_player", client);
        if (isHostileBelowPlayer(client, 6.0D)) unlock("hostile_below_player", client);
        if (isHostileBehindPlayer(client, 5.0D)) unlock("hostile_behind_player", client);

        tickContext(client, "look_at_sun", isOverworld(client) && !isNight(client) && isLookingUpAtOpenSky(client), 40, "look_at_sun");
        tickContext(client, "look_at_moon", isOverworld(client) && isNight(client) && isLookingUpAtOpenSky(client), 40, "look_at_moon");
        tickContext(client, "look_at_rain", rainingOnPlayer && client.field_1724.method_36455() <= -45.0F, 40, "look_at_rain");
        tickContext(client, "look_at_lava", isLookingAtBlock(client, this::isLavaState), 60, "look_at_lava");
        tickContext(client, "look_at_water", isLookingAtBlock(client, this::isWaterState), 40, "look_at_water");
        tickContext(client, "look_at_void", (isVoidLikeBelow(client) || isNearBigDrop(client, 12)) && client.field_1724.method_36455() >= 65.0F, 60, "look_at_void");
        tickContext(client, "look_at_ceiling_long", client.field_1724.method_36455() <= -70.0F && hasBlockAboveHead(client, state -> !state.method_26215()), 80, "look_at_ceiling_long");
        tickContext(client, "look_at_floor_long", client.field_1724.method_36455() >= 70.0F, 80, "look_at_floor_long");
        tickContext(client, "look_at_fire", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10036) || state.method_27852(class_2246.field_22089)), 40, "look_at_fire");
        tickContext(client, "look_at_tnt", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10375)), 40, "look_at_tnt");
        tickContext(client, "look_at_bed", isLookingAtBlock(client, state -> state.method_26204() instanceof class_2244), 50, "look_at_bed");
        tickContext(client, "look_at_chest", isLookingAtBlock(client, this::isContainerState), 60, "look_at_chest");
        tickContext(client, "look_at_door", isLookingAtBlock(client, state -> state.method_26204() instanceof class_2323), 50, "look_at_door");
        tickContext(client, "look_at_bell", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_16332)), 50, "look_at_bell");
        tickContext(client, "look_at_portal", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10316)), 50, "look_at_portal");
        tickContext(client, "look_at_spawner_social", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_10260)), 60, "look_at_spawner_social");
        tickLookAtEntity(client, "armor_stand", 80, "look_at_armor_stand_social");
        tickLookAtEntity(client, "item_frame", 60, "look_at_item_frame_social");
        tickLookAtEntity(client, "glow_item_frame", 60, "look_at_item_frame_social");
        tickContext(client, "look_at_painting_social", isLookingAtEntityId(client, "painting"), 60, "look_at_painting_social");
        tickContext(client, "look_at_lightning_rod", isLookingAtBlock(client, state -> state.method_27852(class_2246.field_27171)), 50, "look_at_lightning_rod");
        tickLookAtEntity(client, "player", 60, "player_stare");
        tickContext(client, "player_too_close", isNearEntityId(client, "player", 1.0D), 40, "player_too_close");

        if (nearPlayer && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8626))) unlock("player_with_tnt", client);
        if (nearPlayer && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8477))) unlock("player_with_diamond", client);
        if (isLookingAtEntityId(client, "player") && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_27070))) unlock("player_spyglass_observation", client);

        trackAwkwardPlayerBehavior(client, feetState, standingState, lookVillager, nearAnimal, nearHostile);
    }

    private void trackAwkwardPlayerBehavior(class_310 client, class_2680 feetState, class_2680 standingState, boolean lookVillager, boolean nearAnimal, boolean nearHostile) {
        boolean notMoving = previousTickPosition != null && client.field_1724.method_73189().method_1025(previousTickPosition) < 0.0009D;
        tickContext(client, "stand_still_long", notMoving && client.field_1724.method_24828(), 100, "stand_still_long");

        float yawChange = Math.abs(class_3532.method_15393(client.field_1724.method_36454() - previousYawForRandomLook));
        float pitchChange = Math.abs(client.field_1724.method_36455() - previousPitchForRandomLook);
        if (notMoving && yawChange >= 35.0F) unlock("spin_in_place", client);
        if ((yawChange + pitchChange) >= 35.0F) {
            randomLookTicks = 60;
            randomLookChanges++;
            if (randomLookChanges >= 5) unlock("look_random_directions", client);
        } else if (randomLookTicks > 0) {
            randomLookTicks--;
        } else {
            randomLookChanges = 0;
        }

        if (client.field_1755 instanceof class_490 && !previousInventoryOpen) {
            quickInventoryTicks = 80;
            quickInventoryOpens++;
            if (quickInventoryOpens >= 3) unlock("open_inventory_spam", client);
        } else if (quickInventoryTicks > 0) quickInventoryTicks--; else quickInventoryOpens = 0;

        if (client.field_1724.method_5715() != previousSneaking) {
            quickSneakTicks = 80;
            quickSneakToggles++;
            if (quickSneakToggles >= 4) unlock("sneak_spam", client);
        } else if (quickSneakTicks > 0) quickSneakTicks--; else quickSneakToggles = 0;

        if (client.field_1724.method_5624() != previousSprinting) {
            quickSprintTicks = 100;
            quickSprintToggles++;
            if (quickSprintToggles >= 4) unlock("sprint_stop_repeat", client);
        } else if (quickSprintTicks > 0) quickSprintTicks--; else quickSprintToggles = 0;

        boolean attackPressed = client.field_1690.field_1886.method_1434();
        if (attackPressed && !previousAttackPressed && (client.field_1765 == null || client.field_1765.method_17783() == class_239.class_240.field_1333)) {
            quickAirClickTicks = 80;
            quickAirClicks++;
            if (quickAirClicks >= 4) unlock("random_clicking", client);
        } else if (quickAirClickTicks > 0) quickAirClickTicks--; else quickAirClicks = 0;

        if (client.field_1690.field_1903.method_1434() && !previousJumpPressed && hasBlockAboveHead(client, state -> !state.method_26215() && state.method_51366())) unlock("jump_near_ceiling", client);
        tickContext(client, "stand_in_corner", isStandingInCorner(client), 60, "stand_in_corner");
        tickContext(client, "face_wall_long", isFacingSolidWall(client), 80, "face_wall_long");
        if (client.field_1724.method_6047().method_7960() && client.field_1724.method_6079().method_7960() && isLookingAtOrNearAnyLivingEntity(client, 0.0D)) unlock("empty_hand_stare_mob", client);

        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8557))) unlock("hold_clock_near_villager", client);
        if (lookVillager && isHoldingItem(client, stack -> stack.method_31574(class_1802.field_8251))) unlock("hold_compass_near_villager", client);
        if (lookVillager && isHoldingItem(client, this::isMapItem)) unlock("hold_map_near_villager", client);
        if (nearHostile && client.field_1724.method_5715()) unlock("sneak_near_hostile", client);
        if (nearHostile && client.field_1690.field_1903.method_1434() && !previousJumpPressed) unlock("jump_near_hostile", client);
        tickContext(client, "look_up_near_hostile", nearHostile && client.field_1724.method_36455() <= -60.0F, 40, "look_up_near_hostile");
        tickContext(client, "look_down_near_villager", lookVillager && client.field_1724.method_36455() >= 60.0F, 40, "look_down_near_villager");

        previousYawForRandomLook = client.field_1724.method_36454();
        previousPitchForRandomLook = client.field_1724.method_36455();
    }

    private void checkPendingDirtBreak(class_310 client) {
        if (pendingDirtBreakPos == null) return;
        if (client.field_1687.method_8320(pendingDirtBreakPos).method_26215()) {
            unlock("dirt_moment", client);
            pendingDirtBreakPos = null;
            pendingDirtBreakTicks = 0;
            return;
        }
        pendingDirtBreakTicks--;
        if (pendingDirtBreakTicks <= 0) pendingDirtBreakPos = null;
    }

    private void unlockFromChatEvent() {
        class_310 client = class_310.method_1551();
        if (client == null || client.field_1724 == null || client.field_1687 == null) return;
        unlock("chat_moment", client);
    }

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
            if (currentTicks >= ENTITY_CLOSE_TICKS) {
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
        if (currentTicks >= ENTITY_CLOSE_TICKS) {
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
        // Outside the End or high up, only the absolute height check applies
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
        tickContext(client, "look_entity_" + entityId, isLookingAtEntityId(client, entityId), thresholdTicks, achievementId);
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

	private boolean hasNearbySolidWall(class_310 client, int radius) {
		class_2338 center = class_2338.method_49638(client.field_1724.method_73189());
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				if (Math.abs(x) + Math.abs(z) > radius) continue;
				class_2680 state = client.field_1687.method_8320(center.method_10069(x, 1, z));
				if (!state.method_26215() && state.method_51366() && !isWoodLikeBlock(state)) return true;
			}
		}
		return false;
	}

	private boolean hasNearbyVillageUtilityBlock(class_310 client) {
		return hasNearbyBlock(client, 4, state ->
				state.method_26204() instanceof class_2244
						|| state.method_27852(class_2246.field_16332)
						|| state.method_27852(class_2246.field_17563)
						|| state.method_27852(class_2246.field_16330)
						|| state.method_27852(class_2246.field_16329)
						|| state.method_27852(class_2246.field_16331)
						|| state.method_27852(class_2246.field_16336)
						|| state.method_27852(class_2246.field_10083)
						|| state.method_27852(class_2246.field_16337)
						|| state.method_27852(class_2246.field_16335)
						|| state.method_27852(class_2246.field_16333)
						|| state.method_27852(class_2246.field_16334)
						|| state.method_27852(class_2246.field_10333)
						|| state.method_27852(class_2246.field_10593)
		);
	}

	private boolean isFenceBoxed(class_310 client) {
		class_2338 center = class_2338.method_49638(client.field_1724.method_73189());
		return isFenceLike(client.field_1687.method_8320(center.method_10095()))
				&& isFenceLike(client.field_1687.method_8320(center.method_10072()))
				&& isFenceLike(client.field_1687.method_8320(center.method_10078()))
				&& isFenceLike(client.field_1687.method_8320(center.method_10067()));
	}

	private boolean isFenceLike(class_2680 state) {
		String blockId = class_7923.field_41175.method_10221(state.method_26204()).method_12832();
		return blockId.endsWith("_fence")
				|| blockId.endsWith("_wall")
				|| state.method_27852(class_2246.field_10576);
	}

	private boolean hasAdjacentBlock(class_310 client, class_2338 pos, Predicate<class_2680> predicate) {
		return predicate.test(client.field_1687.method_8320(pos.method_10095()))
				|| predicate.test(client.field_1687.method_8320(pos.method_10072()))
				|| predicate.test(client.field_1687.method_8320(pos.method_10078()))
				|| predicate.test(client.field_1687.method_8320(pos.method_10067()))
				|| predicate.test(client.field_1687.method_8320(pos.method_10084()))
				|| predicate.test(client.field_1687.method_8320(pos.method_10074()));
	}

	private boolean isAttachedToOrNear(class_310 client, class_2680 state, class_2248 block) {
		if (client.field_1765 instanceof class_3965 blockHitResult
				&& blockHitResult.method_17783() == class_239.class_240.field_1332
				&& hasAdjacentBlock(client, blockHitResult.method_17777(), nearby -> nearby.method_27852(block))) {
			return true;
		}
		return hasNearbyBlock(client, 2, nearby -> nearby.method_27852(block));
	}

	private class_2680 getBlockInFront(class_310 client, class_2338 pos, class_2680 state) {
		class_2350 direction = getFacingDirection(state);
		if (direction == null) return null;
		return client.field_1687.method_8320(pos.method_10093(direction));
	}

	// Reads the facing from the block state's text form, e.g. "facing=north".
	private class_2350 getFacingDirection(class_2680 state) {
		String text = state.toString();
		for (class_2350 direction : class_2350.values()) {
			if (text.contains("facing=" + direction.method_15434())) return direction;
		}
		return null;
	}

	private boolean isRedstoneComponentState(class_2680 state) {
		String blockId = class_7923.field_41175.method_10221(state.method_26204()).method_12832();
		return state.method_27852(class_2246.field_10091)
				|| state.method_27852(class_2246.field_10450)
				|| state.method_27852(class_2246.field_10377)
				|| state.method_27852(class_2246.field_10282)
				|| state.method_27852(class_2246.field_10560)
				|| state.method_27852(class_2246.field_10615)
				|| state.method_27852(class_2246.field_10200)
				|| state.method_27852(class_2246.field_10228)
				|| state.method_27852(class_2246.field_10312)
				|| state.method_27852(class_2246.field_10523)
				|| state.method_27852(class_2246.field_10301)
				|| state.method_27852(class_2246.field_22422)
				|| state.method_27852(class_2246.field_10429)
				|| state.method_27852(class_2246.field_10524)
				|| state.method_26204() instanceof class_2269
				|| state.method_26204() instanceof class_2401
				|| blockId.endsWith("_pressure_plate")
				|| blockId.equals("tripwire_hook");
	}

	private boolean isRedstoneMachineState(class_2680 state) {
		return isRedstoneComponentState(state)
				&& !(state.method_26204() instanceof class_2269)
				&& !(state.method_26204() instanceof class_2401);
	}

	private boolean isContainerState(class_2680 state) {
		return isChestBlock(state)
				|| state.method_27852(class_2246.field_16328)
				|| state.method_27852(class_2246.field_10443)
				|| isShulkerBox(state.method_26204());
	}

	private boolean isLightSourceState(class_2680 state) {
		return isTorchBlock(state.method_26204(), state.method_26204())
				|| state.method_27852(class_2246.field_16541)
				|| state.method_27852(class_2246.field_22110)
				|| state.method_27852(class_2246.field_10036)
				|| state.method_27852(class_2246.field_22089);
	}

	private boolean isFloatingPlacement(class_310 client, class_2338 pos) {
		int adjacentSolid = 0;
		for (class_2350 direction : class_2350.values()) {
			if (!client.field_1687.method_8320(pos.method_10093(direction)).method_26215()) adjacentSolid++;
		}
		return client.field_1687.method_8320(pos.method_10074()).method_26215() && adjacentSolid <= 1;
	}

	private boolean isBucketWaterPlacement(class_2680 state, class_2248 block) {
		return isWaterState(state) || block == class_2246.field_10382;
	}

	private boolean isBucketLavaPlacement(class_2680 state, class_2248 block) {
		return isLavaState(state) || block == class_2246.field_10164;
	}

	private boolean isOverworld(class_310 client) {
		return client.field_1687.method_27983() == class_1937.field_25179;
	}

	private long getDayTime(class_310 client) {
		return Math.floorMod(client.field_1687.method_8532(), 24000L);
	}

	private boolean isNight(class_310 client) {
		long time = getDayTime(client);
		return time >= 13000L && time <= 23000L;
	}

	private boolean isMidnight(class_310 client) {
		long time = getDayTime(client);
		return time >= 17500L && time <= 18500L;
	}

	private boolean isMorning(class_310 client) {
		long time = getDayTime(client);
		return time >= 0L && time <= 3000L;
	}

	private boolean isSunrise(class_310 client) {
		long time = getDayTime(client);
		return time <= 1000L || time >= 23000L;
	}

	private boolean isSunset(class_310 client) {
		long time = getDayTime(client);
		return time >= 11500L && time <= 13500L;
	}

	private boolean isLookingUpAtOpenSky(class_310 client) {
		return client.field_1724.method_36455() <= -65.0F
				&& client.field_1687.method_8311(class_2338.method_49638(client.field_1724.method_33571()));
	}

	private boolean isWoodLikeBlock(class_2680 state) {
		String blockId = class_7923.field_41175.method_10221(state.method_26204()).method_12832();
		return blockId.endsWith("_log")
				|| blockId.endsWith("_wood")
				|| blockId.endsWith("_stem")
				|| blockId.endsWith("_hyphae")
				|| blockId.endsWith("_planks")
				|| blockId.endsWith("_leaves")
				|| blockId.endsWith("_slab")
				|| blockId.endsWith("_stairs")
				|| blockId.endsWith("_fence")
				|| blockId.endsWith("_fence_gate")
				|| blockId.endsWith("_door")
				|| blockId.endsWith("_trapdoor")
				|| blockId.endsWith("_button")
				|| blockId.endsWith("_pressure_plate");
	}

	private boolean isLavaState(class_2680 state) {
		return state.method_27852(class_2246.field_10164) || state.method_26227().method_39360(class_3612.field_15908);
	}

	private boolean isWaterState(class_2680 state) {
		return state.method_27852(class_2246.field_10382) || state.method_26227().method_39360(class_3612.field_15910);
	}

	private boolean isRailState(class_2680 state) {
		return isAnyOf(state,
				class_2246.field_10167,
				class_2246.field_10425,
				class_2246.field_10025,
				class_2246.field_10546);
	}

	private boolean isIceState(class_2680 state) {
		return isAnyOf(state,
				class_2246.field_10295,
				class_2246.field_10225,
				class_2246.field_10384,
				class_2246.field_10110);
	}

	private boolean isDiamondOreState(class_2680 state) {
		return state.method_27852(class_2246.field_10442) || state.method_27852(class_2246.field_29029);
	}

	private boolean isNetheriteThing(class_1799 stack) {
		return stack.method_31574(class_1802.field_22020) || stack.method_31574(class_1802.field_22021) || isNetheriteTool(stack);
	}

	private boolean isFlowerItem(class_1799 stack) {
		return isFlowerBlock(getItemPath(stack));
	}

	private boolean isFishItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_8429) || stack.method_31574(class_1802.field_8209);
	}

	private boolean isMapItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_8895) || stack.method_31574(class_1802.field_8204);
	}

	private boolean isDyeItem(class_1799 stack) {
		return getItemPath(stack).endsWith("_dye");
	}

	private boolean isAnimalFoodItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_8861)
				|| stack.method_31574(class_1802.field_8179)
				|| stack.method_31574(class_1802.field_8567)
				|| stack.method_31574(class_1802.field_8186)
				|| isSeedItem(stack)
				|| stack.method_31574(class_1802.field_8279)
				|| stack.method_31574(class_1802.field_8463)
				|| stack.method_31574(class_1802.field_8071)
				|| isFishItem(stack)
				|| stack.method_31574(class_1802.field_8606)
				|| stack.method_31574(class_1802.field_8648)
				|| stack.method_31574(class_1802.field_16998)
				|| stack.method_31574(class_1802.field_8158)
				|| stack.method_31574(class_1802.field_17520);
	}

	private boolean isHorseFood(class_1799 stack) {
		return stack.method_31574(class_1802.field_8279)
				|| stack.method_31574(class_1802.field_8463)
				|| stack.method_31574(class_1802.field_8071)
				|| stack.method_31574(class_1802.field_8861)
				|| stack.method_31574(class_1802.field_8479)
				|| stack.method_31574(class_1802.field_17528);
	}

	private boolean isSeedItem(class_1799 stack) {
		String itemId = getItemPath(stack);
		return itemId.endsWith("seeds") || stack.method_31574(class_1802.field_8317);
	}

	private boolean isMushroomItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_17517) || stack.method_31574(class_1802.field_17516);
	}

	private boolean isBoatItem(class_1799 stack) {
		return getItemPath(stack).endsWith("_boat");
	}

	private boolean isDoorItem(class_1799 stack) {
		return getItemPath(stack).endsWith("_door");
	}

	private boolean isPumpkinItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_17518) || stack.method_31574(class_1802.field_17519);
	}

	private boolean isWearingElytra(class_310 client) {
		return client.field_1724.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833);
	}

	private boolean isHorseLikeVehicle(String vehicleId) {
		return vehicleId.equals("horse")
				|| vehicleId.equals("donkey")
				|| vehicleId.equals("mule");
	}

	private class_2680 getEntityStandingState(class_310 client, class_1297 entity) {
		return client.field_1687.method_8320(class_2338.method_49637(entity.method_23317(), entity.method_23318() - 0.1, entity.method_23321()));
	}

	private void unlockMountStartAchievements(class_310 client, String vehicleId) {
		if ("horse".equals(vehicleId)) {
			unlock("horse_ride", client);
		} else if ("donkey".equals(vehicleId)) {
			unlock("horse_ride", client);
			unlock("donkey_ride", client);
		} else if ("mule".equals(vehicleId)) {
			unlock("horse_ride", client);
			unlock("mule_ride", client);
		} else if ("pig".equals(vehicleId)) {
			unlock("pig_ride", client);
		} else if ("camel".equals(vehicleId)) {
			unlock("camel_ride", client);
		} else if ("llama".equals(vehicleId)) {
			unlock("llama_ride", client);
		}
	}

	private void trackDimensionReturn(class_310 client) {
		String currentWorldKey = client.field_1687.method_27983().method_29177().toString();
		if (previousWorldKey != null && "minecraft:overworld".equals(currentWorldKey) && !previousWorldKey.equals(currentWorldKey)) {
			unlock("overworld_return", client);
		}
		previousWorldKey = currentWorldKey;
	}

	private boolean isBedItem(class_1799 stack) {
		return getItemPath(stack).endsWith("_bed");
	}

	private boolean isGoldItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_8695) || stack.method_31574(class_1802.field_8397) || stack.method_31574(class_1802.field_8494);
	}

	private boolean isSmithingTemplate(class_1799 stack) {
		return getItemPath(stack).endsWith("_smithing_template");
	}

	private boolean isBeaconPaymentItem(class_1799 stack) {
		return stack.method_31574(class_1802.field_8620)
				|| stack.method_31574(class_1802.field_8695)
				|| stack.method_31574(class_1802.field_8477)
				|| stack.method_31574(class_1802.field_8687)
				|| stack.method_31574(class_1802.field_22020);
	}

	private boolean isWearingPumpkin(class_310 client) {
		return client.field_1724.method_6118(class_1304.field_6169).method_31574(class_1802.field_17519);
	}

	private boolean isWearingGoldArmor(class_310 client) {
		return isGoldArmor(client.field_1724.method_6118(class_1304.field_6169))
				|| isGoldArmor(client.field_1724.method_6118(class_1304.field_6174))
				|| isGoldArmor(client.field_1724.method_6118(class_1304.field_6172))
				|| isGoldArmor(client.field_1724.method_6118(class_1304.field_6166));
	}

	private boolean isWearingOnlyGoldHelmet(class_310 client) {
		return client.field_1724.method_6118(class_1304.field_6169).method_31574(class_1802.field_8862)
				&& !isGoldArmor(client.field_1724.method_6118(class_1304.field_6174))
				&& !isGoldArmor(client.field_1724.method_6118(class_1304.field_6172))
				&& !isGoldArmor(client.field_1724.method_6118(class_1304.field_6166));
	}

	private boolean isWearingOnlyGoldBoots(class_310 client) {
		return client.field_1724.method_6118(class_1304.field_6166).method_31574(class_1802.field_8753)
				&& !isGoldArmor(client.field_1724.method_6118(class_1304.field_6169))
				&& !isGoldArmor(client.field_1724.method_6118(class_1304.field_6174))
				&& !isGoldArmor(client.field_1724.method_6118(class_1304.field_6172));
	}

	private boolean isGoldArmor(class_1799 stack) {
		return stack.method_31574(class_1802.field_8862)
				|| stack.method_31574(class_1802.field_8678)
				|| stack.method_31574(class_1802.field_8416)
				|| stack.method_31574(class_1802.field_8753);
	}

	private boolean isCommonFuel(class_1799 stack) {
		return stack.method_31574(class_1802.field_8713)
				|| stack.method_31574(class_1802.field_8665)
				|| stack.method_31574(class_1802.field_8797)
				|| stack.method_31574(class_1802.field_8187)
				|| stack.method_31574(class_1802.field_8894)
				|| stack.method_31574(class_1802.field_8648)
				|| getItemPath(stack).endsWith("_log")
				|| getItemPath(stack).endsWith("_planks");
	}

	private boolean hotbarHasBlockItem(class_310 client) {
		for (int slot = 0; slot < 9; slot++) {
			if (client.field_1724.method_31548().method_5438(slot).method_7909() instanceof class_1747) return true;
		}
		return false;
	}

	private boolean isNearEntityPathContaining(class_310 client, String pathPart, double distance) {
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> getEntityPath(entity).contains(pathPart)).isEmpty();
	}

	private boolean isGoldItemRecentlyDroppedNear(class_310 client, double distance) {
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> entity instanceof class_1542 itemEntity && isGoldItem(itemEntity.method_6983())).isEmpty();
	}

	private boolean isNearHostileMob(class_310 client, double distance) {
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> isHostileEntityPath(getEntityPath(entity))).isEmpty();
	}

	private boolean isHostileEntityPath(String entityId) {
		return entityId.contains("zombie")
				|| entityId.contains("skeleton")
				|| entityId.contains("creeper")
				|| entityId.contains("spider")
				|| entityId.contains("witch")
				|| entityId.contains("slime")
				|| entityId.contains("magma_cube")
				|| entityId.contains("blaze")
				|| entityId.contains("ghast")
				|| entityId.contains("hoglin")
				|| entityId.contains("piglin")
				|| entityId.contains("enderman")
				|| entityId.contains("shulker")
				|| entityId.contains("guardian")
				|| entityId.contains("warden")
				|| entityId.contains("phantom")
				|| entityId.contains("silverfish");
	}

	// Lava nearby and at most three non-air blocks in the 3x3 below the player.
	private boolean isNetherBridgeAnxiety(class_310 client, class_2680 standingState) {
		if (!hasNearbyBlock(client, 4, this::isLavaState)) return false;
		class_2338 center = class_2338.method_49638(client.field_1724.method_73189()).method_10074();
		int solidAround = 0;
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				if (!client.field_1687.method_8320(center.method_10069(x, 0, z)).method_26215()) solidAround++;
			}
		}
		return !standingState.method_26215() && solidAround <= 3;
	}

	private boolean isEntityBehindPlayer(class_310 client, String entityId, double distance) {
		class_243 look = client.field_1724.method_5828(1.0F).method_1029();
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> entityId.equals(getEntityPath(entity))
						&& entity.method_73189().method_1020(client.field_1724.method_73189()).method_1029().method_1026(look) < -0.35).isEmpty();
	}

	private boolean isEntityAbovePlayer(class_310 client, String entityId, double distance) {
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> entityId.equals(getEntityPath(entity))
						&& entity.method_23318() > client.field_1724.method_23318() + 2.0).isEmpty();
	}

	private boolean isHostileAbovePlayer(class_310 client, double distance) {
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> isHostileEntityPath(getEntityPath(entity))
						&& entity.method_23318() > client.field_1724.method_23318() + 2.0).isEmpty();
	}

	private boolean isHostileBelowPlayer(class_310 client, double distance) {
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> isHostileEntityPath(getEntityPath(entity))
						&& entity.method_23318() < client.field_1724.method_23318() - 2.0).isEmpty();
	}

	private boolean isHostileBehindPlayer(class_310 client, double distance) {
		class_243 look = client.field_1724.method_5828(1.0F).method_1029();
		return !client.field_1687.method_8333(client.field_1724, client.field_1724.method_5829().method_1014(distance),
				entity -> isHostileEntityPath(getEntityPath(entity))
						&& entity.method_73189().method_1020(client.field_1724.method_73189()).method_1029().method_1026(look) < -0.35).isEmpty();
	}

	private boolean isStandingInCorner(class_310 client) {
		class_2338 pos = class_2338.method_49638(client.field_1724.method_73189());
		boolean north = isSolidWallAt(client, pos.method_10095());
		boolean south = isSolidWallAt(client, pos.method_10072());
		boolean east = isSolidWallAt(client, pos.method_10078());
		boolean west = isSolidWallAt(client, pos.method_10067());
		return (north || south) && (east || west);
	}

	private boolean isSolidWallAt(class_310 client, class_2338 pos) {
		class_2680 feet = client.field_1687.method_8320(pos);
		class_2680 head = client.field_1687.method_8320(pos.method_10084());
		return (!feet.method_26215() && feet.method_51366()) || (!head.method_26215() && head.method_51366());
	}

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
        return isValidNotificationPosition(notificationPosition) ? notificationPosition : DEFAULT_NOTIFICATION_POSITION;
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
        pendingDirtBreakPos = null;
        pendingDirtBreakTicks = 0;
        pendingPlacementPos = null;
        pendingPlacedBlock = null;
        pendingPlacementTicks = 0;
        pendingContainerType = 0;
        pendingContainerPos = null;
        previousRaining = client.field_1687 != null && client.field_1687.method_8419();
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
        previousRaining = false;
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
        if (unlockHistory.size() > MAX_HISTORY_ENTRIES) {
            unlockHistory.subList(MAX_HISTORY_ENTRIES, unlockHistory.size()).clear();
        }
        lastAchievementUnlockMillis = now;
        saveProgress();
        if (notificationsEnabled) {
            showNotification(achievement, client);
        }
    }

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
                params.put("degrees", LOOKER_DEGREES);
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
