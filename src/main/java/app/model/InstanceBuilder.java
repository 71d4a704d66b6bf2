package app.model;

import com.google.android.gms.internal.vision.n1_2;
import com.google.android.gms.internal.vision.p1_2;

public final class InstanceBuilder extends n1_2 {

    public InstanceBuilder(p1_2 prototype) {
        super(prototype);
    }

}
