// Stand-in for PlayerInventory.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Arrays.asList(ItemStack.field_190927_a));
	public int field_70461_c;
	/**
	 * Searches only the main and off-hand lists, with no armor list, unlike Minecraft.
	 */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_184439_c))
			if (list.indexOf(stack) >= 0) {
				list.set(list.indexOf(stack), ItemStack.field_190927_a);
				return;
			}
	}
}
