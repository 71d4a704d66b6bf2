// Stands for the analytics SDK's preferences loader task.
package app.support;

import android.content.Context;

public class PrefsLoader {
    public PrefsLoader(int kind, Context context) {
    }
}
