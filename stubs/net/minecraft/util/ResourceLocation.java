// Stand-in for ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;
	/**
	 * Names are not checked here; the real class throws on invalid characters.
	 */
	public ResourceLocation(String name) { this.name = name.contains(":") ? name : "minecraft:" + name; }
	public String func_110624_b() { return name.split(":")[0]; }
	@Override public String toString() { return name; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(name); }
	@Override public int hashCode() { return name.hashCode(); }
}
