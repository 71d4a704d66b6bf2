/*
 * Carries a speaker's id and display name across a Parcel: the constructor reads the two strings
 * in the same order writeToParcel writes them, and equality and hashing rest on the id alone, so
 * two speakers with the same id but different names count as equal.
 */
package com.samsung.android.scs.ai.sdkcommon.tts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcelables.CreatorFactory;

/**
 * Speaker info.
 */
public class TtsSpeakerInfo implements Parcelable {

    public final String speakerId;
    public final String speakerName;

    public TtsSpeakerInfo(Parcel in) {
        this.speakerId = in.readString();
        this.speakerName = in.readString();
    }

    public static final Creator<TtsSpeakerInfo> CREATOR = new CreatorFactory(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || !(o instanceof TtsSpeakerInfo)) {
            return false;
        }

        TtsSpeakerInfo other = (TtsSpeakerInfo) o;
        return this.speakerId.equals(other.speakerId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(speakerId);
    }

    @Override
    public final String toString() {
        return "Speaker {id="
            + "'"
            + speakerId
            + "'"
            + ", Name="
            + "'"
            + speakerName
            + "'"
            + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Keep this write order matched to the constructor's reads, since swapping them would swap
        // id and name on the receiving side.
        dest.writeString(this.speakerId);
        dest.writeString(this.speakerName);
    }
}
