// Stand-in for the Firebase on-device image labeler's options (firebase-ml-vision, not served):
// the confidence threshold, a map key.
package text.result;

public final class c {
    public final float a;

    public c(float confidenceThreshold) {
        this.a = confidenceThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && Float.compare(((c) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
