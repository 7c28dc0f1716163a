package com.telrotor.toomanyachievements.achievement;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1451;
import net.minecraft.class_1493;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_1613;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class AchievementManager {
	private int wallInspectorTicks;
	private int personalSpaceTicks;
	private int dogPersonTicks;
	private int catPersonTicks;
	private int creeperFriendTicks;
	private int zombieMeetingTicks;
	private int skeletonNegotiationTicks;
	private int villagerJudgmentTicks;
	private int treeArsonTicks;
	private int usingItemTicks;
	private int bowUseTicks;

	private int recentEnderPearlTicks;
	private int recentRespawnTicks;
	private int recentDamageTicks;
	private int recentFireTicks;
	private int recentWaterTicks;
	private int recentFallTicks;
	private int recentSpiderEyeTicks;

	private float previousHealth = -1.0F;
	private boolean previousInWater;
	private boolean previousOnGround = true;
	private boolean previousBlocking;
	private boolean previousOffhandEmpty = true;
	private boolean previousHasHelmet;
	private boolean previousHasElytra;
	private boolean previousUsingItem;
	private boolean previousUsingBow;

	private float highestRecentFallDistance;
	private boolean wasFalling;

	private class_1792 activeUseItem;// used for food/milk detection

	private boolean previousAlive = true;
	private boolean wasDead;

	private class_1792 previousOffhandItem;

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

			if (wallInspectorTicks >= 60) {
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

			if (treeArsonTicks >= 40) {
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

			if (personalSpaceTicks >= 20) {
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

			if (villagerJudgmentTicks >= 60) {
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
		boolean hasArmor = hasAnyArmor(client);

		if (hasArmor) {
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
		if (activeUseItem == null || usingItemTicks < 10) {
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

}
