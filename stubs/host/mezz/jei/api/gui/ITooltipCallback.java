// Stand-in for JEI 1.12 mezz.jei.api.gui.ITooltipCallback: adds lines to a slot's tooltip.
package mezz.jei.api.gui;

import java.util.List;

public interface ITooltipCallback<T> {

	void onTooltip(int slotIndex, boolean input, T ingredient, List<String> tooltip);
}
