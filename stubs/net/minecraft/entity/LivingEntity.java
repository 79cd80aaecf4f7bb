// Stand-in for LivingEntity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private Hand activeHand;
	private int arrows;
	public LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
	public abstract ItemStack func_184586_b(Hand hand);
	/**
	 * Only records the hand, unlike Minecraft, which also starts using the stack held in that
	 * hand.
	 */
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	public void func_213334_d(Hand hand) {}
	public int func_85035_bI() { return arrows; }
	public void func_85034_r(int count) { arrows = count; }
	@Override public IPacket<?> func_213297_N() { return null; }
}
