/*
 * Builds a corner path by calling reset with the product of the two floats as first argument, then
 * drawing one line to (product, 0), since sin of 90 degrees is exactly 1 and sin of 0 is 0.
 */
package app.view;

import com.google.android.material.shape.CornerTreatment;

public final class RotationTransformer extends CornerTreatment
{
    public final void getCornerPath(com.google.android.material.shape.ShapePath shapePath, float width, float height)
    {
        shapePath.reset(width * height, 180F, 90F, 0F);
        double sinAngle = Math.sin(Math.toRadians(90F));
        shapePath.lineTo((float) (sinAngle * height * width), (float) (Math.sin(Math.toRadians(0F)) * height * width));
    }

    public RotationTransformer()
    {
        super();
    }
}
