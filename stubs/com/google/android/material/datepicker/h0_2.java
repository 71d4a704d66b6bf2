// Stand-in for material's package-private UtcDates (datepicker), only as CommonUtils' dead
// formatDate* call it: the time source, today's UTC calendar, and a UTC calendar copy.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

public final class h0_2 {
    public static final AtomicReference a = new AtomicReference();

    public static Calendar e() {
        return f(null);
    }

    public static Calendar f(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source != null) {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }
}
