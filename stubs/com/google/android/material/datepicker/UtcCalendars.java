// Stand-in for material's package-private UtcDates (datepicker), only as CommonUtils' dead
// formatDate* call it: the time source, the current UTC calendar, and a UTC calendar copy.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

public final class UtcCalendars {
    public static final AtomicReference timeSourceRef = new AtomicReference();

    public static Calendar getUtcCalendar() {
        return getUtcCalendarOf(null);
    }

    public static Calendar getUtcCalendarOf(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source != null) {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }
}
