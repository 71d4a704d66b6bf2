// Stands for material's badge saved state (BadgeState.State in material 1.11; its fields are private there), as TypedParcelCreator fills it.
package app.parcel;

public class BadgeSavedState {
    public int backgroundColor, badgeTextColor, alpha, number, maxCharacterCount, contentDescriptionQuantityStrings, badgeGravity, horizontalOffset, verticalOffset, additionalHorizontalOffset, additionalVerticalOffset;
    public String contentDescriptionNumberless;
    public boolean isVisible;
}
