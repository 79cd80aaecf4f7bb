/*
 * Builds one armor material as an anonymous IArmorMaterial and registers four ArmorItems that
 * share it, one each for HEAD, CHEST, LEGS and FEET. The per-slot methods look values up in
 * four-entry arrays by the slot's func_188454_b index, so a change to the material changes all
 * four pieces at once. Every item carries the same texture rule, and Forge fills the four static
 * fields from the registry names set on each item.
 */
package net.mcreator.bertiummod.item;

import net.mcreator.bertiummod.BertiummodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BertiummodModElements.ModElement.Tag
public class BertiumArmorArmorItem extends BertiummodModElements.ModElement {
	@ObjectHolder("bertiummod:bertium_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bertiummod:bertium_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bertiummod:bertium_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bertiummod:bertium_armor_armor_boots")
	public static final Item boots = null;
	public BertiumArmorArmorItem(BertiummodModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is then multiplied by 105; index 2
				// gives 16 * 105 = 1680. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 105;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 1 returns 42.
				return new int[]{14, 42, 35, 14}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 63;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// BertiumItem.block is read on each call rather than when the material is built,
				// so it resolves to the injected item once registration has filled that field.
				return Ingredient.func_193369_a(new ItemStack(BertiumItem.block, 1));
			}

			// Marked client-only, so this method is stripped from a dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "bertium_armor_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the texture from the slot argument rather than the item's own slot: LEGS
				// yields bertiumarmor_layer_2.png and every other slot yields
				// bertiumarmor_layer_1.png.
				return "bertiummod:textures/models/armor/bertiumarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bertium_armor_armor_helmet"));
		// Identical to the helmet apart from EquipmentSlotType.CHEST and its registry name; the
		// texture method is copied into each anonymous subclass, so a change must be made in all
		// four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bertiummod:textures/models/armor/bertiumarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bertium_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bertiummod:textures/models/armor/bertiumarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bertium_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bertiummod:textures/models/armor/bertiumarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bertium_armor_armor_boots"));
	}
}
