// Stands for material's MaterialShapeDrawable state (elevation-overlay part), as the copy names it.
package app.view;

import app.theme.ElevationStyle;

public class ElevationState {
    public ElevationStyle style;
    public float parentAbsoluteElevation;
}
