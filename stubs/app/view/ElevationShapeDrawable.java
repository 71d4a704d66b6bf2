// Stands for material's MaterialShapeDrawable (elevation-overlay part), as the copy uses it.
package app.view;

public class ElevationShapeDrawable {
    public ElevationState state = new ElevationState();

    public void applyElevation() {
    }
}
