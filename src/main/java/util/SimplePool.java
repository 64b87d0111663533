/*
 * Keeps a fixed-capacity stack of reusable objects. acquire takes the most recently released
 * object, and release pushes onto the stack until the array is full.
 */
package util;

public class SimplePool {
	public final Object[] pool;
  public int size;
	
	public SimplePool(int maxPoolSize) {
		if (maxPoolSize <= 0) {
			throw new IllegalArgumentException("The max pool size must be > 0");
		}
		this.pool = new Object[maxPoolSize];
	}

  /**
   * Takes the array and count exactly as given, so the slots below size count as already pooled.
   */
  public SimplePool(int size, Object[] pool) {
    this.size = size;
    this.pool = pool;
  }

	/**
	 * Works as LIFO and returns null when the pool is empty. For example, after releasing A and
	 * then B, the first acquire returns B.
	 */
	public Object acquire() {
		if (size > 0) {
			final int lastPooledIndex = size - 1;
			final Object instance = pool[lastPooledIndex];
			// The slot is cleared so the pool drops its reference to the handed-out object.
			pool[lastPooledIndex] = null;
			size--;
			return instance;
		}
		return null;
	}
	
	/**
	 * Returns false without storing when the pool is full. For example, with a capacity of 2 and
	 * two objects held, a third object is dropped.
	 */
	public boolean release(Object instance) {
		if (isInPool(instance)) {
			throw new IllegalStateException("Already in the pool!");
		}
		
		if (size < pool.length) {
			pool[size] = instance;
			size++;
			return true;
		}
		return false;
	}
  
  private boolean isInPool(Object element) {
		for (int i = 0; i < size; i++) {
			// The check uses identity (==), so a separate equal object is not treated as a
			// duplicate.
			if (pool[i] == element) {
				return true;
			}
		}
		return false;
	}

}
