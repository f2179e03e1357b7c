// Stand-in for Minecraft's PlacementSettings: not the real class; no rotation or mirror is offered.
package net.minecraft.world.gen.structure.template;

public class PlacementSettings {
}
