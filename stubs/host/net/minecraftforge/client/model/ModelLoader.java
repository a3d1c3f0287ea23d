// Stand-in for Forge 1.12.2 net.minecraftforge.client.model.ModelLoader: takes item models (nothing is rendered). Not the real class.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
	}
}
