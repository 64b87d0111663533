/*
 * Wraps SimplePool at a fixed capacity of 12 and serializes acquire and release on one shared lock
 * object.
 */
package util;

public final class SynchronizedPool<T> extends SimplePool {
	public final Object lock = new Object();
	
	public SynchronizedPool() {
		super(12);
	}
	
	@Override
	public T acquire() {
		synchronized (lock) {
			// The unchecked cast trusts that only T instances were released.
			return (T) super.acquire();
		}
	}
	
	@Override
	public boolean release(Object element) {
		synchronized (lock) {
			return super.release(element);
		}
	}
}
