// Stand-in for JEI's IGuiHelper: not the real interface. The plain helper's blank drawable has a
// size and draws nothing.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawable;

public interface IGuiHelper {
	IDrawable createBlankDrawable(int width, int height);

	class Plain implements IGuiHelper {
		@Override
		public IDrawable createBlankDrawable(int width, int height) {
			return new IDrawable() {
				@Override
				public int getWidth() {
					return width;
				}

				@Override
				public int getHeight() {
					return height;
				}
			};
		}
	}
}
