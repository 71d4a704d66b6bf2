/*
 * An object pool backed by a fixed array that works as a stack. acquire pops the most recently
 * released instance, or returns null when the pool is empty. release pushes an instance only while
 * there is room.
 */
package util.pool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SimplePool<T> {

	public final Object[] pool;

	public int size;

	public SimplePool( int maxPoolSize ) {
		if( maxPoolSize <= 0 ) {
			throw new IllegalArgumentException( "The max pool size must be > 0" );
		}
		pool = new Object[maxPoolSize];
	}

	public SimplePool() {
		pool = new Object[256];
	}

	@Nullable
	public T acquire() {
		if( size > 0 ) {
			final int lastPooledIndex = size - 1;

			Object instance = pool[lastPooledIndex];
			pool[lastPooledIndex] = null;
			size--;
			return (T)instance;
		}

		return null;
	}

	public void release( @NonNull T instance ) {
		// When the pool is full, the instance is dropped silently; releaseChecked reports that
		// case by returning false.
		if( size < pool.length ) {
			pool[size] = instance;
			size++;
		}
	}

	public boolean releaseChecked( @NonNull T instance ) {

		// This linear scan rejects a second release of the same reference, and it runs in time
		// proportional to size.
		for( int i = 0; i < size; i++ ) {
			if( pool[i] == instance ) {
				throw new IllegalStateException( "Already in the pool!" );
			}
		}

		if( size < pool.length ) {
			pool[size] = instance;
			size++;
			return true;
		}

		return false;
	}
}
