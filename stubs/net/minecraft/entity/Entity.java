// Stand-in for Entity.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK = DimensionType.field_223227_a_;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean silent;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public float func_70047_e() { return type.func_220333_h() * 0.85f; }
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public Vec3d func_213322_ci() { return motion; }
	public void func_213317_d(Vec3d motion) { this.motion = motion; }
	public boolean func_174814_R() { return silent; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
	public void func_70106_y() { field_70128_L = true; }
	public void func_70071_h_() {}
	public void func_212360_k() {}
	/**
	 * Only the field changes here; the game moves the entity into the other world and returns a
	 * new entity or null.
	 */
	public Entity func_212321_a(DimensionType destination) { field_71093_bK = destination; return this; }
	public abstract IPacket<?> func_213297_N();
}
