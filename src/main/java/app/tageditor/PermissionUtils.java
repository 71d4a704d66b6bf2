/*
 * Keeps a static table from individual permission names to their group names, and guards media
 * access by throwing when the image-reading permission is missing.
 */
package app.tageditor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.HashMap;

public abstract class PermissionUtils {
    /**
     * Only the reference is final. The raw map's contents can still be changed by any caller. Each
     * key is a permission string and each value is that permission's group string.
     */
    public static final HashMap PERMISSION_GROUPS;

    static {
        HashMap hashMap = new HashMap();
        PERMISSION_GROUPS = hashMap;
        hashMap.put("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission-group.STORAGE");
        PERMISSION_GROUPS.put("android.permission.READ_CONTACTS", "android.permission-group.CONTACTS");
        PERMISSION_GROUPS.put("android.permission.ACCESS_FINE_LOCATION", "android.permission-group.LOCATION");
        PERMISSION_GROUPS.put("android.permission.READ_MEDIA_IMAGES", "android.permission-group.READ_MEDIA_VISUAL");
    }

    /**
     * Throws unless READ_MEDIA_IMAGES is granted. The
     * message names the scheme and authority of the URI.
     */
    public static void checkMediaPermission(Context context, Uri uri) {
        // Any result other than PERMISSION_GRANTED throws. The uri is read only to build the
        // message, so the uri is not touched while the permission is granted.
        if (context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException(uri.getScheme() + "://" + uri.getAuthority() + " requires android.permission.READ_MEDIA_IMAGES, or grantUriPermission()");
        }
    }
}
