/*
 * JUnit tests for the mod's registered content. ModLoader.load runs once before all tests. Under
 * JUnit's default per-method lifecycle each test gets fresh world, player, inventory and gun
 * fields, while the registries and holders stay shared. The tests check registry names and filled
 * holders, block drops and harvest rules, tool and armor stats, gun firing and ammo use, bullet
 * flight and hits, and the portal item and portal travel.
 */
package net.mcreator.bertiummod.item;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;
import org.objectweb.asm.Type;

import net.mcreator.bertiummod.block.*;
import net.mcreator.bertiummod.item.BertiumGunItem.ArrowCustomEntity;
import net.mcreator.bertiummod.world.dimension.BertimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

class BertiummodTest {
	World world = new World(false);
	ServerPlayerEntity player = new ServerPlayerEntity(world);
	List<ItemStack> inventory = player.field_71071_by.field_70462_a;
	ItemStack gun = new ItemStack(BertiumGunItem.block, 1);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	ItemStack ammo(int count) {
		return new ItemStack(BertiumGunAmmoItem.block, count);
	}

	void release(World side, PlayerEntity entity) {
		BertiumGunItem.block.func_77615_a(gun, side, entity, 0);
	}

	PlayerEntity at(double x, double z) {
		PlayerEntity entity = new PlayerEntity(world);
		// Height 65 puts the entity in block row 65, the row the bullets in the hit test fly
		// through.
		entity.func_70107_b(x, 65, z);
		return entity;
	}

