/*
 * Shows the platform date picker, opened on today's date. Once a day is picked, it formats the day
 * as a four-digit year, month and day joined by dashes, writes that into the target text view and
 * passes it to the callback.
 */
package com.mirodor.tenant.customView.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import com.mirodor.tenant.utils.callback.DialogCallback;

import java.util.Calendar;
import java.util.Locale;

/**
 * A date chooser: the picked date ("yyyy-MM-dd") is written into the given text view and handed to
 * the callback. With futureOnly, days before today can't be picked.
 */
public class DatePopup {
    private final Context context;
    private final String title;
    private final DialogCallback callback;

    public DatePopup(Context context, String title, DialogCallback callback) {
        this.context = context;
        this.title = title;
        this.callback = callback;
    }

    public void show(final TextView target, boolean futureOnly) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            // DatePicker months count from 0, so month + 1 gives the calendar month; for example,
            // month 0 and day 5 end as "-01-05".
            String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
            if (target != null) target.setText(date);
            if (callback != null) callback.onResult(0, 0, date);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // The minimum is one second before now, so today stays selectable while earlier days are
        // blocked.
        if (futureOnly) dialog.getDatePicker().setMinDate(now.getTimeInMillis() - 1000);
        if (title != null && !title.isEmpty()) dialog.setTitle(title);
        dialog.show();
    }

    /**
     * Same as show; the dialog is not placed relative to the view.
     */
    public void showAt(TextView target, boolean futureOnly) {
        show(target, futureOnly);
    }
}
