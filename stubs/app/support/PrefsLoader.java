// Stands for the analytics SDK's preferences loader task (the copy names lottie's k_2).
package app.support;

import android.content.Context;

public class PrefsLoader {
    public PrefsLoader(int kind, Context context) {
    }
}
