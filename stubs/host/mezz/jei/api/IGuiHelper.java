// Stand-in for JEI 1.12 mezz.jei.api.IGuiHelper: drawables keep their size only (nothing renders).
package mezz.jei.api;

import mezz.jei.api.gui.IDrawable;
import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {

	IDrawable createBlankDrawable(int width, int height);

	IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);
}
