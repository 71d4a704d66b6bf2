/*
 * Rebuilds the stored tags for one source on the handler's looper thread. Each message carries a
 * TagSource, and its media list is written through TagDAO.updateTags inside a single database
 * transaction. The owner's busy flag is raised while handleMessage runs. Observers of the queue's
 * content URI are notified only when updateTags reports a change.
 */
package app.tags;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import app.dao.TagDAO;
import logging.Logger;
import source.TagSource;

import java.util.ArrayList;

public final class TagUpdateHandler extends Handler
{
    public final TagUpdateQueue owner;
    public final Context context;

    public TagUpdateHandler(TagUpdateQueue owner, Looper looper, Context context)
    {
        super(looper);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        owner.busy.set(true);
        // Drops other queued messages with the same what and source, so repeated requests for one
        // provider collapse into this one rebuild.
        removeMessages(message.what, message.obj);
        TagSource tagSource = (TagSource) message.obj;
        Logger.log("h", "updating start: ".concat(tagSource.getProviderId()));
        long start = System.nanoTime();
        ArrayList mediaItems = tagSource.getAllMedia();

        boolean changed;
        TagDAO dao = TagsDatabase.getInstance(context).tagDao();
        String providerId = tagSource.getProviderId();
        TagsDatabase db = dao.database;
        db.beginTransaction();
        try
        {
            changed = TagDAO.updateTags(dao, providerId, mediaItems);
            // The transaction is marked successful only if updateTags returns; an exception skips
            // this line, and endTransaction then rolls the writes back.
            db.openHelper.getWritableDatabase().database.setTransactionSuccessful();
        }
        finally
        {
            db.endTransaction();
        }

        if (changed)
        {
            context.getContentResolver().notifyChange(TagUpdateQueue.contentUri, null);
        }
        long time = System.nanoTime() - start;
        Logger.log("h", "updating data for " + tagSource.getProviderId() + " took " + time / 1000000L + "ms, r:" + changed);
        owner.busy.set(false);
    }
}
