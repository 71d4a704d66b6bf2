/*
 * Wraps a LocaleSource and delegates equals, hashCode and toString to it, so two holders compare
 * equal exactly when their wrapped sources do.
 */
package ipc;

public final class LocaleHolder {
	public final LocaleSource wrapped;

	public LocaleHolder(LocaleSource localeSource) {
		wrapped = localeSource;
	}

	@Override
	public final boolean equals(Object o) {
		return o instanceof LocaleHolder && wrapped.equals(((LocaleHolder) o).wrapped);
	}

	@Override
	public final int hashCode() {
		return wrapped.hashCode();
	}

	@Override
	public final String toString() {
		return wrapped.toString();
	}
}
