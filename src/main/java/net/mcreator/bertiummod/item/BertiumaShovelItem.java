/*
 * Registers a shovel the same way as the pickaxe: an inline tier with literal values, repair by a
 * BertiumItem stack, and constructor arguments 1 and -3f.
 */
package net.mcreator.bertiummod.item;

import net.mcreator.bertiummod.BertiummodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BertiummodModElements.ModElement.Tag
public class BertiumaShovelItem extends BertiummodModElements.ModElement {
	/**
	 * Forge replaces the null with the item registered as bertiuma_shovel.
	 */
	@ObjectHolder("bertiummod:bertiuma_shovel")
	public static final Item block = null;
	public BertiumaShovelItem(BertiummodModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The trailing empty braces create an anonymous ShovelItem subclass that overrides nothing
		// before setRegistryName names it bertiuma_shovel.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BertiumItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bertiuma_shovel"));
	}
}
