// Stand-in for JEI's IJeiHelpers: not the real interface.
package mezz.jei.api;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
