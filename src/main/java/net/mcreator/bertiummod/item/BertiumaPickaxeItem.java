/*
 * Registers a pickaxe built from an inline tier with the same literal values as the other Bertiuma
 * tools, passing 1 and -3f to the PickaxeItem constructor; Forge injects the registered item into
 * block.
 */
package net.mcreator.bertiummod.item;

import net.mcreator.bertiummod.BertiummodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BertiummodModElements.ModElement.Tag
public class BertiumaPickaxeItem extends BertiummodModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered under bertiuma_pickaxe.
	 */
	@ObjectHolder("bertiummod:bertiuma_pickaxe")
	public static final Item block = null;
	public BertiumaPickaxeItem(BertiummodModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// Reads BertiumItem.block at each call, so the ingredient reflects whatever item that
			// holder has by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BertiumItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bertiuma_pickaxe"));
	}
}
