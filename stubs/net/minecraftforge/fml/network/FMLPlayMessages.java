// Stand-in for FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	 * Only type and position are kept here; FML also sends the entity id, angles and motion.
	 */
	public static class SpawnEntity implements IPacket<World> {
		private final EntityType<?> type;
		private final double x, y, z;
		SpawnEntity(Entity entity) { type = entity.func_200600_R(); x = entity.field_70165_t; y = entity.field_70163_u; z = entity.field_70161_v; }
		public void func_148833_a(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_70107_b(x, y, z);
			clientWorld.func_217376_c(entity);
		}
	}
}
