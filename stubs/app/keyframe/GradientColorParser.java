// Stands for lottie's GradientColorParser (lottie 3.7.0's reads its own JsonReader, not android.util's): the number of color points.
package app.keyframe;

public class GradientColorParser {
    public int colorPoints;
}
