/*
 * Holds the sources waiting for a tag rebuild, the busy flag that TagUpdateHandler raises while it
 * works, and that handler bound to the given looper. contentUri is the URI the handler notifies
 * after a change.
 */
package app.tags;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import source.TagSource;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TagUpdateQueue
{
    public static final Uri contentUri = Uri.parse("content://com.samsung.android.service.tagservice");
    public final ArrayList<TagSource> pending;
    public final AtomicBoolean busy;
    public final TagUpdateHandler handler;

    public TagUpdateQueue(Context context, ArrayList sources, Looper looper)
    {
        pending = new ArrayList();
        busy = new AtomicBoolean(false);
        pending.addAll(sources);
        handler = new TagUpdateHandler(this, looper, context);
    }
}
