// Stands for material's MaterialShapeDrawable (elevation-overlay part), as the copy names it.
package app.view;

public class ElevationViewHolder {
    public ElevationState state = new ElevationState();

    public void applyElevation() {
    }
}
