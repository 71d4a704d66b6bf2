/*
 * Tracks the image folder, the map of image assets and the host view's context for drawable
 * images, and recycles the loaded bitmaps on request. The constructor normalizes the folder to end
 * in '/'. It falls back to an empty map and a null context when the drawable callback is not a
 * View.
 */
package image.asset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ImageAssetManager {

    public String imageFolder;

    public final Map images;

    public final Context context;

    /**
     * Static, so a single lock guards recycling across every instance.
     */
    public static final Object lock = new Object();

    public ImageAssetManager(final Drawable.Callback callback, String folderName, final Map imageAssetDelegates) {
        imageFolder = folderName;
        // For example, "img" becomes "img/", while "img/" is left as is. A null or empty name
        // skips the check.
        if (!TextUtils.isEmpty(folderName) && imageFolder.charAt(imageFolder.length() - 1) != '/') {
            imageFolder = imageFolder + '/';
        }

        if (!(callback instanceof View)) {
            Log.w("LOTTIE", "LottieDrawable must be inside of a view for images to work.");
            images = new HashMap();
            context = null;
            return;
        }

        this.context = ((View) callback).getContext();
        // The given map is stored itself, not a copy.
        this.images = imageAssetDelegates;
    }

    public final void recycleBitmaps() {
        synchronized (lock) {
            // Every value must be a LottieImageAsset, or the cast throws.
            for (final Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                final LottieImageAsset lottieImageAsset = (LottieImageAsset) entry.getValue();
                final Bitmap b = lottieImageAsset.getBitmap();
                if (b != null) {
                    b.recycle();
                    // Clears the reference so the asset no longer points at a bitmap that has been
                    // recycled.
                    lottieImageAsset.setBitmap(null);
                }
            }
        }
    }
}
