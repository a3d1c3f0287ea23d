// Stand-in for JEI 1.12 mezz.jei.api.gui.IDrawable: a size; nothing is drawn.
package mezz.jei.api.gui;

public interface IDrawable {
}