	@Test
	void loadingRegistersEveryNameAndFillsEveryHolder() throws Exception {
		// The expected orders are the suppliers' queue order, which follows sortid: bertium (1)
		// leads the items, and bertium_gun_ammo (9) comes before bertimension (35). The replace
		// call strips the namespace from each key.
		assertEquals("[bertiu, bertiumblock, bertimension_portal, bertimension_grass]", ForgeRegistries.BLOCKS.getKeys().toString().replace("bertiummod:", ""));
		assertEquals("[bertium, bertiu, bertiumblock, bertium_gun_ammo, bertium_gun, bertium_armor_armor_helmet, bertium_armor_armor_chestplate, bertium_armor_armor_leggings, "
				+ "bertium_armor_armor_boots, bertiuma_pickaxe, bertiuma_axe, bertiuma_sword, bertiuma_shovel, bertiuma_hoe, bertimension, bertimension_grass]",
				ForgeRegistries.ITEMS.getKeys().toString().replace("bertiummod:", ""));
		assertEquals("[entitybulletbertium_gun]", ForgeRegistries.ENTITIES.getKeys().toString().replace("bertiummod:", ""));
		assertEquals("[bertimension]", ForgeRegistries.MOD_DIMENSIONS.getKeys().toString().replace("bertiummod:", ""));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("bertiummod").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && ++holders > 0)
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
		assertEquals(19, holders);
	}

	@Test
	void blocksDropTheirLootOrElseThemselves() {
		for (Block block : new Block[]{BertiuBlock.block, BertiumblockBlock.block, BertimensionGrassBlock.block}) {
			// Each block is asked twice. An empty loot context must give one stack of the block's
			// own item, and a context already holding three ammo must be returned unchanged.
			List<ItemStack> loot = asList(ammo(3)), drops = block.func_220076_a(null, new LootContext.Builder(new ArrayList<>()));
			assertEquals(asList(block.func_199767_j(), 1, ItemGroup.field_78030_b, loot), asList(drops.get(0).func_77973_b(), drops.get(0).func_190916_E(),
					block.func_199767_j().func_77640_w(), block.func_220076_a(null, new LootContext.Builder(loot))));
		}
		assertEquals(asList(5, 1, 1, ToolType.PICKAXE, null), asList(BertiuBlock.block.func_149738_a(world), BertiumblockBlock.block.func_149738_a(world),
				BertiuBlock.block.getHarvestLevel(null), BertiuBlock.block.getHarvestTool(null), BertiumblockBlock.block.getHarvestTool(null)));
	}

	@Test
	void toolsAndArmorAreRepairedWithBertiumOnly() {
		Item[] items = {BertiumArmorArmorItem.boots, BertiumArmorArmorItem.legs, BertiumArmorArmorItem.body, BertiumArmorArmorItem.helmet, BertiumaPickaxeItem.block,
				BertiumaAxeItem.block, BertiumaShovelItem.block, BertiumaHoeItem.block, BertiumaSwordItem.block};
		int[] durability = {1365, 1575, 1680, 1155, 250, 250, 250, 250, 250}, defense = {14, 42, 35, 14};
		for (int i = 0; i < items.length; i++) {
			assertEquals(asList(true, false, durability[i], i < 4 ? 63 : 14), asList(items[i].func_82789_a(null, new ItemStack(BertiumItem.block, 1)),
					items[i].func_82789_a(null, ammo(1)), items[i].func_77612_l(), items[i].func_77619_b()));
			// i < 4 marks the armor; the tools get an empty slot array and so skip the texture and
			// defense checks.
			for (EquipmentSlotType slot : i < 4 ? EquipmentSlotType.values() : new EquipmentSlotType[0]) {
				String texture = items[i].getArmorTexture(null, null, slot, null);
				// substring(11) drops the first 11 characters, the length of "bertiummod:", so a
				// namespaced texture becomes a path under /assets/bertiummod/. The legs texture
				// must end in _2 and every other slot's in _1.
				assertTrue(texture.endsWith(slot == EquipmentSlotType.LEGS ? "_2.png" : "_1.png") && getClass().getResource("/assets/bertiummod/" + texture.substring(11)) != null);
				assertEquals(defense[i], ((ArmorItem) items[i]).func_200881_e());
			}
		}
	}

	@Test
	void gunFiresFromAHandElseTheInventoryOrInCreativeOnlyForAServerPlayer() {
		inventory.set(0, gun);
		assertEquals(asList(ActionResultType.SUCCESS, Hand.MAIN_HAND, UseAction.BOW), asList(BertiumGunItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a(),
				player.func_184600_cs(), BertiumGunItem.block.func_77661_b(gun)));
		player.field_71071_by.field_184439_c.set(0, ammo(1));
		ItemStack first = ammo(2), second = ammo(2);
		inventory.set(3, first);
		inventory.set(7, second);
		// Ammo totals 1 + 2 + 2 = 5 across the off hand and slots 3 and 7, so six releases give
		// five bullets and five points of damage on the gun; the sixth release finds no ammo and
		// adds nothing.
		for (int shot = 0; shot < 6; shot++)
			release(world, player);
		assertEquals(asList(5, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, 0, 0, 5, 100), asList(world.entities.size(),
				player.func_184586_b(Hand.OFF_HAND), inventory.get(3), inventory.get(7), first.func_190916_E(), second.func_190916_E(), gun.func_77952_i(),
				BertiumGunItem.block.func_77612_l()));
		ItemStack kept = ammo(1);
		inventory.set(7, kept);
		// kept must still hold 1 afterwards, so this client-side call spends no ammo.
		release(new World(true), player);
		PlayerEntity other = new PlayerEntity(world);
		// With field_75098_d set on both players, only the server player fires. It fires once with
		// kept in place, which is not spent, and once with slot 7 empty, for 5 + 2 = 7 entities.
		// The plain PlayerEntity fires nothing.
		other.field_71075_bZ.field_75098_d = player.field_71075_bZ.field_75098_d = true;
		release(world, other);
		release(world, player);
		inventory.set(7, ItemStack.field_190927_a);
		release(world, player);
		assertEquals(asList(7, 1, PickupStatus.ALLOWED, PickupStatus.CREATIVE_ONLY), asList(world.entities.size(), kept.func_190916_E(),
				((ArrowCustomEntity) world.entities.get(0)).field_70251_a, ((ArrowCustomEntity) world.entities.get(6)).field_70251_a));
	}

	@Test
	void bulletsHitAsTheyAreToldStickAndShowAsAmmoFromAPlayerOrAMob() {
		// At y 64 the bullet starts at 64 + 1.62 - 0.1 = 65.52, in block row 65. A shot at yaw 0
		// moves 4 along z in one tick to z 4.5, inside the block placed at (0, 65, 4).
		player.func_70107_b(0.5, 64, 0.5);
		world.func_175656_a(new BlockPos(0, 65, 4), BertiuBlock.block.func_176223_P());
		ArrowCustomEntity bullet = BertiumGunItem.shoot(world, player, new Random(), 2, 8, 2);
		bullet.func_70071_h_();
		// Yaw 180 turns the look vector to about (0, 0, -1), so the next shot reaches z -3.5. That
		// is cell (0, 65, -4), where the target stands, so the shot hits the target.
		player.field_70177_z = 180;
		PlayerEntity target = at(0.5, -3.5);
		world.func_217376_c(target);
		BertiumGunItem.shoot(world, player, new Random(), 2, 8, 2).func_70071_h_();
		World client = new World(true);
		((IPacket<World>) bullet.func_213297_N()).func_148833_a(client);
		assertEquals(asList(true, 0, BertiumGunAmmoItem.block, BertiumGunAmmoItem.block, BertiumGunItem.arrow, ArrowCustomEntity.class), asList(bullet.field_70128_L,
				target.func_85035_bI(), bullet.func_184550_j().func_77973_b(), bullet.func_184543_l().func_77973_b(), client.entities.get(0).func_200600_R(),
				client.entities.get(0).getClass()));
		assertTrue(RenderingRegistry.entityRenderers.get(ArrowCustomEntity.class).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		ArrowCustomEntity fromMob = BertiumGunItem.shoot(at(0, 0), at(30, 40));
		// Aimed 1 below the eye height, up by a fifth of the distance 50: (30, 9, 40) at speed 4
		Vec3d aim = fromMob.func_213322_ci().func_186678_a(Math.sqrt(30 * 30 + 9 * 9 + 40 * 40) / 4);
		// One sound is recorded per shot, so entries 0 and 2 belong to the first player bullet and
		// the mob's bullet; element 3 is read as the pitch and element 0 as the sound event.
		float pitch = (float) world.sounds.get(0)[3], mobPitch = (float) world.sounds.get(2)[3];
		assertEquals(asList(8.0, 2, true, true, 4L, true, 8.0, 2, true, 30L, 9L, 40L, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"))), asList(bullet.func_70242_d(), bullet.field_70256_ap, bullet.func_70241_g(),
				bullet.func_174814_R(), Math.round(bullet.func_213322_ci().field_72449_c), pitch > 5 / 3f && pitch <= 2, fromMob.func_70242_d(), fromMob.field_70256_ap,
				mobPitch > 2 / 3f && mobPitch <= 1, Math.round(aim.field_72450_a), Math.round(aim.field_72448_b), Math.round(aim.field_72449_c), world.sounds.get(2)[0]));
	}

	@Test
	void bertimensionItemOpensAPortalWhereThereIsRoomAndTheyMayEditThatLeadsThereAndBack() {
		ItemStack stack = new ItemStack(BertimensionItem.block, 1);
		inventory.set(0, stack);
		BlockPos above = new BlockPos(0, 65, 0);
		List<Object> results = new ArrayList<>();
		// Three uses: on the top of (0, 64, 0) twice, then on its north side. The first finds (0,
		// 65, 0) empty and opens a portal. The second finds the block placed after the first use
		// and leaves it. The third runs after field_75099_e, which the player's func_175151_a
		// returns, has been cleared, and gives FAIL.
		for (Direction face : new Direction[]{Direction.UP, Direction.UP, Direction.NORTH}) {
			results.add(BertimensionItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0), face)));
			results.add(world.func_180495_p(above).func_177230_c());
			world.func_175656_a(above, BertiuBlock.block.func_176223_P());
			// results.size() is 2 after the first use and 4 after the second, so the flag stays
			// true for the second use and is false for the third.
			player.field_71075_bZ.field_75099_e = results.size() < 4;
		}
		assertEquals(asList(ActionResultType.SUCCESS, BertimensionDimension.portal, ActionResultType.SUCCESS, BertiuBlock.block, ActionResultType.FAIL, BertiuBlock.block),
				results);
		assertEquals(asList(true, 2, 64), asList(world.func_175623_d(new BlockPos(0, 64, -1)), stack.func_77952_i(), BertimensionItem.block.func_77612_l()));
		for (World side : new World[]{new World(true), world, world}) {
			BertimensionDimension.portal.func_196262_a(null, side, above, player);
			results.add(player.field_71093_bK);
		}
		assertEquals(asList(DimensionType.field_223227_a_, DimensionType.func_193417_a(new ResourceLocation("bertiummod:bertimension")), DimensionType.field_223227_a_),
				results.subList(6, 9));
		// Without this check, a null type would equal a lookup that also gave null, and the middle
		// comparison could pass with no dimension registered.
		assertNotNull(results.get(7));
	}
}
