// Stands for lottie's ShapeDataParser (lottie 3.7.0's reads its own JsonReader, not android.util's): its shared instance.
package app.keyframe;

public class ShapeDataParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
}
