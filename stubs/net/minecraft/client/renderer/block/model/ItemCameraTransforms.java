// Stand-in for Minecraft's ItemCameraTransforms: not the real class.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	public enum TransformType {
		NONE, GROUND, GUI, FIXED
	}
}
