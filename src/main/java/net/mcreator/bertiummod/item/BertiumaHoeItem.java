/*
 * Registers a hoe whose tier values are inline literals and whose repair ingredient is a
 * BertiumItem stack; Forge then injects the registered hoe into the block field.
 */
package net.mcreator.bertiummod.item;

import net.mcreator.bertiummod.BertiummodModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BertiummodModElements.ModElement.Tag
public class BertiumaHoeItem extends BertiummodModElements.ModElement {
	/**
	 * Stays null in code; Forge sets it to the item registered as bertiuma_hoe once registration
	 * runs.
	 */
	@ObjectHolder("bertiummod:bertiuma_hoe")
	public static final Item block = null;
	public BertiumaHoeItem(BertiummodModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Added as a lambda, so the hoe and its tier are built only when the supplier is invoked.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bertiuma_hoe"));
	}
}
