package util.pool;

import java.util.Objects;

public final class Pair2 {

	public final Object first;

	public final Object second;

	public Pair2( Object obj1, Object obj2 ) {
		this.first = obj1;
		this.second = obj2;
	}

	@Override
	public final boolean equals( Object obj ) {
		if( !( obj instanceof Pair2 ) ) return false;

		Pair2 obj1 = (Pair2)obj;
		return Objects.equals( obj1.first, first ) && Objects.equals( obj1.second, second );
	}

	@Override
	public final int hashCode() {
		int obj1 = first == null ? 0 : first.hashCode();
		int obj2 = second == null ? 0 : second.hashCode();
		return obj1 ^ obj2;
	}

	@Override
	public final String toString() {
		return new StringBuilder( "Pair{" ).append( first ).append( " " ).append( second ).append( "}" ).toString();
	}
}
