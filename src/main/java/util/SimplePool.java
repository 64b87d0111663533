package util;

public class SimplePool {
	public final Object pool;
  public int size;
	
	public SimplePool(int maxPoolSize) {
		if (maxPoolSize <= 0) {
			throw new IllegalArgumentException("The max pool size must be > 0");
		}
		this.pool = new Object[maxPoolSize];
	}

  public SimplePool(int i, Object[] pool) {
    size = i;
    this.pool = pool;
  }

	/**
	 * Works last-in first-out: returns the most recently released instance, or null when the pool
	 * is empty.
	 */
	public Object acquire() {
		if (size > 0) {
			final int lastPooledIndex = size - 1;
			Object pool = this.pool;
			final Object instance = ((Object[]) pool)[lastPooledIndex];
			((Object[]) pool)[lastPooledIndex] = null;
			size--;
			return instance;
		}
		return null;
	}
	
	public boolean release(Object instance) {
		// An identity scan over the filled slots; releasing an object already in the pool throws.
		if (isInPool(instance)) {
			throw new IllegalStateException("Already in the pool!");
		}
		
		if (size < ((Object[]) pool).length) {
			((Object[]) pool)[size] = instance;
			size++;
			return true;
		}
		// When the pool is full, the instance is not stored.
		return false;
	}
  
  private boolean isInPool(Object element) {
		for (int i = 0; i < size; i++) {
			if (((Object[]) pool)[i] == element) {
				return true;
			}
		}
		return false;
	}

}
