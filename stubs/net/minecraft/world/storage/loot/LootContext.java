// Stand-in for LootContext.
package net.minecraft.world.storage.loot;

import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	/**
	 * Made from a drop list, unlike Minecraft, whose builder takes a server world.
	 */
	public static class Builder {
		public final List<ItemStack> drops;
		public Builder(List<ItemStack> drops) { this.drops = drops; }
	}
}
