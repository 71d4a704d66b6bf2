package app.helpers;

import app.invalidation.SqlQuery;

import app.tasks.ResultHolder;
import app.tasks.ListenerQueue;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.PermissionChecker;
import androidx.fragment.R;

import com.google.android.material.datepicker.UtcCalendars;
import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import app.analytics.LogClient;
import app.analytics.SettingsLogTask;

import app.appops.AppOpsCompat;

import app.compat.Api29Section;

import app.dao.TagDAO;


import logging.Logger;

import app.analytics.LogExecutor;

import app.vision.calibration.AnalyticsTracker;
import app.vision.calibration.CalibrationTable;

import app.analytics.AnalyticsUtils;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class CommonUtils {
    public static final int DEFAULT_VALUE = 0;

    public static Method isTagEnabledMethod;
    public static long traceTagApp;
    public static Boolean isWatch;
    public static Boolean hasCnGoogleFeature;
    public static Boolean featureFlag;




    public abstract void onStatus(int status);

    public abstract void onTypefaceLoaded(Typeface typeface, boolean error);

    public static void sendEvent(String id, long value) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        CalibrationTable builder = new CalibrationTable();
        builder.setEventId(id);
        builder.putParam("ev", String.valueOf(value));
        if (!TextUtils.isEmpty("008")) {
            builder.putParam("pn", "008");
        }
        tracker.sendLog(builder.buildEventParams());
    }

    public static void sendDetailEvent(String eventId, String details) {
        HashMap eventParams = new HashMap();
        eventParams.put("det", details);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        CalibrationTable builder = new CalibrationTable();
        builder.setEventId(eventId);
        builder.putParam("cd", AnalyticsUtils.checkValue(AnalyticsUtils.mapToString(eventParams), 2));
        if (!TextUtils.isEmpty("008")) {
            builder.putParam("pn", "008");
        }
        tracker.sendLog(builder.buildEventParams());
    }

    public static String sha256(String clientData) {
        String clientDataHash = null;
        if (clientData == null)
            return null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(clientData.getBytes(StandardCharsets.UTF_8));
            clientDataHash = String.format(Locale.US, "%064x", new BigInteger(1, md.digest()));
        } catch (NoSuchAlgorithmException e) {
            AnalyticsUtils.logError("failed to hash : " + e.getMessage());
        }
        return clientDataHash;
    }

    public static float readFloat(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                reader.beginArray();
                float r = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return r;

            case NUMBER:
                return (float) reader.nextDouble();

            default:
                throw new IllegalArgumentException("Unknown value for token of type " + reader.peek());
        }
    }

    public static void updateSamsungAnalyticsSettings(Context appContext) {
        TagDAO tagDAO = TagsDatabase.getInstance(appContext).tagDao();
        tagDAO.getClass();
        SqlQuery query = SqlQuery.acquire("SELECT count(DISTINCT tag) FROM tag_data", 0);
        TagsDatabase database = tagDAO.database;
        database.assertNotMainThread();
        Cursor _cursor = database.query(query);
        int tagCount;
        try {
            tagCount = _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            query.release();
        }

        try {
            SharedPreferences prefs = appContext.getSharedPreferences("pref_tags_sa_logging", Context.MODE_PRIVATE);
            prefs.edit().clear().apply();
            prefs.edit().putInt("key_tags_number", tagCount).apply();
        } catch (Exception e) {
            Logger.log("a", "updateSamsungAnalyticsSettingsPref: " + e);
        }
    }

    public static void logPreferenceKeys(Context appContext) {
        HashMap preferenceSettings = new HashMap();

        Logger.log("a", "getPrefKeySet: pref_tags_sa_logging");
        Set<String> prefKeySet;
        try {
            SharedPreferences prefs = appContext.getSharedPreferences("pref_tags_sa_logging", Context.MODE_PRIVATE);
            Map<String, ?> allPrefs = prefs.getAll();
            prefKeySet = allPrefs.keySet();
        } catch (Exception e) {
            Logger.log("a", "fail to get pref: " + e);
            prefKeySet = new HashSet<>();
        }

        if (!prefKeySet.isEmpty()) {
            if (prefKeySet.isEmpty()) {
                AnalyticsUtils.logError("Failure to build logs [setting preference] : Setting keys cannot be null.");
            }

            HashMap keyValuePairs = new HashMap();
            for (String v : prefKeySet) {
                if (!TextUtils.isEmpty(v)) {
                    keyValuePairs.put(v, null);
                }
            }

            if (keyValuePairs.isEmpty()) {
                AnalyticsUtils.logError("Failure to build logs [setting preference] : Setting keyVals cannot be null.");
            }

            if (preferenceSettings.containsKey("pref_tags_sa_logging") || TextUtils.isEmpty("pref_tags_sa_logging")) {
                if (TextUtils.isEmpty("pref_tags_sa_logging")) {
                    AnalyticsUtils.logError("Failure to build logs [setting preference] : Preference name cannot be null.");
                }
            } else {
                preferenceSettings.put("pref_tags_sa_logging", new HashSet());
            }
            Set prefSet = (Set) preferenceSettings.get("pref_tags_sa_logging");
            for (Map.Entry setToLog : (Set<Map.Entry>) keyValuePairs.entrySet()) {
                if (!TextUtils.isEmpty((CharSequence) setToLog.getKey())) {
                    String value = (String) setToLog.getKey();
                    String entryValue = (String) setToLog.getValue();
                    if (entryValue != null) {
                        value += "\u0006" + entryValue;
                    }
                    prefSet.add(value);
                }
            }
            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
            AnalyticsUtils.logDebug(preferenceSettings.toString());
            HashMap hashMap = new HashMap(preferenceSettings);
            try {
                LogClient client = analyticsTracker.client;
                client.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    Api29Section.begin();
                }
                LogExecutor provider = LogExecutor.getInstance();
                SettingsLogTask logTask = new SettingsLogTask(client, hashMap, 1);
                provider.getClass();
                LogExecutor.submit(logTask);

                if (sdkInt >= Build.VERSION_CODES.Q) {
                    Api29Section.end();
                }
            } catch (NullPointerException e2) {
                AnalyticsUtils.logException(AnalyticsTracker.class, e2);
            }
        }
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static int checkOpPermission(Context context, String permission, int pid, int uid, String packageName) {
        int permissionResult = context.checkPermission(permission, pid, uid);
        if (permissionResult == PackageManager.PERMISSION_DENIED) {
            return PermissionChecker.PERMISSION_DENIED;
        }

        String op = AppOpsManager.permissionToOp(permission);
        if (op == null) {
            return PermissionChecker.PERMISSION_GRANTED;
        }

        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return PermissionChecker.PERMISSION_DENIED;
            }
            packageName = packagesForUid[DEFAULT_VALUE];
        }

        int opstrMode;
        if (android.os.Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsManager appOpsManager = AppOpsCompat.getAppOpsManager(context);
                opstrMode = AppOpsCompat.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
                if (opstrMode == AppOpsManager.MODE_ALLOWED) {
                    opstrMode = AppOpsCompat.checkOpNoThrow(appOpsManager, op, uid, AppOpsCompat.getOpPackageName(context));
                }
            } else {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                opstrMode = appOpsManager.noteProxyOpNoThrow(op, packageName);
            }
        } else {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            opstrMode = appOpsManager.noteProxyOpNoThrow(op, packageName);
        }

        if (opstrMode != AppOpsManager.MODE_ALLOWED) {
            return PermissionChecker.PERMISSION_DENIED_APP_OP;
        }

        return PermissionChecker.PERMISSION_GRANTED;
    }

    public static int getDiagmonVersionCode(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo("com.sec.android.diagmonagent", DEFAULT_VALUE);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException notFoundException) {
            Log.e("DIAGMON_SDK", "DMA Client is not exist");
        }

        return DEFAULT_VALUE;
    }

    public static String versionName;
    public static PackageInfo packageInfo;

    public static String formatDate(long millisSinceEpoch) {
        Calendar currentCalendar = UtcCalendars.getUtcCalendar();
        Calendar calendar = UtcCalendars.getUtcCalendarOf(null);
        calendar.setTimeInMillis(millisSinceEpoch);

        if (currentCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            return formatMonthDay(millisSinceEpoch, Locale.getDefault());
        }
        return formatYearMonthDay(millisSinceEpoch, Locale.getDefault());
    }

    public static String formatMonthDay(long millisSinceEpoch, Locale locale) {
        DateFormat format = android.icu.text.DateFormat.
                getInstanceForSkeleton("MMMd", locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millisSinceEpoch));
    }

    public static String formatYearMonthDay(long millisSinceEpoch, Locale locale) {
        DateFormat format = android.icu.text.DateFormat.
                getInstanceForSkeleton("yMMMd", locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millisSinceEpoch));
    }

    public static String getVersionName(Context context) {
        if (versionName == null) {
            PackageInfo diagmonPackageInfo = getOwnPackageInfo(context);

            if (diagmonPackageInfo != null)
                versionName = diagmonPackageInfo.versionName;
            else
                versionName = "";
        }
        return versionName;
    }

    public static PackageInfo getOwnPackageInfo(Context context) {
        if (packageInfo == null) {
            String diagmonName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();

            if (packageManager != null) {
                try {
                    packageInfo = packageManager.getPackageInfo(diagmonName, PackageManager.GET_PERMISSIONS);

                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("DIAGMON_SDK", diagmonName + " is not found");
                }
            }
        }

        return packageInfo;
    }

    /**
     * Identify the parent of the given Activity and return
     * the Intent that, if followed, will take the user there.
     *
     * @param sourceActivity An activity the user came from
     * @return An intent that can be used to start or navigate to the logical parent of the activity
     */
    public static Intent getParentActivityIntent(Activity sourceActivity) {
        Intent result = sourceActivity.getParentActivityIntent();
        if (result != null) {
            return result;
        }

        // If the parent isn't specified, check in metadata for compatibility.
        String parentName;

        try {
            parentName = getParentActivityName(sourceActivity,
                    sourceActivity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }

        if (parentName == null) {
            // No parent defined in metadata
            return null;
        }

        final ComponentName target = new ComponentName(sourceActivity, parentName);

        try {
            return getParentActivityName(sourceActivity, target) == null
                    ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '"
                    + parentName + "' in manifest");
            return null;
        }
    }

    /**
     * Obtain an Intent that will launch the parent activity declared for the given
     * activity in the application's manifest.
     *
     * @param context An activity context to use to access the PackageManager data
     * @param sourceActivityName A ComponentName referring to the current (child) activity
     * @return a new Intent targeting the defined parent activity, or null if none is defined
     * @throws PackageManager.NameNotFoundException when the activity could not be found in the PackageManager.
     */
    public static Intent getNavigationIntent(Context context, ComponentName sourceActivityName)
            throws PackageManager.NameNotFoundException {
        String parentActivity = getParentActivityName(context, sourceActivityName);

        if (parentActivity == null) {
            return null;
        }
        final ComponentName target = new ComponentName(sourceActivityName.getPackageName(),
                parentActivity);
        return getParentActivityName(context, target) == null
                ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    /**
     * Obtain the parent activity name declared for the given activity element
     * in the application's manifest, either as parentActivityName or as
     * "android.support.PARENT_ACTIVITY" meta-data.
     *
     * @param context An activity context to use to access the PackageManager data
     * @param componentName A ComponentName referring to the activity to examine
     * @return the specified parent activity name, or null if not specified
     * @throws PackageManager.NameNotFoundException if the specified activity cannot be found in the package manager
     */
    public static String getParentActivityName(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        final PackageManager pm = context.getPackageManager();

        final ActivityInfo info = pm.getActivityInfo(componentName,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 269222528 : 787072);

        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }

        if (info.metaData == null) {
            return null;
        }
        final String parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }

        // Names starting with '.' are relative to this application's package.
        if (parentActivity.charAt(0) == '.') {
            return context.getPackageName() + parentActivity;
        }

        return parentActivity;
    }

    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
        }
        // Fall back to Trace.isTagEnabled(TRACE_TAG_APP) through reflection.
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    public static void initDeviceFeatures(Context context) {
        if (isWatch == null) {
            isWatch = context.getPackageManager().hasSystemFeature("android.hardware.type.watch");
        }
        if (isWatch) {
            if (hasCnGoogleFeature == null) {
                hasCnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
            }
        }
    }

    public static int readColor(JsonReader reader) throws IOException {
        reader.beginArray();

        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);

        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();

        return Color.argb(255, r, g, b);
    }

    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                reader.beginArray();
                float xr = (float) reader.nextDouble();
                float yr = (float) reader.nextDouble();

                while (reader.peek() != JsonToken.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(xr * scale, yr * scale);

            case BEGIN_OBJECT:
                reader.beginObject();

                float x = 0;
                float y = 0;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "x":
                            x = readFloat(reader);
                            break;

                        case "y":
                            y = readFloat(reader);
                            break;

                        default:
                            reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);

            case NUMBER:
                float xn = (float) reader.nextDouble();
                float yn = (float) reader.nextDouble();

                while (reader.hasNext()) reader.skipValue();

                return new PointF(xn * scale, yn * scale);

            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    public static ArrayList readPointList(JsonReader reader, float scale) throws IOException {
        ArrayList points = new ArrayList<>();

        reader.beginArray();
        while (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(readPoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();

        return points;
    }

    public static void playAnimatorsTogether(AnimatorSet animator, ArrayList animatorsList) {
        long totalDuration = 0;
        int numAnimators = animatorsList.size();
        for (int i = 0; i < numAnimators; i++) {
            Animator currentAnimation = (Animator) animatorsList.get(i);
            long currentDuration = currentAnimation.getStartDelay();
            totalDuration = Math.max(totalDuration, currentDuration + currentAnimation.getDuration());
        }

        // Set up a ValueAnimator just to run the duration the entire AnimatorSet
        ValueAnimator dummy = ValueAnimator.ofInt(0, 0);
        dummy.setDuration(totalDuration);
        animatorsList.add(0, dummy);

        animator.playTogether(animatorsList);
    }
}
