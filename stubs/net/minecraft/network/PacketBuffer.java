// Stand-in for PacketBuffer.
package net.minecraft.network;

public class PacketBuffer {
}
