/*
 * Dialog fragment that inflates its input layout through AbstractInputBinding, makes the dialog
 * window background transparent and sets click listeners, each given this fragment, on the label
 * and hint views. Its WorkViewModel comes from the activity's ViewModelProvider in onCreate.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.AbstractInputBinding;

import com.google.android.material.datepicker.ScreenClickListener;
import com.braranex.modmanager.R;
import com.braranex.modmanager.ui.main.fragment.home.work.WorkViewModel;

import listener.ItemClickListener;

public final class AddItemDialogFragment extends BaseHiltDialogFragment {
    public static final int defaultValue = 0;
    public WorkViewModel viewModel;
    public AbstractInputBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AbstractInputBinding.inflate(inflater, container, false);
        // getDialog() can be null, for example when the fragment is shown embedded rather than as
        // a dialog, so the dialog and its window are each checked.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // binding is set in onCreateView, which runs before this method, so it is not null here.
        binding.tvLabel.setOnClickListener(new ScreenClickListener(7, this));
        binding.tvHint.setOnClickListener(new ItemClickListener(7, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared with the hosting activity
        viewModel = (new ViewModelProvider(requireActivity())).get(WorkViewModel.class);
    }

    @Override
    public final int getTheme() {
        // DialogFragment applies this style when it creates the dialog.
        return R.style.dialog;
    }
}
