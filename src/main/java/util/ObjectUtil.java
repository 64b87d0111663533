package util;

public final class ObjectUtil {
	/** Null-safe equality: two nulls are equal, and a null never equals a value. */
	public static boolean equal(Object a, Object b) {
		// The identity check also covers the same instance and skips equals.
		return a == b || (a != null && a.equals(b));
	}
}
