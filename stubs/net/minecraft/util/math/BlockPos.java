// Stand-in for BlockPos.
package net.minecraft.util.math;

import java.util.Objects;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(Entity e) { this((int) Math.floor(e.field_70165_t), (int) Math.floor(e.field_70163_u), (int) Math.floor(e.field_70161_v)); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177972_a(Direction d) { return new BlockPos(x + d.func_82601_c(), y + d.func_96559_d(), z + d.func_82599_e()); }
	@Override public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	@Override public int hashCode() { return Objects.hash(x, y, z); }
}
