package detail;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.v_2;

import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;

import g2.l0_2;

import v6.h0_2;

import app.work2.Work;

public final class WorkNameWatcher implements TextWatcher {
    public final DetailFragment fragment;

    public WorkNameWatcher(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // An empty name is ignored, so clearing the field never saves a blank name.
        if ((String.valueOf(editable).length() > 0) ? false : true) {
            return;
        }
        int classInit = DetailFragment.clinitTrigger;
        DetailFragment detailFragment = this.fragment;
        DetailViewModel model = detailFragment.getViewModel();
        String valueOf = String.valueOf(editable);
        v_2<Work> liveWork = model.work;
        Work current = liveWork.d();
        // The live work object is changed in place before the save job is queued; with no work
        // loaded, nothing is saved.
        if (current != null) {
            current.name = valueOf;
        }
        Work toSave = liveWork.d();
        if (toSave != null) {
            l0_2.O(l0_2.L(model), h0_2.b, new SaveWorkNameJob(model, toSave, null), 2);
        }
        // Reports the edit to the previous screen under "key_update_work" even when no work was
        // loaded.
        l0_2.f0(h0.d_2.a(new c6.d_2<>("result_update_work", "ok")), detailFragment, "key_update_work");
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
