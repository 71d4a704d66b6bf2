/*
 * Immutable width and height pair whose text form is "width x height", for example 2.0x3.0.
 */
package animation;

public final class Size {
	public final float width;
	public final float height;

	public Size(float width, float height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public final String toString() {
		return width + "x" + height;
	}
}
