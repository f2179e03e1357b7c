package selvano.util;

import net.minecraft.block.properties.PropertyInteger;

/**
 * Growth stages of the mod's plants: STAGE4 runs 0 to 3, STAGE5 0 to 4 and STAGE6 0 to 5.
 */
public class SweetState {

	public static final PropertyInteger STAGE4 = PropertyInteger.func_177719_a("stage", 0, 3);
	public static final PropertyInteger STAGE5 = PropertyInteger.func_177719_a("stage", 0, 4);
	public static final PropertyInteger STAGE6 = PropertyInteger.func_177719_a("stage", 0, 5);
}
