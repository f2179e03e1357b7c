// Stand-in for JEI's IDrawable: not the real interface; this host draws nothing, so only the size.
package mezz.jei.api.gui;

public interface IDrawable {
	int getWidth();

	int getHeight();
}
