package ipc;

public final class ListenerGuard {
	public boolean started;
	public GuardListener listener;
	public boolean running;

	public final void setListener(GuardListener r) {
		synchronized(this) {
			// Waits until start has finished calling onStart outside the lock, so the listener is
			// not swapped mid-callback.
			while (running) {
				try {
					wait();
				} catch (InterruptedException ignored) {}
			}

			if (this.listener == r) {
				return;
			}
			this.listener = r;
			if (!started) {
				return;
			}
		}
		// Once started, a newly set listener is started at once, outside the lock. Setting the
		// same listener again does nothing, and clearing it starts nothing.
		if (r != null) {
			r.onStart();
		}
	}

	public final void start() {
		GuardListener r;
		synchronized(this) {
			if (started) {
				return;
			}
			started = true;
			running = true;
			r = listener;
		}
		try {
			if (r != null) {
				r.onStart();
			}
		} finally {
			synchronized(this) {
				running = false;
				notifyAll();
			}
		}
	}
}
