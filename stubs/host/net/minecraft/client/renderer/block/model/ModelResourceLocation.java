// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.block.model.ModelResourceLocation: a model name. Not the real class.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	public ModelResourceLocation(String location, String variantIn) {
		super(location);
	}
}
