/*
 * Dialog fragment that inflates dialog_confirm_disable_estimate through data binding and takes its
 * DetailViewModel from its parent fragment's ViewModelStore. The view model is resolved lazily,
 * through producer objects built around a single lazy lookup of the parent. onCreateView sets
 * binding and gives the window a transparent background, and onViewCreated wires the cancel and ok
 * buttons. The dialog must be shown as a child of another fragment.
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

import com.google.android.material.datepicker.ScreenClickListener;
import com.braranex.modmanager.R;
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;

import core.LazyValue;

import app.databinding.MessageDialogBaseBinding;

import androidx.fragment.app.DialogFragment;
import fragments.ViewModelLazies;

import kotlin.jvm.internal.Reflection;

import listeners.DispatchingClickListener;

import utils.Helpers;

public final class ConfirmDisableEstimateDialog extends DialogFragment {
    public final Lazy viewModel;
    public MessageDialogBaseBinding binding;
    public static final int DEFAULT_ID = 0;

    public ConfirmDisableEstimateDialog() {
        super(R.layout.dialog_confirm_disable_estimate);
        // The parent fragment is looked up only when the lazy value is first read, because no
        // parent is attached while the constructor runs.
        LazyValue ownerLazy = Helpers.lazy(new ViewModelStoreSupplier(new ParentOwnerSupplier(this)));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DetailViewModel.class), new ViewModelStoreGetter(ownerLazy), new DefaultFactoryGetter(ownerLazy), new CreationExtrasFactoryGetter(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned here and read in onViewCreated, which runs afterwards.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_disable_estimate, container, false);
        this.binding = (MessageDialogBaseBinding) inflated;
        Dialog dialog = getDialog();
        // getDialog can return null, for example when the fragment is not shown as a dialog.
        // Colour 0 makes the window background transparent.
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
        binding.cancelButton.setOnClickListener(new DispatchingClickListener(4, this));
        binding.okButton.setOnClickListener(new ScreenClickListener(6, this));
    }

}
