// Stands for material's badge saved state (BadgeState.State in material 1.11; its fields are private there), as the copied creator fills it.
package app.parcel;

public class BadgeSavedState {
    public int a, b, c, d, e, g, h, j, k, l, m;
    public String f;
    public boolean i;
}
