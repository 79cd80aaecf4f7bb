// Stand-in for IWorldReader.
package net.minecraft.world;

public interface IWorldReader {
}
