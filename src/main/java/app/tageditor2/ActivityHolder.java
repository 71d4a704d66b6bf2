/*
 * Wraps one owner object without a type; users cast it back to what they stored.
 */
package app.tageditor2;

/**
 * Holds the object that owns an editor part: the activity (the presenter's activityHolder, whose
 * saveTags reads the activity's source) or the presenter itself.
 */
public final class ActivityHolder {
    public final Object owner;

    public ActivityHolder(Object owner) {
        this.owner = owner;
    }
}
