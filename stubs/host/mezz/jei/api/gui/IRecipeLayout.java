// Stand-in for JEI 1.12 mezz.jei.api.gui.IRecipeLayout.
package mezz.jei.api.gui;

public interface IRecipeLayout {

	IGuiItemStackGroup getItemStacks();
}
