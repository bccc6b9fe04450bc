// Stand-in for NCalendar com.necer.calendar.Miui10Calendar: here the month calendar of BaseCalendar
// (no week view or folding).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui10Calendar extends BaseCalendar {
    public Miui10Calendar(Context context) {
        super(context);
    }

    public Miui10Calendar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
