// Stands for firebase-iid's messenger wrapper (firebase-iid is not on the class path).
package com.google.firebase.iid;

import android.os.IBinder;

public class zzl {
    public final IBinder binder;

    public zzl(IBinder binder) {
        this.binder = binder;
    }
}
