/*
 * Mutable holder for the parts of a notification, with public fields read and written directly,
 * plus one static text-capping helper.
 */
package notification;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class NotificationParams {

    public CharSequence title;
    public CharSequence text;
    public int priority;
    public String groupKey;
    public ArrayList people;
    public ArrayList remoteInputs;
    public ArrayList actions;
    public PendingIntent contentIntent;
    public boolean showWhen;

    public boolean ongoing;
    public boolean groupSummary;
    public NotificationCompat.Style style;
    public Bundle extras;

    /**
     * Null input returns null; a 6000-character string becomes its first 5120 characters, and
     * shorter strings are returned unchanged.
     */
    public static CharSequence truncateText(final String text) {
        //MAX CHAR LIMIT = 5120
        return (text == null) ? text
                : (text.length() > 5 * 1024) ? text.subSequence(0, 5 * 1024)
                : text;
    }

}
