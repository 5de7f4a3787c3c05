package app.ui.dialog3;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.r0_2;

import bindings.BindingInflater;
import bindings.DataBinding;

import com.google.android.material.datepicker.q_2;
import com.braranex.modmanager.R;
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;

import core.LazyValue;

import app.databinding.MessageDialogBaseBinding;

import fragments.BaseDialogFragment;
import fragments.ViewModelLazies;

import jvm.Reflections;

import listeners.DispatchingClickListener;

import utils.Helpers;

/**
 * Shares DetailViewModel with the parent fragment: the store, default extras and factory all come
 * from one owner lookup.
 */
public final class ConfirmDisableEstimateDialog extends BaseDialogFragment {
    public final r0_2 viewModel;
    public MessageDialogBaseBinding binding;
    public static final int DEFAULT_ID = 0;

    public ConfirmDisableEstimateDialog() {
        super(R.layout.dialog_confirm_disable_estimate);
        // The parent lookup is wrapped here rather than called, so construction never reaches
        // requireParent.
        LazyValue ownerLazy = Helpers.lazy(new ViewModelStoreSupplier(new ParentOwnerSupplier(this)));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflections.classOf(DetailViewModel.class), new ViewModelStoreGetter(ownerLazy), new DefaultFactoryGetter(ownerLazy), new CreationExtrasFactoryGetter(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinding inflated = BindingInflater.inflate(inflater, R.layout.dialog_confirm_disable_estimate, container, false, null);
        this.binding = (MessageDialogBaseBinding) inflated;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is transparent, so only the inflated layout's own background is visible
                // around the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view) {
        binding.cancelButton.setOnClickListener(new DispatchingClickListener(4, this));
        binding.okButton.setOnClickListener(new q_2(6, this));
    }

}
