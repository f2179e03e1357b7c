// Stand-in for JEI's IModPlugin: not the real interface.
package mezz.jei.api;

public interface IModPlugin {
	default void register(IModRegistry registry) {
	}
}
