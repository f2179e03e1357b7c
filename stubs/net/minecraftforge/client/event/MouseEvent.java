// Stand-in for Forge's MouseEvent: not the real class; a wheel turn.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class MouseEvent extends Event {
	private final int dwheel;

	public MouseEvent(int dwheel) {
		this.dwheel = dwheel;
	}

	public int getDwheel() {
		return this.dwheel;
	}
}
