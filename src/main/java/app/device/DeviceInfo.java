/*
 * Collects device details: the UI language, OS release, model and incremental build, plus the SIM
 * operator's MCC and MNC when a SIM is ready. getInstance builds one shared instance and returns
 * it on later calls.
 */
package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;

public final class DeviceInfo {
    public final String language;
    public final String osVersion;
    public final String model;
    public final String incrementalVersion;
    /**
     * These stay empty when there is no telephony service, the SIM is not ready, or the operator
     * string is shorter than three characters.
     */
    public String mccCode = "";
    public String mncCode = "";

    public static volatile DeviceInfo instance;

    @SuppressWarnings("deprecation")
    @SuppressLint("MissingPermission")
    public DeviceInfo(Context context) {
        Resources resources = context.getResources();
        this.language = resources.getConfiguration().locale.getLanguage();
        this.osVersion = Build.VERSION.RELEASE;
        this.model = Build.MODEL;
        this.incrementalVersion = Build.VERSION.INCREMENTAL;

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            String op = telephonyManager.getSimOperator();
            if ((op != null) && (op.length() >= 3)) {
                // The first three characters are taken as the MCC and the rest as the MNC, so
                // "12345" gives "123" and "45".
                this.mccCode = op.substring(0, 3);
                this.mncCode = op.substring(3);
            }
        }
    }

    /**
     * Creation is guarded by the class lock. The context matters only on the first call, and later
     * contexts are ignored.
     */
    public static DeviceInfo getInstance(Context context) {
        synchronized (DeviceInfo.class) {
            if (instance == null) {
                instance = new DeviceInfo(context);
            }
        }
        return instance;
    }
}
