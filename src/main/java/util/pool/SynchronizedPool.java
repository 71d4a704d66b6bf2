/*
 * Runs each SimplePool operation inside a synchronized block on a single private lock object, so
 * the three overridden calls on the shared array and size run one at a time.
 */
package util.pool;

import androidx.annotation.NonNull;

public final class SynchronizedPool<T> extends SimplePool<T> {

	public final Object lock;

	public SynchronizedPool( int maxPoolSize ) {
		super( maxPoolSize );
		lock = new Object();
	}

	@Override
	public final T acquire() {
		synchronized( lock ) {
			return super.acquire();
		}
	}

	@Override
	public final void release( @NonNull T instance ) {
		synchronized( lock ) {
			super.release( instance );
		}
	}

	@Override
	public final boolean releaseChecked( @NonNull T instance ) {
		synchronized( lock ) {
			return super.releaseChecked( instance );
		}
	}
}
