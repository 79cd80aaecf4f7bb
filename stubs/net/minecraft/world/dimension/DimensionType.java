// Stand-in for DimensionType.
package net.minecraft.world.dimension;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new HashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"));
	/**
	 * Adds itself to the lookup map when built, unlike Minecraft, where dimension types are
	 * registered separately.
	 */
	public DimensionType(ResourceLocation name) { REGISTRY.put(name, this); }
	public static DimensionType func_193417_a(ResourceLocation name) { return REGISTRY.get(name); }
}
