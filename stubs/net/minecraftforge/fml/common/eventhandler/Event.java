// Stand-in for Forge's Event: not the real class. Cancel and result are kept as the bus reads them.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return this.canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) throw new UnsupportedOperationException("not cancelable: " + getClass().getName());
		this.canceled = cancel;
	}

	public Result getResult() {
		return this.result;
	}

	public void setResult(Result value) {
		this.result = value;
	}
}
