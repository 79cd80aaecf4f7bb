/*
 * Registers one axe, bertiuma_axe, built from an anonymous IItemTier whose methods return fixed
 * numbers and whose ingredient is a one-count BertiumItem.block stack. The constructor also passes
 * 1f and -3f to AxeItem.
 */
package net.mcreator.bertiummod.item;

import net.mcreator.bertiummod.BertiummodModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BertiummodModElements.ModElement.Tag
public class BertiumaAxeItem extends BertiummodModElements.ModElement {
	@ObjectHolder("bertiummod:bertiuma_axe")
	public static final Item block = null;
	public BertiumaAxeItem(BertiummodModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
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

					// Reads BertiumItem.block on each call, so the ingredient reflects the
					// injected item only once registration has filled that field.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(BertiumItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("bertiuma_axe"));
	}
}
