/*
 * Dialog fragment holding a DatePicker for the work item in the parent's DetailViewModel, with the
 * chosen date kept in selectedDate as day-month-year text. onViewCreated seeds the picker from the
 * work's estimateTime, or from today's date when that is 0, and attaches DateChangedListener to
 * keep selectedDate current. The tvSave view gets a DispatchingClickListener. The view model is
 * resolved lazily from the parent fragment through the PickDate producer objects.
 */
package app.ui.dialog3;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braranex.modmanager.R;
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;

import core.LazyValue;
import kotlin.Unit;

import app.databinding.DatePickerDialogBaseBinding;

import detail.SearchSubmitHandler;

import androidx.fragment.app.DialogFragment;
import fragments.ViewModelLazies;

import kotlin.jvm.functions.Function1;

import java.util.Calendar;

import kotlin.jvm.internal.Reflection;

import listeners.DispatchingClickListener;

import kotlin.text.StringsKt;

import utils.Helpers;

import app.work2.Work;

public final class DatePickerDialog extends DialogFragment {
    public static final int DEFAULT_ID = 0;
    public final Lazy viewModel;
    public DatePickerDialogBaseBinding binding;
    /**
     * Day, month and year with a one-based month, for example "7-1-" followed by the year. It
     * stays empty until onViewCreated finds a work item.
     */
    public String selectedDate;

    /**
     * Set from the constructor's SearchSubmitHandler, which must therefore be a Function1 of
     * String.
     */
    public final Function1<String, Unit> callbacks;

    public DatePickerDialog(SearchSubmitHandler callbacks) {
        super(R.layout.dialog_pick_date);
        this.callbacks = callbacks;
        // requireParentFragment would fail during construction, so the parent lookup waits until
        // the view model is first read.
        LazyValue ownerLazy = Helpers.lazy(new PickDateViewModelStoreSupplier(new PickDateOwnerSupplier(this)));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DetailViewModel.class), new PickDateViewModelStoreGetter(ownerLazy), new PickDateDefaultFactoryGetter(ownerLazy), new PickDateCreationExtrasFactoryGetter(this, ownerLazy));
        selectedDate = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_pick_date, container, false);
        this.binding = (DatePickerDialogBaseBinding) inflated;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // getValue resolves the parent's view model on first use. When it holds no work, the
        // picker is left uninitialised and selectedDate stays empty.
        Work work = ((DetailViewModel)this.viewModel.getValue()).work.getValue();
        if (work != null) {
            int dayOfMonth;
            int month ;
            int year ;
            // An estimateTime of 0 counts as unset, and the picker then opens on today's date.
            if (work.estimateTime != 0L) {
                String inputDate = Helpers.formatDate(work.estimateTime);
                // Parsing relies on Helpers.formatDate producing day, month and year separated by
                // "-", with a one-based month; any other layout throws here.
                dayOfMonth = Integer.parseInt((String)StringsKt.split(inputDate, new String[]{"-"}, false, 0).get(0));
                month = Integer.parseInt((String)StringsKt.split(inputDate, new String[]{"-"}, false, 0).get(1));
                year = Integer.parseInt((String)StringsKt.split(inputDate, new String[]{"-"}, false, 0).get(2));
            } else {
                Calendar c = Calendar.getInstance();
                dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                month = c.get(Calendar.MONTH) + 1;
                year = c.get(Calendar.YEAR);
            }

            // Seeding selectedDate here keeps it equal to the shown date even if the picker is
            // never changed.
            selectedDate = dayOfMonth + "-" + month + "-" + year;
            DatePickerDialogBaseBinding dateBinding = this.binding;
            DateChangedListener listener = new DateChangedListener(this);
            // month is one-based here, the picker expects a zero-based month
            dateBinding.datePicker.init(year, month - 1, dayOfMonth, listener);
        }

        // The save listener is attached even when there is no work item.
        binding.tvSave.setOnClickListener(new DispatchingClickListener(5, this));
    }

}
