// Stand-in for Minecraft 1.12.2 net.minecraft.client.util.ITooltipFlag: whether advanced tooltips are on. Not the real class.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
