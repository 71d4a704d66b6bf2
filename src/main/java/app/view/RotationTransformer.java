package app.view;

import android.support.v4.media.session.a_2;

public final class RotationTransformer extends a_2
{
    @Override
    public final void n(Transform transform, float width, float height)
    {
        transform.reset(width * height, 180F, 90F);
        double p = Math.sin(Math.toRadians(90F));
        double q = height;
        double r = width;
        // With sin 90° = 1 and sin 0° = 0, this is lineTo(width*height, 0); 2×3 gives (6, 0).
        transform.lineTo((float) (p * q * r), (float) (Math.sin(Math.toRadians(0F)) * q * r));
    }

    public RotationTransformer()
    {
        super(0);
    }
}
