// Stands for lottie's shape-data keyframe parser (package-private in lottie 3.7.0): its shared instance.
package app.keyframe;

public class ShapeKeyframeParser {
    public static final ShapeKeyframeParser FACTORY = new ShapeKeyframeParser();
}
