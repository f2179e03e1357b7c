// Stand-in for Minecraft's VertexFormat: not the real class.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
