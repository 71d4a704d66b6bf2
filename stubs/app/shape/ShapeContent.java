// Stands for lottie's ContentModel (the base of shape items), as the copied shape parser names it.
package app.shape;

public abstract class ShapeContent {
}
