// Stand-in for Dimension.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	/**
	 * Keeps nothing, unlike Minecraft, which stores the world and the dimension type.
	 */
	public Dimension(World world, DimensionType type) {}
}
