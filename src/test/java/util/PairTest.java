/*
 * Pins Pair's value semantics: parts compared by equals with null allowed, matching hashes and the
 * "Pair{first second}" text.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PairTest {
  @Test
  public void pairsWithEqualPartsAreEqualAndHashAlike() {
    Pair<String, Integer> pair = new Pair<>("a", null);
    // A new String forces a separate instance, so the pair must compare with equals rather than
    // identity.
    assertEquals(new Pair<>(new String("a"), null), pair);
    assertEquals(new Pair<>("a", null).hashCode(), pair.hashCode());
    assertEquals("Pair{a null}", pair.toString());
    assertNotEquals(new Pair<>("a", 1), pair);
    assertNotEquals(new Pair<>(null, null), pair);
    assertNotEquals(null, pair);
  }
}
