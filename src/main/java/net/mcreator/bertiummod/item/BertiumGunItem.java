/*
 * Defines a ranged item with the BOW use action, its projectile entity, and two ways to fire that
 * projectile. initElements queues the item and the entity type, and init registers a sprite
 * renderer on the client. When func_77615_a runs on the server for a player, the code finds ammo,
 * and the player overload of shoot spawns the projectile. The gun is then charged one unit, and
 * ammo is consumed unless field_75098_d is set. The target overload of shoot lets any living
 * entity fire at another with fixed aim and stats.
 */
package net.mcreator.bertiummod.item;

import java.util.Random;

import net.mcreator.bertiummod.BertiummodModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BertiummodModElements.ModElement.Tag
public class BertiumGunItem extends BertiummodModElements.ModElement {
	@ObjectHolder("bertiummod:bertium_gun")
	public static final Item block = null;
	/**
	 * Injected from the registration in initElements; both shoot methods and the packet
	 * constructor read it, so they work only after registration.
	 */
	@ObjectHolder("bertiummod:entitybulletbertium_gun")
	public static final EntityType arrow = null;
	public BertiumGunItem(BertiummodModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The same method reference serves two factories: the builder takes the (EntityType,
		// World) constructor and setCustomClientFactory takes the (SpawnEntity, World) one, each
		// chosen by its target functional interface.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbertium_gun").setRegistryName("entitybulletbertium_gun"));
	}

	/**
	 * Client-only, so this registration, which uses Minecraft client classes, is absent on a
	 * dedicated server; the renderer draws the projectile from the item stack it supplies through
	 * IRendersAsItem.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("bertium_gun");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here: the method calls func_184598_c with the hand and returns
			// SUCCESS with the held stack, and the shot is made in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Proceeds only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity; any other user gets no shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Both searches compare items against a fresh one-count ammo stack, and stack
				// keeps a reference to the found inventory stack, so shrinking it below changes
				// the inventory directly.
				ItemStack stack = ShootableItem.func_220005_a(entity, (s) -> {
					return s.func_77973_b() == new ItemStack(BertiumGunAmmoItem.block, 1).func_77973_b();
				});
				// Fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Scans field_70462_a in index order and takes the first match; if nothing
					// matches, stack remains the shared empty stack.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BertiumGunAmmoItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when field_75098_d is set even with no ammo, or whenever ammo was found;
				// power 2 becomes a launch speed of 4 inside shoot.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 8, 2);
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh ammo stack decides the branch. If func_77984_f is true, the
						// found stack shrinks by one and gets func_196085_b(0) only when
						// func_96631_a returns true; otherwise it shrinks by one directly. In both
						// paths an emptied stack is removed from the inventory.
						if (new ItemStack(BertiumGunAmmoItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * Aims along the shooter's func_70040_Z vector at speed power * 2 with zero spread, spawns the
	 * projectile, and plays block.anvil.hit at the shooter. The pitch is 1 / (r * 0.5 + 1) + power
	 * / 2 with r in [0, 1), so for power 2 it falls between about 1.67 and 2.0.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client spawn path: the packet is ignored and the static arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BertiumGunAmmoItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BertiumGunAmmoItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Don't leave a stuck arrow rendered in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// Bullets disappear once they hit a block
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims from entity at target. The vertical component is the target's y plus its func_70047_e
	 * value minus 1.1, taken relative to the projectile, plus 0.2 times the horizontal distance to
	 * arc the shot; offsets d1 = 6 and d3 = 8 give a distance of 10 and add 2. Speed 4, spread 12,
	 * damage 8 and knockback 2 are fixed. The pitch 1 / (r * 0.5 + 1) uses a new Random and has no
	 * power term, so it stays between about 0.67 and 1.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
		double d1 = target.field_70165_t - entity.field_70165_t;
		double d3 = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(8);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
