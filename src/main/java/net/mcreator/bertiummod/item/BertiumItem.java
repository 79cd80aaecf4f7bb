/*
 * Element with sortid 1, the lowest shown, that queues a plain item named bertium; Forge fills the
 * block holder with it after registration, and the tests expect it to repair the bertium tools and
 * armor.
 */
package net.mcreator.bertiummod.item;

import net.mcreator.bertiummod.BertiummodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BertiummodModElements.ModElement.Tag
public class BertiumItem extends BertiummodModElements.ModElement {
	@ObjectHolder("bertiummod:bertium")
	public static final Item block = null;
	public BertiumItem(BertiummodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("bertium"));
	}
}
