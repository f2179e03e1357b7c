package selvano;

import java.io.File;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Starts the mod once per test run, as the host does, on the client side. */
public final class ModStart {

	private static boolean started;

	public static synchronized void start() {
		if (started) return;
		try {
			Loader.loadMod(SelvaNoCore.class, Side.CLIENT, new File("target/test-config"));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		started = true;
	}
}
