/*
 * Pins pool behaviour. The last instance released is the first acquired, and an empty pool gives
 * null. A full pool refuses a release, and releasing an instance that is already pooled throws. A
 * pool can start from slots that are already filled, and a size under one is rejected.
 */
package util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SimplePoolTest {
  @Test
  public void acquireReturnsTheLastReleasedInstanceFirst() {
    SimplePool pool = new SimplePool(2);
    Object first = new Object();
    Object second = new Object();
    assertTrue(pool.release(first));
    assertTrue(pool.release(second));
    // Last in, first out: second was released last, so it comes back first.
    assertSame(second, pool.acquire());
    assertSame(first, pool.acquire());
    assertNull(pool.acquire());
  }

  @Test
  public void aFullPoolRefusesAndAPooledInstanceCannotBeReleasedAgain() {
    SynchronizedPool<Object> pool = new SynchronizedPool<>();
    Object pooled = new Object();
    assertTrue(pool.release(pooled));
    assertThrows(IllegalStateException.class, () -> pool.release(pooled));
    // One release above plus eleven here makes twelve, which the test expects to fill the default
    // pool, so the thirteenth is refused.
    for (int i = 1; i < 12; i++) {
      assertTrue(pool.release(new Object()));
    }
    assertFalse(pool.release(new Object()));
  }

  @Test
  public void aPoolBuiltFromFilledSlotsHandsThemOutAndTakesThemBack() {
    Object pooled = new Object();
    // The test expects one filled slot, holding pooled, to be handed out and its place then
    // reused.
    SimplePool pool = new SimplePool(1, new Object[] {pooled, null});
    assertSame(pooled, pool.acquire());
    assertTrue(pool.release(pooled));
  }

  @Test
  public void aSizeUnderOneIsRefused() {
    // Zero is refused at construction, so no pool can exist without room for at least one
    // instance.
    assertThrows(IllegalArgumentException.class, () -> new SimplePool(0));
  }
}
