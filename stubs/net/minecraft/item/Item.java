// Stand-in for Item.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static Random field_77697_d = new Random();
	private final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public Item func_199767_j() { return this; }
	public ItemGroup func_77640_w() { return properties.group; }
	public int func_77612_l() { return properties.maxDamage; }
	public int func_77619_b() { return 0; }
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand)); }
	public int func_77626_a(ItemStack stack) { return 0; }
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }

	public static class Properties {
		private ItemGroup group;
		private int maxDamage;
		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		/**
		 * Unlike the real class, which also limits the stack to one item when it sets durability,
		 * this only records the durability, and only if none was set.
		 */
		public Properties func_200918_c(int maxDamage) { if (this.maxDamage == 0) this.maxDamage = maxDamage; return this; }
	}
}
