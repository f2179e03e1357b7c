// Stand-in for JEI's IRecipeLayout: not the real interface; a layout holds the item slots.
package mezz.jei.api.gui;

public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();

	class Plain implements IRecipeLayout {
		private final IGuiItemStackGroup.Plain itemStacks = new IGuiItemStackGroup.Plain();

		@Override
		public IGuiItemStackGroup.Plain getItemStacks() {
			return this.itemStacks;
		}
	}
}
