// Stand-in for the Firebase on-device labeler's raw label (firebase-ml-vision, not served).
package labels;

public final class LabelAnnotation {
    public final String text;
    public final String category;
    public final float score;

    public LabelAnnotation(String text, String category, float score) {
        this.text = text;
        this.category = category;
        this.score = score;
    }
}
