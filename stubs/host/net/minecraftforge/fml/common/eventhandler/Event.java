// Stand-in for Forge 1.12.2 net.minecraftforge.fml.common.eventhandler.Event: base event, may be canceled. Not the real class.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
