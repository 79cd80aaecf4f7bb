// Stand-in for ItemRenderer.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
