// Stand-in for Minecraft's net.minecraft.world.inventory.tooltip.TooltipComponent: the image part of a tooltip.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
