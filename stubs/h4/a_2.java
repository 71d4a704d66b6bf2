// Stand-in for FirebaseVision (firebase-ml-vision, not served): one instance per app name.
package h4;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap b = new HashMap();
    public final FirebaseApp a;

    public a_2(FirebaseApp app) {
        this.a = app;
    }
}
