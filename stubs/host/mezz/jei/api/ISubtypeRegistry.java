// Stand-in for JEI 1.12 mezz.jei.api.ISubtypeRegistry: nothing of it is called.
package mezz.jei.api;

public interface ISubtypeRegistry {
}
