/*
 * Holds two final values, either of which may be null, and compares pairs by both values, so pairs
 * with equal contents are equal and share a hash code.
 */
package util.pool;

import java.util.Objects;

public final class Pair {

	public final Object first;

	public final Object second;

	public Pair( Object obj1, Object obj2 ) {
		this.first = obj1;
		this.second = obj2;
	}

	@Override
	public final boolean equals( Object obj ) {
		if( !( obj instanceof Pair ) ) return false;

		Pair other = (Pair)obj;
		return Objects.equals( other.first, first ) && Objects.equals( other.second, second );
	}

	@Override
	public final int hashCode() {
		int firstHash = first == null ? 0 : first.hashCode();
		int secondHash = second == null ? 0 : second.hashCode();
		// XOR of the two hashes means Pair(a, b) and Pair(b, a) hash alike, and two halves with
		// equal hashes give 0.
		return firstHash ^ secondHash;
	}

	@Override
	public final String toString() {
		return new StringBuilder( "Pair{" ).append( first ).append( " " ).append( second ).append( "}" ).toString();
	}
}
