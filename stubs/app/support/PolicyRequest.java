// Stands for the analytics SDK's policy request (role d of the first commit's merged PolicyRequestParams).
package app.support;

import android.content.SharedPreferences;

import java.util.Map;

import app.vision.calibration.AnalyticsTracker;

public class PolicyRequest {
    public Object response;
    public Map params;
    public SharedPreferences preferences;
    public AnalyticsTracker tracker;
}
