/*
 * Turns an image into a list of label strings through one shared Controller instance.
 * getImageLabel checks Google Play services, runs the on-device labeler through
 * LabelDetector.getLabels, adds the receipt and region detector results through getDl_Labels into
 * a HashSet to drop duplicates, and translates the labels through ControllerUtils unless English
 * is asked for. The fields mContext and mAssetManager are set by each public entry point and
 * cleared again, so getEngineVersion, which reads version.txt through mAssetManager, needs init to
 * run first.
 */
package com.samsung.mlkit;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import com.samsung.mlkit.classifier.labels.LabelDetector;
import com.samsung.mlkit.util.ControllerUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class Controller {
    /**
     * Mode codes read by the private getImageClass switch: MLKIT yields the labeler's labels,
     * VIZINSIGHT and MLKITVIZ yield an empty list, and any other value yields null.
     */
    private static final int MLKIT = 1;
    private static final int VIZINSIGHT = 2;
    private static final int MLKITVIZ = 3;
    private static final String TAG = Controller.class.getSimpleName();
    private Context mContext;
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static Controller mController = null;
    private AssetManager mAssetManager;

    /**
     * Translates through the asset manager, so mAssetManager must already be set by the caller.
     */
    private List<String> getImageClass(List<String> labels, int language) {

        return ControllerUtils.getLabelsInLang(mAssetManager, labels, language);
    }

    private List<String> getImageClass(Bitmap bitmap) {
        return LabelDetector.getLabels(bitmap);
    }

    /**
     * Returns an empty list when Play services are missing and null when the Uri cannot be decoded
     * into a bitmap; otherwise the bitmap and the resolved file path go to the mode switch below.
     */
    public List<String> getImageClass(Context context, Uri path, int mode, int language) {
        List<String> labels;
        Log.d(TAG, "In getImageClass - " + mode);
        if (!isGooglePlayServicesAvailable(context)) {
            Log.d(TAG, "Google play services not available");
            return new ArrayList<>();
        }
        long start = System.nanoTime();
        mAssetManager = context.getAssets();
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), path);
        } catch (IOException e) {
            Log.d("Error", "bit map error");
            e.printStackTrace();
            return null;
        }

        Log.d(TAG, "Total time taken  1 - " + ((System.nanoTime() - start) / 1000000) + "ms");
        long pathStart = System.nanoTime();
        String pathName = ControllerUtils.getRealPath(context, path);
        long end = System.nanoTime();
        // Nanoseconds become milliseconds by integer division, e.g. 2,700,000 ns logs as 2 ms.
        long diff = (end - pathStart) / 1000000;
        Log.d(TAG, "Total time taken 2 - " + diff + "ms");
        labels = getImageClass(context, bitmap, mode, pathName);

        Log.d(TAG, "IN getImageClass  result-" + labels);
        end = System.nanoTime();
        diff = (end - start) / 1000000;
        Log.d(TAG, "Total time taken 3 - " + diff + "ms");
        // Only the context is cleared here; mAssetManager keeps the assets of the last context.
        mContext = null;
        return labels;
    }

    /**
     * The mode switch decides the result; the labels list starts empty, so the two modes with a
     * bare break return an empty list.
     */
    private List<String> getImageClass(Context context, Bitmap bitmap, int mode, String imagePath) {
        Log.d(TAG, "getImageClass -" + mode);
        if (!isGooglePlayServicesAvailable(context)) {
            Log.d(TAG, "Google play services not available");
            return new ArrayList<>();
        }

        List<String> labels = new ArrayList<>();
        mContext = context;
        mAssetManager = mContext.getAssets();
        switch (mode) {
            case VIZINSIGHT:

                break;
            case MLKITVIZ:
                break;
            case MLKIT:
                Log.d(TAG, "MLKIT");
                labels = getImageClass(bitmap);
                break;
            default:
                labels = null;
        }
        return labels;
    }

    private Controller() {
    }

    /**
     * Returns null both for a null path and when the EXIF reader cannot be created, logging which
     * of the two happened.
     */
    private static ExifInterface getExifData(String path) {
        ExifInterface exifInterface = null;
        if (path != null)
            try {
                exifInterface = new ExifInterface(path);
            } catch (IOException e) {
                Log.e(TAG, "ExifInterface creation fail");
                return exifInterface;
            }
        else {
            Log.e(TAG, "Path is null in setExifData");
            return exifInterface;
        }
        return exifInterface;
    }

    public static Controller getInstance() {
        if (mController == null) {
            mController = new Controller();
        }
        return mController;
    }

    /**
     * Compares against the client library's own required version code.
     */
    private boolean isGooglePlayServicesAvailable(Context context) {
        // Only SUCCESS counts as available.
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS;
    }

    private static final String VERSION = "version.txt";

    /**
     * Returns the first line of version.txt that does not start with "#"; a file that is empty or
     * holds only "#" lines gives "Version Not Provided", and a read failure becomes a
     * RuntimeException.
     */
    public String getEngineVersion() {
        BufferedReader br = null;
        String line = null;
        try {
            br = new BufferedReader(new InputStreamReader(mAssetManager.open(VERSION)));
            // first line that is not a "#" comment
            while ((line = br.readLine()) != null) {
                if (line.startsWith("#")) continue;
                break;
            }
        } catch (IOException e) {
            throw new RuntimeException("Problem reading file!", e);
        } finally {
            // readLine returns null at end of file, so null is turned into "" for the check below.
            line = line == null ? "" : line;
            // The reader is closed whether or not the read failed.
            try {
                if (br != null) br.close();
            } catch (IOException ignored) {
            }
        }
        if (line.equals("")) line = "Version Not Provided";
        return line;
    }


    /**
     * Labels a bitmap in three steps: on-device labels, then the detector labels merged into a
     * set, then translation for any language other than Lang.ENG.
     */
    public List<String> getImageLabel(Context context, Bitmap bitmap, int language) {
        List<String> classifiedLabels;
        Log.d(TAG, "in getImageLabel ");
        if (!isGooglePlayServicesAvailable(context)) {
            Log.d(TAG, "Google play services not available");
            return new ArrayList<>();
        }

        long start = System.nanoTime();
        this.mContext = context;
        mAssetManager = mContext.getAssets();
        classifiedLabels = getImageClass(bitmap);
        Log.e(TAG, "after image class list " + classifiedLabels.size());

        // The HashSet merges both sources, e.g. labeler ["Food", "QR Code"] plus detector "QR
        // Code" gives two entries, in HashSet order rather than insertion order.
        HashSet<String> labelSet = new HashSet<>(classifiedLabels);
        LabelDetector.getDl_Labels(mContext, bitmap, labelSet);

        // The list from the labeler is cleared and refilled with the merged set.
        classifiedLabels.clear();
        classifiedLabels.addAll(labelSet);
        if (Constants.Lang.ENG == language) {
            long end = System.nanoTime();
            long diff = (end - start) / 1000000;
            Log.d(TAG, "getImageLabel Total time taken - " + diff + "ms");
            // Both fields are cleared before returning, so a later getEngineVersion needs another
            // init.
            mContext = null;
            mAssetManager = null;
            return classifiedLabels;
        } else {
            classifiedLabels = getImageClass(classifiedLabels, language);
            long end = System.nanoTime();
            long diff = (end - start) / 1000000;
            Log.d(TAG, "getImageLabel Total time taken - " + diff + "ms");
            mContext = null;
            mAssetManager = null;
            return classifiedLabels;
        }
    }

    /**
     * Sets the context and asset manager that getEngineVersion and the translation step read.
     */
    public void init(Context context) {
        this.mContext = context;
        mAssetManager = mContext.getAssets();
    }

    /**
     * Returns a new bitmap rotated by the matrix; filtering is on, so pixels are interpolated
     * rather than copied.
     */
    public Bitmap rotateBitmap(Bitmap bitmap, float degree) {
        Bitmap rotatedBitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        return rotatedBitmap;
    }
}
