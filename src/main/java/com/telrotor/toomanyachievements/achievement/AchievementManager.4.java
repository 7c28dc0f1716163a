package com.telrotor.toomanyachievements.achievement;
import net.minecraft.class_1802;

public class AchievementManager {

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
}
