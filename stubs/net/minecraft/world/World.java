// Stand-in for World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object[]> sounds = new ArrayList<>();
	public World(boolean isRemote) { field_72995_K = isRemote; }
	/**
	 * An unset position gives null here; the real world gives an air state.
	 */
	public BlockState func_180495_p(BlockPos pos) { return blocks.get(pos); }
	public boolean func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == null; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	/**
	 * Sounds are only recorded here, not played.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[]{sound, category, volume, pitch});
	}
}
