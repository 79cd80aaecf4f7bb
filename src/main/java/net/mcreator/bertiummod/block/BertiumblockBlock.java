/*
 * Registers the block bertiumblock and its block item through two queued suppliers; the item
 * supplier relies on the injected block field, so registration order matters. Unlike bertiu, it
 * sets no harvest tool or level, only the Material and SoundType arguments and the 1.3f, 12f pair.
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BertiummodModElements.ModElement.Tag
public class BertiumblockBlock extends BertiummodModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under bertiummod:bertiumblock, and the item
	 * supplier dereferences it.
	 */
	@ObjectHolder("bertiummod:bertiumblock")
	public static final Block block = null;
	public BertiumblockBlock(BertiummodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1.3f, 12f).func_200951_a(0));
			setRegistryName("bertiumblock");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// Returns 1 for every world, where BertiuBlock returns 5.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // If the superclass produces no stacks, exactly one bertiumblock is dropped, so an
            // empty loot table yields a list of size 1.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // No loot table entries: drop the block itself
            return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
