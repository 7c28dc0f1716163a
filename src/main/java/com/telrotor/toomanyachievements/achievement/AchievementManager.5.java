package com.telrotor.toomanyachievements.achievement;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_310;

public class AchievementManager {
	private class_243 startingPosition;
	private boolean hadPlayerLastTick;
	private class_243 previousTickPosition;

	private void registerSocialObservationAchievements() {
		a("animal_meeting", "Animal Meeting", "Stand near an animal and act normal.", class_1802.field_8861, 24, 4, "personal_space_violation", false);
		a("danger_zone", "Danger Zone", "Stand near something that probably wants a word.", class_1802.field_8511, 24, 5, "pain_collector", false);

		a("villager_too_close", "Personal Space", "Stand very close to a villager.", class_1802.field_8687, 25, 4, "villager_meeting", false);
		a("villager_following", "Following Advice", "Walk behind a villager for a few seconds.", class_1802.field_8687, 25, 5, "villager_meeting", true);
		a("villager_blocking", "Traffic Jam", "Stand in a doorway with a villager.", class_1802.field_8691, 25, 6, "door_negotiator", true);
		a("villager_night_visit", "Late Visit", "Be near a villager at night.", class_1802.field_8557, 25, 7, "villager_meeting", false);
		a("villager_in_rain", "Wet Business", "Stand near villager in rain.", class_1802.field_8705, 25, 8, "villager_meeting", false);
		a("villager_with_weapon", "Suspicious Customer", "Hold a weapon near a villager.", class_1802.field_8371, 25, 9, "villager_meeting", true);
		a("villager_with_tnt", "Bad Negotiation", "Hold TNT near a villager.", class_1802.field_8626, 25, 10, "villager_meeting", true);
		a("villager_with_paper", "Paper Trade Energy", "Hold paper near a villager.", class_1802.field_8407, 25, 11, "villager_meeting", false);
		a("villager_look_up", "Looking Up Together", "Look up while near a villager.", class_1802.field_27070, 25, 12, "villager_meeting", true);

		a("villager_with_bread", "Bread Meeting", "Hold bread near a villager like you know economics.", class_1802.field_8229, 25, 13, "villager_meeting", false);
		a("villager_with_bell", "Portable Alarm", "Hold a bell near a villager.", class_1802.field_16315, 25, 14, "bell_ringer", true);
		a("villager_with_bed", "Sleep Schedule Consultant", "Hold a bed near a villager.", class_1802.field_8789, 25, 15, "villager_meeting", true);
		a("villager_with_name_tag", "Identity Services", "Hold a name tag near a villager.", class_1802.field_8448, 25, 16, "name_tag_thoughts", false);
		a("villager_with_lead", "Absolutely Not", "Hold a lead near a villager.", class_1802.field_8719, 25, 17, "lead_manager", true);
		a("villager_crouch_meeting", "Suspicious Politeness", "Sneak near a villager.", class_1802.field_8370, 25, 18, "villager_meeting", true);
		a("villager_jump_meeting", "Energetic Conversation", "Jump near a villager.", class_1802.field_8153, 25, 19, "villager_meeting", false);
		a("villager_inventory_check", "Pocket Review", "Open inventory near a villager.", class_1802.field_8106, 25, 20, "inventory_discoverer", true);

		a("cow_stare", "Cow Stare", "Look at a cow for a few seconds.", class_1802.field_8046, 26, 4, "animal_meeting", false);
		a("sheep_stare", "Sheep Stare", "Look at a sheep.", class_1802.field_19044, 26, 5, "animal_meeting", false);
		a("pig_stare", "Pig Stare", "Look at a pig.", class_1802.field_8389, 26, 6, "animal_meeting", false);
		a("chicken_stare", "Chicken Stare", "Look at a chicken like it has answers.", class_1802.field_8153, 26, 7, "animal_meeting", false);
		a("horse_stare", "Horse Stare", "Look at a horse and consider transport.", class_1802.field_8175, 26, 8, "animal_meeting", false);
		a("wolf_stare", "Wolf Stare", "Look at a wolf and try not to overreact.", class_1802.field_8606, 26, 9, "animal_meeting", false);
		a("cat_stare", "Cat Stare", "Look at a cat. It noticed.", class_1802.field_8429, 26, 10, "animal_meeting", false);
		a("bee_stare", "Bee Stare", "Look at a bee and stay diplomatic.", class_1802.field_20414, 26, 11, "animal_meeting", false);
		a("rabbit_stare", "Rabbit Stare", "Look at a rabbit before it leaves emotionally.", class_1802.field_8073, 26, 12, "animal_meeting", false);
		a("fox_stare", "Fox Stare", "Look at a fox with theft concerns.", class_1802.field_16998, 26, 13, "animal_meeting", false);
		a("goat_stare", "Goat Stare", "Look at a goat and hear boss music.", class_1802.field_39057, 26, 14, "animal_meeting", false);
		a("panda_stare", "Panda Stare", "Look at a panda. Bamboo pressure rises.", class_1802.field_8648, 26, 15, "animal_meeting", false);
		a("camel_stare", "Camel Stare", "Look at a camel from way down here.", class_1802.field_17520, 26, 16, "animal_meeting", false);
		a("turtle_stare", "Turtle Stare", "Look at a turtle and slow your expectations.", class_1802.field_8158, 26, 17, "animal_meeting", false);
		a("dolphin_stare", "Dolphin Stare", "Look at a dolphin. Ocean networking.", class_1802.field_8429, 26, 18, "animal_meeting", false);

		a("animal_too_close", "Animal Personal Space", "Stand very close to an animal.", class_1802.field_8861, 26, 19, "animal_meeting", false);
		a("animal_follow", "Follow the Animal", "Walk behind an animal.", class_1802.field_8861, 26, 20, "animal_meeting", true);
		a("animal_in_water", "Wet Animal", "Stand near an animal in water.", class_1802.field_8705, 26, 21, "animal_meeting", false);
		a("animal_with_food", "Food Temptation", "Hold food near an animal.", class_1802.field_8861, 26, 22, "animal_meeting", false);
		a("animal_with_tnt", "Animal Danger", "Hold TNT near an animal.", class_1802.field_8626, 26, 23, "animal_meeting", true);
		a("animal_at_night", "Night Animal", "Stand near animal at night.", class_1802.field_8557, 26, 24, "animal_meeting", false);
		a("animal_in_rain", "Rainy Animal", "Stand near animal in rain.", class_1802.field_8705, 26, 25, "animal_meeting", false);
		a("animal_with_flower", "Flower Diplomacy", "Hold a flower near an animal.", class_1802.field_8880, 26, 26, "animal_meeting", false);
		a("animal_with_bucket", "Bucket Introduction", "Hold an empty bucket near an animal.", class_1802.field_8550, 26, 27, "animal_meeting", true);
		a("animal_with_shears", "Scissor Energy", "Hold shears near an animal.", class_1802.field_8868, 26, 28, "shears_thoughts", true);
		a("animal_with_name_tag", "Naming Pressure", "Hold a name tag near an animal.", class_1802.field_8448, 26, 29, "name_tag_thoughts", false);
		a("animal_in_boat_scene", "Boat Witness", "Stand near an animal and a boat.", class_1802.field_8533, 26, 31, "boat_license", true);

		a("zombie_stare", "Zombie Eye Contact", "Look at a zombie.", class_1802.field_8511, 27, 4, "danger_zone", false);
		a("skeleton_stare", "Skeleton Eye Contact", "Look at a skeleton.", class_1802.field_8606, 27, 5, "danger_zone", false);
		a("creeper_stare", "Creeper Eye Contact", "Look at a creeper for a very brave second.", class_1802.field_8681, 27, 6, "danger_zone", true);
		a("spider_stare", "Spider Eye Contact", "Look at a spider and count legs by mistake.", class_1802.field_8276, 27, 7, "danger_zone", false);
		a("enderman_social_mistake", "Wrong Eye Contact", "Look at an Enderman socially.", class_1802.field_8634, 27, 8, "danger_zone", true);
		a("witch_stare", "Witch Eye Contact", "Look at a witch and question chemistry.", class_1802.field_8574, 27, 9, "danger_zone", false);

		a("hostile_low_health", "Bad Timing", "Be near a hostile mob with low health.", class_1802.field_8725, 27, 10, "danger_zone", true);
		a("hostile_in_dark", "Dark Company", "Stand near hostile mob in darkness.", class_1802.field_8713, 27, 11, "danger_zone", false);
		a("zombie_group", "Zombie Group Chat", "Stand near multiple zombies.", class_1802.field_8511, 27, 12, "danger_zone", false);
		a("skeleton_high_ground", "High Ground Skeleton", "Be below a skeleton.", class_1802.field_8606, 27, 13, "danger_zone", true);
		a("hostile_with_tnt", "Mutual Destruction", "Hold TNT near hostile mob.", class_1802.field_8626, 27, 14, "danger_zone", true);
		a("hostile_with_flower", "Peace Offering", "Hold a flower near a hostile mob.", class_1802.field_8880, 27, 15, "danger_zone", true);
		a("hostile_with_bread", "Snack Diplomacy Failed", "Hold bread near a hostile mob.", class_1802.field_8229, 27, 16, "danger_zone", true);
		a("zombie_with_rotten_flesh", "Awkward Snack", "Hold rotten flesh near a zombie.", class_1802.field_8511, 27, 17, "danger_zone", true);
		a("skeleton_with_bone", "Family Matter", "Hold a bone near a skeleton.", class_1802.field_8606, 27, 18, "danger_zone", true);
		a("creeper_with_gunpowder", "Personal Question", "Hold gunpowder near a creeper.", class_1802.field_8054, 27, 19, "danger_zone", true);
		a("witch_with_milk", "Counterargument", "Hold milk near a witch.", class_1802.field_8103, 27, 20, "danger_zone", false);
		a("enderman_with_pumpkin_item", "Pumpkin Proposal", "Hold a pumpkin near an Enderman.", class_1802.field_17519, 27, 21, "danger_zone", true);
		a("hostile_in_rain", "Rainy Threat", "Stand near a hostile mob in rain.", class_1802.field_8705, 27, 22, "danger_zone", false);
		a("hostile_at_door", "Door Problem Again", "Stand near a hostile mob and a door.", class_1802.field_8691, 27, 23, "danger_zone", true);
		a("hostile_near_bed", "Sleep Is Cancelled", "Stand near a hostile mob and a bed.", class_1802.field_8789, 27, 24, "bed_attempt", true);
		a("hostile_near_chest", "Loot Later", "Stand near a hostile mob and a chest.", class_1802.field_8106, 27, 25, "chest_goblin", true);
		a("hostile_near_torch", "Mood Lighting Danger", "Stand near hostile mob and torch.", class_1802.field_8810, 27, 26, "danger_zone", false);
		a("hostile_above_player", "Threat From Above", "Have a hostile mob above you.", class_1802.field_8680, 27, 27, "danger_zone", true);
		a("hostile_below_player", "Basement Problem", "Have a hostile mob below you.", class_1802.field_8511, 27, 28, "danger_zone", true);
		a("hostile_behind_player", "Behind You Again", "Have any hostile mob behind you.", class_1802.field_8681, 27, 29, "danger_zone", true);

		a("look_at_sun", "Sun Check", "Look at the sun.", class_1802.field_17525, 28, 4, "sky_watcher", false);
		a("look_at_moon", "Moon Check", "Look at the moon.", class_1802.field_8557, 28, 5, "sky_watcher", false);
		a("look_at_rain", "Rain Watching", "Look at rain.", class_1802.field_8705, 28, 6, "sky_watcher", false);
		a("look_at_lava", "Lava Watching", "Look at lava for a few seconds.", class_1802.field_8187, 28, 7, "lava_bucket_person", false);
		a("look_at_water", "Water Watching", "Look at water.", class_1802.field_8705, 28, 8, "wet_socks", false);
		a("look_at_void", "Void Stare", "Look into the void.", class_1802.field_8704, 28, 9, "floor_research", true);
		a("look_at_ceiling_long", "Ceiling Study", "Look at ceiling for a few seconds.", class_1802.field_20391, 28, 10, "ceiling_check", false);
		a("look_at_floor_long", "Floor Study", "Look at floor for a few seconds.", class_1802.field_8831, 28, 11, "floor_research", false);
		a("look_at_fire", "Fire Watching", "Look at fire.", class_1802.field_8814, 28, 12, "fire_bad", false);
		a("look_at_tnt", "TNT Observation", "Look at TNT.", class_1802.field_8626, 28, 13, "tnt_respect", false);
		a("look_at_bed", "Bed Observation", "Look at a bed like it has answers.", class_1802.field_8789, 28, 14, "bed_attempt", false);
		a("look_at_chest", "Chest Suspicion", "Look at a chest for too long.", class_1802.field_8106, 28, 15, "chest_goblin", false);
		a("look_at_door", "Door Study", "Look at a door and consider options.", class_1802.field_8691, 28, 16, "door_negotiator", false);
		a("look_at_bell", "Bell Inspection", "Look at a bell. Noise is implied.", class_1802.field_16315, 28, 17, "bell_ringer", false);
		a("look_at_portal", "Purple Inspection", "Look at a Nether portal.", class_1802.field_8281, 28, 18, "portal_confusion", false);
		a("look_at_spawner_social", "Cage Interview", "Look at a spawner like it is hiring.", class_1802.field_8849, 28, 19, "spawner_seen", true);
		a("look_at_armor_stand_social", "Awkward Mannequin", "Look at an armor stand for too long.", class_1802.field_8694, 28, 20, "armor_stand_place", true);
		a("look_at_item_frame_social", "Museum Silence", "Look at an item frame for too long.", class_1802.field_8143, 28, 21, "item_frame_museum", true);
		a("look_at_painting_social", "Art Criticism", "Look at a painting for a few seconds.", class_1802.field_8892, 28, 22, "painting_critic", false);
		a("look_at_lightning_rod", "Sky Stick Study", "Look at a lightning rod.", class_1802.field_27051, 28, 23, "lightning_rod_user", false);

		a("stand_still_long", "Doing Nothing", "Stand still for a few seconds.", class_1802.field_8077, 29, 4, "first_step", false);
		a("spin_in_place", "Spin Test", "Spin camera in place.", class_1802.field_8251, 29, 5, "professional_looker", false);
		a("open_inventory_spam", "Inventory Addiction", "Open inventory several times quickly.", class_1802.field_8106, 29, 6, "inventory_discoverer", false);
		a("jump_near_ceiling", "Head Bump Training", "Jump under a low ceiling.", class_1802.field_20391, 29, 7, "ceiling_check", false);
		a("sneak_spam", "Sneak Spam", "Toggle sneak rapidly.", class_1802.field_8370, 29, 8, "crouch_mode", false);
		a("sprint_stop_repeat", "Sprint Confusion", "Start and stop sprint repeatedly.", class_1802.field_8153, 29, 9, "first_step", false);
		a("random_clicking", "Random Clicking", "Click randomly in air.", class_1802.field_8600, 29, 10, "air_puncher", false);
		a("look_random_directions", "Lost Focus", "Move camera randomly.", class_1802.field_8251, 29, 11, "professional_looker", false);
		a("stand_in_corner", "Corner Thinking", "Stand in a corner.", class_1802.field_20391, 29, 12, "wall_inspector", true);
		a("face_wall_long", "Wall Therapy", "Look at a wall for a few seconds.", class_1802.field_20391, 29, 13, "wall_inspector", false);
		a("empty_hand_stare_mob", "Empty-Hand Confidence", "Look at a mob with empty hands.", class_1802.field_8600, 29, 14, "animal_meeting", true);
		a("eat_near_villager", "Public Snacking", "Eat near a villager.", class_1802.field_8229, 29, 15, "food_decision", false);
		a("eat_near_animal", "Snack Witness", "Eat near an animal.", class_1802.field_8423, 29, 16, "food_decision", true);
		a("eat_near_hostile", "Stress Eating", "Eat near a hostile mob.", class_1802.field_8229, 29, 17, "food_decision", true);
		a("hold_clock_near_villager", "Appointment Energy", "Hold a clock near a villager.", class_1802.field_8557, 29, 18, "clock_watcher", false);
		a("hold_compass_near_villager", "Directions Please", "Hold a compass near a villager.", class_1802.field_8251, 29, 19, "compass_person", false);
		a("hold_map_near_villager", "Tourist Behavior", "Hold a map near a villager.", class_1802.field_8204, 29, 20, "map_holder", false);
		a("sneak_near_hostile", "Quiet Panic", "Sneak near a hostile mob.", class_1802.field_8370, 29, 21, "crouch_mode", true);
		a("jump_near_hostile", "Panic Hop", "Jump near a hostile mob.", class_1802.field_8153, 29, 22, "gravity_tester", true);
		a("look_up_near_hostile", "Wrong Direction", "Look up near a hostile mob.", class_1802.field_27070, 29, 23, "danger_zone", true);
		a("look_down_near_villager", "Awkward Shoes", "Look down near a villager.", class_1802.field_8370, 29, 24, "villager_meeting", true);

		a("villager_with_diamond", "Luxury Negotiation", "Hold a diamond near a villager.", class_1802.field_8477, 30, 4, "villager_meeting", true);
		a("villager_with_totem", "Premium Customer", "Hold a totem near a villager.", class_1802.field_8288, 30, 5, "villager_meeting", true);
		a("player_spyglass_observation", "Too Close Online", "Point a spyglass at another player.", class_1802.field_27070, 30, 6, "spyglass_user", true);
		a("animal_with_clock", "Feeding Time?", "Hold a clock near an animal.", class_1802.field_8557, 30, 7, "animal_meeting", true);
		a("cow_with_bucket", "Milk Logistics", "Hold a bucket near a cow.", class_1802.field_8550, 30, 8, "cow_conference", false);
		a("sheep_with_dye", "Fashion Consultation", "Hold dye near a sheep.", class_1802.field_8264, 30, 9, "sheep_meeting", false);
		a("chicken_with_egg", "Awkward Family Reunion", "Hold an egg near a chicken.", class_1802.field_8803, 30, 10, "chicken_interview", true);
		a("pig_with_carrot", "Carrot Negotiations", "Hold a carrot near a pig.", class_1802.field_8179, 30, 11, "pig_negotiation", false);
		a("hostile_with_shield", "Defensive Socializing", "Hold a shield near a hostile mob.", class_1802.field_8255, 30, 12, "danger_zone", false);
		a("zombie_with_sword", "Zombie Duel Request", "Hold a sword near a zombie.", class_1802.field_8371, 30, 13, "zombie_meeting", false);
		a("skeleton_with_arrow", "Returned Mail", "Hold an arrow near a skeleton.", class_1802.field_8107, 30, 14, "skeleton_negotiation", false);
		a("witch_with_empty_bottle", "Bottle Confidence", "Hold an empty bottle near a witch.", class_1802.field_8469, 30, 15, "witch_near", true);
		a("player_stare", "Player Stare", "Look at another player for a few seconds.", class_1802.field_8575, 30, 16, "personal_space_violation", true);
		a("player_too_close", "Multiplayer Personal Space", "Stand very close to another player.", class_1802.field_8575, 30, 17, "personal_space_violation", true);
		a("player_with_tnt", "Concerning Teammate", "Hold TNT near another player.", class_1802.field_8626, 30, 18, "personal_space_violation", true);
		a("player_with_diamond", "Showing Off", "Hold a diamond near another player.", class_1802.field_8477, 30, 19, "diamond_touch", true);
	}

	private void a(String id, String title, String description, class_1792 icon, int x, int y, String parentId, boolean secret) {
		registerAchievement(new LocalAchievement(id, title, description, icon, x, y, parentId, secret));
	}

	private void a(String id, String title, String description, class_1792 icon, int x, int y, String parentId, boolean secret, String category) {
		registerAchievement(new LocalAchievement(id, title, description, icon, x, y, parentId, secret, category));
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
		checkExpansionAchievements(client);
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
		if (client.field_1724.method_5707(startingPosition) >= 0.0225) unlock("first_step", client);
	}
}
