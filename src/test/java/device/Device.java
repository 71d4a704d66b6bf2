package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.samsung.android.sepunion.SemEventDelegationManager;
import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import standin.providers.MediaStoreStandIn;
import standin.providers.NotesStandIn;
import standin.providers.SearchIndexStandIn;
import standin.providers.SecMediaStandIn;
import standin.providers.SqliteStandInProvider;

/**
 * The device's part for the launcher and the tests: the other apps' providers (stand-ins), the
 * event-delegation service, Google Play services, a data file that fills the providers, and
 * running the main looper and the background work to their end.
 */
public final class Device {
    public final Application app;
    /**
     * Null unless start was called with withManager true.
     */
    public SemEventDelegationManager manager;
    public MediaStoreStandIn media;
    /**
     * Null unless start was called with withSecMedia true; load and clear check for that.
     */
    public SecMediaStandIn secMedia;
    public NotesStandIn notes;
    public SearchIndexStandIn search;

    private Device(Application app) {
        this.app = app;
    }

    /** Installs the stand-ins; withManager false leaves the event-delegation service out. */
    public static Device start(boolean withManager, boolean withSecMedia) {
        Application app = RuntimeEnvironment.getApplication();
        Device device = new Device(app);
        // Clearing the database singleton makes the next use open a fresh store instead of the
        // previous test's.
        TagsDatabase.instance = null;
        try { // a new process starts without the singletons of the one before
            // TagSourceRegistry's instance field is private, so it is cleared by reflection.
            java.lang.reflect.Field registry = source.TagSourceRegistry.class.getDeclaredField("instance");
            registry.setAccessible(true);
            registry.set(null, null);
        } catch (ReflectiveOperationException e) {
            // Without the reset the process can't start clean, so the test fails at once.
            throw new IllegalStateException(e);
        }
        device.media = provider(MediaStoreStandIn.class, MediaStoreStandIn.AUTHORITY);
        // Both authorities are joined with ';', the ProviderInfo format for several authorities.
        device.notes = provider(NotesStandIn.class, NotesStandIn.AUTHORITY + ";" + NotesStandIn.HASHTAG_AUTHORITY);
        device.search = provider(SearchIndexStandIn.class, SearchIndexStandIn.AUTHORITY);
        if (withSecMedia) {
            device.secMedia = provider(SecMediaStandIn.class, SecMediaStandIn.AUTHORITY);
        }
        if (withManager) {
            device.manager = new SemEventDelegationManager(app);
            ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("semeventdelegator", device.manager);
        }
        for (String name : new String[] {"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // Each package carries the version code the client library expects.
            info.versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            // The check compares the two packages' first signatures (one signer, as on a device).
            info.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature("0123")};
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // At process start the system creates the manifest's providers (Robolectric does so only on
        // first use): firebase-common's FirebaseInitProvider initializes the default FirebaseApp.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                app.getPackageName() + ".firebaseinitprovider");
        // The platform's permission group of READ_MEDIA_IMAGES (Robolectric knows only a few).
        android.content.pm.PermissionGroupInfo group = new android.content.pm.PermissionGroupInfo();
        group.name = "android.permission-group.READ_MEDIA_VISUAL";
        group.packageName = "android";
        // The label and icon are found by name among the system resources; getIdentifier gives 0
        // when a name is missing.
        group.labelRes = android.content.res.Resources.getSystem().getIdentifier("permgrouplab_readMediaVisual", "string", "android");
        group.icon = android.content.res.Resources.getSystem().getIdentifier("perm_group_read_media_visual", "drawable", "android");
        shadowOf(app.getPackageManager()).addPermissionGroupInfo(group);
        return device;
    }

    private static <T extends SqliteStandInProvider> T provider(Class<T> type, String authorities) {
        ProviderInfo info = new ProviderInfo();
        info.authority = authorities;
        info.name = type.getName();
        info.packageName = "standin." + type.getSimpleName();
        info.exported = true;
        T provider = Robolectric.buildContentProvider(type).create(info).get();
        // Registering the info lets resolvers find the provider under its authorities.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
        return provider;
    }

    /**
     * Fills the providers from a data file: lines of tab- or space-separated fields, '#' starts a
     * comment (see README, "Starting the app").
     */
    public void load(File file) throws IOException {
        for (String raw : Files.readAllLines(file.toPath())) {
            // Cuts everything from '#' on and trims; lines that end up empty are skipped.
            String line = raw.replaceAll("#.*", "").trim();
            if (line.isEmpty()) {
                continue;
            }
            // Fields split on any whitespace, so a field can't hold a space; note titles write
            // spaces as '_' (see below).
            String[] f = line.split("\\s+");
            switch (f[0]) {
                case "media": // media ID MIME FILE|- TAGS
                    ContentValues row = new ContentValues();
                    // A bad ID throws NumberFormatException, and fewer than four fields throw
                    // ArrayIndexOutOfBoundsException.
                    row.put("_id", Long.parseLong(f[1]));
                    row.put("mime_type", f[2]);
                    row.put("datetaken", System.currentTimeMillis());
                    if (!"-".equals(f[3])) {
                        // A file name is resolved against the data file's own directory.
                        row.put("_data", new File(file.getAbsoluteFile().getParentFile(), f[3]).getPath());
                    }
                    media.insert(Uri.parse("content://media/external/file"), row);
                    // Each tag becomes a usertag row keyed by the media store ID.
                    for (String tag : tags(f, 4)) {
                        setMediaTag(Long.parseLong(f[1]), tag);
                    }
                    break;
                case "secmedia": // secmedia ID MIME FILE|- TAGS (a media store item tagged in secmedia;
                    // skipped unless the secmedia provider is installed)
                    if (secMedia == null) {
                        // Without the secmedia provider, the whole line is ignored.
                        break;
                    }
                    ContentValues item = new ContentValues();
                    item.put("_id", Long.parseLong(f[1]));
                    item.put("mime_type", f[2]);
                    if (!"-".equals(f[3])) {
                        item.put("_data", new File(file.getAbsoluteFile().getParentFile(), f[3]).getPath());
                    }
                    media.insert(Uri.parse("content://media/external/file"), item);
                    ContentValues sec = new ContentValues();
                    sec.put("media_id", Long.parseLong(f[1]));
                    sec.put("mime_type", f[2]);
                    sec.put("datetime", System.currentTimeMillis());
                    // The secmedia row ID, taken from the last segment of the returned URI, keys
                    // the tag rows; the media store ID goes in media_id.
                    long secId = Long.parseLong(secMedia.insert(SecMediaStandIn.MEDIA_URI, sec).getLastPathSegment());
                    for (String tag : tags(f, 4)) {
                        ContentValues t = new ContentValues();
                        t.put("sec_media_id", secId);
                        t.put("tag", tag);
                        secMedia.insert(SecMediaStandIn.TAG_URI, t);
                    }
                    break;
                case "note": // note UUID TITLE TAGS
                    // One usertag row per tag, each repeating the note's UUID and title; a note
                    // without tags inserts nothing.
                    for (String tag : tags(f, 3)) {
                        ContentValues t = new ContentValues();
                        t.put("sdocUUID", f[1]);
                        t.put("text_1", f[2].replace('_', ' '));
                        t.put("mime_type", "application/sdoc");
                        t.put("tag", tag);
                        notes.insert(NotesStandIn.USERTAG_URI, t);
                    }
                    break;
                default:
                    // An unknown first field stops the load and names the raw line.
                    throw new IOException("unknown line: " + raw);
            }
        }
    }

    /**
     * Splits the comma list at field `from`, skipping empty entries: "Lake,,Dog" gives [Lake,
     * Dog], and a missing field gives an empty list.
     */
    private static List<String> tags(String[] f, int from) {
        List<String> tags = new ArrayList<>();
        if (f.length > from) {
            for (String tag : f[from].split(",")) {
                if (!tag.isEmpty()) {
                    tags.add(tag);
                }
            }
        }
        return tags;
    }

    /** Empties the providers' tables, as if the other apps had deleted everything. */
    public void clear() {
        // Usertag rows are deleted along with the files they point at.
        media.delete(Uri.parse("content://media/external/cmh/usertag"), null, null);
        media.delete(Uri.parse("content://media/external/file"), null, null);
        notes.delete(NotesStandIn.USERTAG_URI, null, null);
        if (secMedia != null) {
            secMedia.delete(SecMediaStandIn.TAG_URI, null, null);
            secMedia.delete(SecMediaStandIn.MEDIA_URI, null, null);
        }
    }

    /** Adds a tag to a media store item, as the gallery would. */
    public void setMediaTag(long mediaId, String tag) {
        ContentValues t = new ContentValues();
        // Here sec_media_id holds the media store ID itself, unlike secmedia tags, which use the
        // secmedia row ID.
        t.put("sec_media_id", mediaId);
        t.put("tag", tag);
        media.insert(Uri.parse("content://media/external/cmh/usertag"), t);
    }

    /** The rows of tag_data, or none before the store exists. */
    public static List<String> tagData() {
        List<String> rows = new ArrayList<>();
        // Before the app has opened its store the singleton is null, so no rows are returned.
        if (TagsDatabase.instance == null) {
            return rows;
        }
        SQLiteDatabase db = TagsDatabase.instance.openHelper.getWritableDatabase().database;
        // The fixed ORDER BY gives a stable listing; each row's columns are joined with " | ", and
        // a null column prints as "null".
        try (Cursor c = db.rawQuery("SELECT providerId, tag_id, tag, tag_normalized, type, mime_type, dataUri"
                + " FROM tag_data ORDER BY providerId, tag_normalized, dataUri", null)) {
            while (c.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    sb.append(i == 0 ? "" : " | ").append(c.getString(i));
                }
                rows.add(sb.toString());
            }
        }
        return rows;
    }

    /**
     * Runs the main looper (advancing its clock) until it, the AsyncTask pool and every
     * HandlerThread have had nothing to do for a while, or the time runs out.
     */
    public static void settle() {
        long quietSince = System.currentTimeMillis();
        // Returns once everything has been quiet for more than 1500 ms, or after 60 s of wall time
        // in any case.
        long end = quietSince + 60_000;
        while (System.currentTimeMillis() < end) {
            // Each round advances the main looper's clock by 50 ms, so delayed messages fall due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (!quiet()) {
                // Any activity restarts the quiet period.
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1500) {
                return;
            }
            try {
                // A short real sleep gives background threads time to run.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops waiting.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static boolean quiet() {
        if (!shadowOf(Looper.getMainLooper()).isIdle()) {
            return false;
        }
        // The AsyncTask pool counts as busy while it has running or queued tasks.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        if (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) {
            return false;
        }
        // Every live HandlerThread's queue must be idle; getLooper returns null for a thread that
        // ended before its looper existed. Plain threads and other executors are not watched.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && thread.isAlive()) {
                Looper looper = ((HandlerThread) thread).getLooper();
                if (looper != null && !looper.getQueue().isIdle()) {
                    return false;
                }
            }
        }
        return true;
    }
}
