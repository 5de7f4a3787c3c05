/*
 * Holds the date picker and save button of a dialog layout; the constructor receives both views
 * already resolved and passes 0 as the third argument to f.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;

import t0.f;

public abstract class DatePickerDialogBaseBinding extends f {

    public final DatePicker datePicker;

    public final AppCompatTextView tvSave;

    public DatePickerDialogBaseBinding(Object obj, View view, DatePicker datePicker, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.datePicker = datePicker;
        this.tvSave = appCompatTextView;
    }
}
