/*
 * Element with sortid 9 that queues a plain item named bertium_gun_ammo; after registration Forge
 * fills the static block holder with that item, which the tests use as the gun's ammunition.
 */
package net.mcreator.bertiummod.item;

import net.mcreator.bertiummod.BertiummodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BertiummodModElements.ModElement.Tag
public class BertiumGunAmmoItem extends BertiummodModElements.ModElement {
	@ObjectHolder("bertiummod:bertium_gun_ammo")
	public static final Item block = null;
	public BertiumGunAmmoItem(BertiummodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("bertium_gun_ammo"));
	}
}
