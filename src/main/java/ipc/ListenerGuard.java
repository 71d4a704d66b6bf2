package ipc;

public final class ListenerGuard {
	public boolean started;
	public GuardListener listener;
	public boolean running;

	public final void setListener(GuardListener newListener) {
		synchronized(this) {
			// Waits until start has finished calling onStart outside the lock, so the listener is
			// not swapped mid-callback.
			while (running) {
				try {
					wait();
				} catch (InterruptedException ignored) {}
			}

			if (this.listener == newListener) {
				return;
			}
			this.listener = newListener;
			if (!started) {
				return;
			}
		}
		// Once started, a newly set listener is started at once, outside the lock. Setting the
		// same listener again does nothing, and clearing it starts nothing.
		if (newListener != null) {
			newListener.onStart();
		}
	}

	public final void start() {
		GuardListener current;
		synchronized(this) {
			if (started) {
				return;
			}
			started = true;
			running = true;
			current = listener;
		}
		try {
			if (current != null) {
				current.onStart();
			}
		} finally {
			synchronized(this) {
				running = false;
				notifyAll();
			}
		}
	}
}
