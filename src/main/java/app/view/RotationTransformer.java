package app.view;

import com.google.android.material.shape.CornerTreatment;

public final class RotationTransformer extends CornerTreatment
{
    public final void n(com.google.android.material.shape.ShapePath transform, float width, float height)
    {
        transform.reset(width * height, 180F, 90F, 0F);
        double p = Math.sin(Math.toRadians(90F));
        double q = height;
        double r = width;
        // With sin 90° = 1 and sin 0° = 0, this is lineTo(width*height, 0); 2×3 gives (6, 0).
        transform.lineTo((float) (p * q * r), (float) (Math.sin(Math.toRadians(0F)) * q * r));
    }

    public RotationTransformer()
    {
        super();
    }
}
