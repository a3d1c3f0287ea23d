// Stand-in for JEI 1.12 mezz.jei.api.IJeiHelpers.
package mezz.jei.api;

public interface IJeiHelpers {

	IGuiHelper getGuiHelper();
}
