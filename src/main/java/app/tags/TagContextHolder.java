/*
 * Holds one Android Context in a final field for callers.
 */
package app.tags;

import android.content.Context;

public final class TagContextHolder
{
    public final Context context;

    public TagContextHolder(Context context)
    {
        this.context = context;
    }
}
