/*
 * Registers one block, bertimension_grass, together with a block item for it. initElements queues
 * two suppliers: the first builds CustomBlock, and the second wraps the static block field in a
 * BlockItem named after that block. The item supplier must therefore run only after the block is
 * registered and Forge has filled the field, because a null block makes getRegistryName throw.
 */
package net.mcreator.bertiummod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bertiummod.BertiummodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BertiummodModElements.ModElement.Tag
public class BertimensionGrassBlock extends BertiummodModElements.ModElement {
	/**
	 * Forge injects the registered block here, and it reads null until then.
	 */
	@ObjectHolder("bertiummod:bertimension_grass")
	public static final Block block = null;
	public BertimensionGrassBlock(BertiummodModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("bertimension_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Any entry in the superclass list wins, so a loot table with entries replaces the
            // single-block fallback entirely.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // No loot table entries: drop the block itself
            return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
