// Stands for the SDK's shared Parcelable.Creator, keyed by kind (1 BoundaryInternal, 11 TtsSpeakerInfo).
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.scs.ai.sdkcommon.image.localization.BoundaryInternal;
import com.samsung.android.scs.ai.sdkcommon.tts.TtsSpeakerInfo;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return kind == 1 ? BoundaryInternal.readBoundary(in) : new TtsSpeakerInfo(in);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new BoundaryInternal[size] : new TtsSpeakerInfo[size];
    }
}
