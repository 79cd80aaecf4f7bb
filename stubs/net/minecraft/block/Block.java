// Stand-in for Block.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.*;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Properties properties;
	private final BlockState defaultState = new BlockState(this);
	public Block(Properties properties) { this.properties = properties; }
	public BlockState func_176223_P() { return defaultState; }
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
	public int func_149738_a(IWorldReader world) { return 10; }
	/**
	 * This stub returns the builder's drops list as is, unlike the game, which rolls the block's
	 * loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return builder.drops; }
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {}
	public int getHarvestLevel(BlockState state) { return properties.harvestLevel; }
	public ToolType getHarvestTool(BlockState state) { return properties.harvestTool; }

	public static class Properties {
		private int harvestLevel = -1;
		private ToolType harvestTool;
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200947_a(SoundType sound) { return this; }
		public Properties func_200948_a(float hardness, float resistance) { return this; }
		public Properties func_200951_a(int light) { return this; }
		public Properties harvestLevel(int level) { harvestLevel = level; return this; }
		public Properties harvestTool(ToolType tool) { harvestTool = tool; return this; }
	}
}
