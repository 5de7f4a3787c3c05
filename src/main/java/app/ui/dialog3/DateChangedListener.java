/*
 * Each picker change rewrites the dialog's selectedDate as day, month and year joined by "-",
 * adding 1 to the zero-based month. For example, day 7 with monthOfYear 0 gives "7-1-" followed by
 * the year, the same format DatePickerDialog writes when it opens.
 */
package app.ui.dialog3;

import android.widget.DatePicker;

public final class DateChangedListener implements DatePicker.OnDateChangedListener {
    public final DatePickerDialog dialog;

    @Override
    public final void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = this.dialog;
        dialog.selectedDate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
    }

    public DateChangedListener(DatePickerDialog dialog) {
        this.dialog = dialog;
    }
}
