// Stand-in for PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public PlayerEntity(World world) { super(null, world); }
	/**
	 * Fixed here, whereas the game's player eye height changes with pose, such as when crouching.
	 */
	@Override public float func_70047_e() { return 1.62f; }
	@Override public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0); }
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) { return field_71075_bZ.field_75099_e; }
}
