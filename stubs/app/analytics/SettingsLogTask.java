// Stand-in for the analytics SDK's settings-log task: hands the preference map to the client.
package app.analytics;

import android.util.Log;

import java.util.Map;

public final class SettingsLogTask implements Runnable {
    public final LogClient client;
    public final Map settings;
    public final int kind;

    public SettingsLogTask(LogClient client, Map settings, int kind) {
        this.client = client;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("SettingsLogTask", "settings(" + kind + "): " + settings);
        client.keep(settings);
    }
}
