// Stands for the analytics SDK's policy request: its response, parameters, preferences and tracker.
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
