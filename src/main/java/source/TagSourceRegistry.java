/*
 * A process-wide singleton that builds the list of tag sources and uses PackageManager to choose
 * which media provider goes in it.
 */
package source;

import android.content.Context;

import app.media.tags.MediaTagSource;
import app.media.tags.SecMediaTagProvider;
import app.notes.hashtag.NoteHashtagProvider;

import java.util.ArrayList;

/**
 * The tag sources to sync. MediaTagSource and SecMediaTagProvider both write the "media" rows, so
 * only one is listed: SecMediaTagProvider when its provider is installed, else MediaTagSource.
 */
public final class TagSourceRegistry {
    private static TagSourceRegistry instance;
    public final Context context;

    private TagSourceRegistry(Context context) {
        this.context = context;
    }

    public static synchronized TagSourceRegistry getInstance(Context context) {
        // Only the first call's context is kept; later calls return that instance whatever context
        // they pass.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null) {
            instance = new TagSourceRegistry(app);
        }
        return instance;
    }

    /** Whether the PackageManager knows a provider for the source's authority. */
    public static boolean resolves(Context context, TagSource source) {
        // resolveContentProvider returns null when no installed provider has that authority.
        return context.getPackageManager().resolveContentProvider(source.getUri().getAuthority(), 0) != null;
    }

    /** Built on each call, so it follows the providers installed now. */
    public ArrayList<TagSource> getSources() {
        ArrayList<TagSource> sources = new ArrayList<>();
        // This provider is built even when it is not used, because resolves needs its URI; the
        // list is always media first, then note.
        SecMediaTagProvider secMedia = new SecMediaTagProvider(context);
        sources.add(resolves(context, secMedia) ? secMedia : new MediaTagSource(context));
        sources.add(new NoteHashtagProvider(context));
        return sources;
    }
}
