// Stands for lottie's gradient color keyframe parser (package-private in lottie 3.7.0).
package app.keyframe;

public class KeyframeParserBuilder {
    public int index;
}
