// Stand-in for RegisterDimensionsEvent.
package net.minecraftforge.event.world;

public class RegisterDimensionsEvent {
}
