/*
 * Declares the views of a task detail layout (name and content inputs, status spinner, task list,
 * alarm icon, time labels, empty-state text and a divider) and holds the DetailViewModel that
 * setViewModel stores in a subclass. The constructor passes 2 as the third argument to f, which
 * matches the two local field ids, 0 and 1, that DetailTaskFragmentBinding passes to e0 and
 * handles in a0.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;

import t0.f;

public abstract class DetailTaskFragmentBaseBinding extends f {
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView alarmIcon;

    public final AppCompatImageView btnAdd;

    public final AppCompatButton btnDelete;

    public final TextInputEditText nameInput;

    public final AppCompatTextView createTimeText;

    public final AppCompatTextView emptyStateText;

    public final AppCompatTextView estimateDateText;

    public final RecyclerView taskList;

    public final View timeDivider;

    public final TextInputEditText contentInput;

    public final Spinner statusSpinner;

    public DetailViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters come in a fixed order unlike the field order: add button, delete button, content,
     * name, alarm icon, list, spinner, create time, estimate date, empty state, divider. Swapping
     * two arguments of the same type still compiles but binds the wrong view.
     */
    public DetailTaskFragmentBaseBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatButton appCompatButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, AppCompatImageView appCompatImageView2, RecyclerView recyclerView, Spinner spinner, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view2) {
        super(obj, view, 2);
        this.btnAdd = appCompatImageView;
        this.btnDelete = appCompatButton;
        this.contentInput = textInputEditText;
        this.nameInput = textInputEditText2;
        this.alarmIcon = appCompatImageView2;
        this.taskList = recyclerView;
        this.statusSpinner = spinner;
        this.createTimeText = appCompatTextView;
        this.estimateDateText = appCompatTextView2;
        this.emptyStateText = appCompatTextView3;
        this.timeDivider = view2;
    }

    public abstract void setViewModel(DetailViewModel detailViewModel);
}
