/*
 * Holds two final values. Equality compares them member by member through ObjectUtil.equal, and
 * the hash combines the hashes of both members.
 */
package util;

public final class Pair<F, S> {
	public final F first;
	public final S second;
	public Pair(F first, S second) {
		this.first = first;
		this.second = second;
	}
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Pair)) {
			return false;
	}
		final Pair<?, ?> pair = (Pair<?, ?>) o;
		return ObjectUtil.equal(pair.first, this.first) && ObjectUtil.equal(pair.second, this.second);
	}
	
	@Override
	public int hashCode() {
		// A null member counts as 0. Because XOR is symmetric, Pair(a,b) and Pair(b,a) hash the
		// same, and Pair(x,x) hashes to 0.
		return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
	}
	
	@Override
	public String toString() {
		return "Pair{" + first + " " + second + "}";
	}
}
