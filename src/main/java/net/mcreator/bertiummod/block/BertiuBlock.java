/*
 * Registers the block bertiu with a block item, using the same two-supplier order as the other
 * block elements: the item supplier reads the injected block field, so it depends on the block
 * being registered first. Through the Forge properties, breaking the block is tied to
 * ToolType.PICKAXE at harvest level 1.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BertiummodModElements.ModElement.Tag
public class BertiuBlock extends BertiummodModElements.ModElement {
	@ObjectHolder("bertiummod:bertiu")
	public static final Block block = null;
	public BertiuBlock(BertiummodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes 7f and 70f where the grass block passes 1f and 10f, and adds harvestLevel(1)
			// with the pickaxe tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(7f, 70f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("bertiu");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Only an empty superclass result falls back to one bertiu item, and any loot-table
            // output is returned as is.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // No loot table entries: drop the block itself
            return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
