// Stands for FirebaseApp with the private members TokenRequestSender reads: context, options.
package app.helpers;

import android.content.Context;

public class AppInfo {
    public Context context;
    public final Options options = new Options();

    public void ensureInitialized() {
    }

    public static final class Options {
        public String applicationId;
    }
}
