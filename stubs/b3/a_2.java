// Stand-in for the Firebase on-device labeler's frame metadata (firebase-ml-vision, not served):
// width, height, rotation, format.
package b3;

public final class a_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
