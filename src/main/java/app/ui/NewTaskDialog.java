/*
 * Shows a dialog asking for a task name and passes the typed text to a callback when OK is
 * pressed; Cancel just closes it. The view comes from a generated binding inflated in
 * onCreateView, and onViewCreated wires the two buttons to it, so onCreateView must run first.
 * When no callback was given, OK falls back to a handler built around the parent fragment.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.braranex.modmanager.R;
import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;

import kotlin.Unit;

import app.databinding.TaskEditDialogBaseBinding;

import detail.TextSubmitHandler;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

public final class NewTaskDialog extends DialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * May be null; the OK handler checks it on each click.
     */
    public final Function1<String, Unit> onSubmit;
    public TaskEditDialogBaseBinding binding;

    public NewTaskDialog() {
        // The no-arg form (the system's, on a restore) leaves onSubmit null; OK then hands the
        // text to the detail screen that shows this dialog.
        this(null);
    }

    public NewTaskDialog(Function1<? super String, Unit> onSubmit) {
        super(R.layout.dialog_new_task);
        this.onSubmit = (Function1<String, Unit>) onSubmit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getTheme() {
        return R.style.dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment attaches the returned root itself; the
        // binding is stored for onViewCreated.
        binding = TaskEditDialogBaseBinding.inflate(inflater, container, false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Clears the window background so only the layout's own drawing shows around the
                // dialog.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {

        binding.btnCancel.setOnClickListener(v -> dismiss());

        // requireParentFragment throws if the dialog has no parent fragment, and the cast fails if
        // that parent is not a DetailFragment. The dialog closes only after the callback returns.
        binding.btnOk.setOnClickListener(v -> {

            (onSubmit != null ? onSubmit : new TextSubmitHandler((DetailFragment) requireParentFragment()))
                    .invoke(binding.taskNameInput.getText().toString());
            dismiss();
        });

    }
}
