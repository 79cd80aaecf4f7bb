// Stand-in for AbstractArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	public int field_70256_ap;
	private boolean critical;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}
	// The plainest flight: straight on, without the engine's random spread
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { func_213317_d(new Vec3d(x, y, z).func_186678_a(velocity / Math.sqrt(x * x + y * y + z * z))); }
	public double func_70242_d() { return damage; }
	public void func_70239_b(double damage) { this.damage = damage; }
	public void func_70240_a(int knockback) { field_70256_ap = knockback; }
	public boolean func_70241_g() { return critical; }
	public void func_70243_d(boolean critical) { this.critical = critical; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity living) {}
	/**
	 * Here each tick is one straight step with no gravity or drag, a hit is any living entity in
	 * the same block cell, and no damage is dealt; the game traces a ray, slows the arrow and
	 * damages what it hits.
	 */
	@Override public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		BlockPos pos = new BlockPos(this);
		field_70254_i = !field_70170_p.func_175623_d(pos);
		for (Entity entity : field_70170_p.entities)
			if (!field_70254_i && entity instanceof LivingEntity && pos.equals(new BlockPos(entity))) {
				((LivingEntity) entity).func_85034_r(((LivingEntity) entity).func_85035_bI() + 1);
				func_184548_a((LivingEntity) entity);
				func_70106_y();
				return;
			}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
