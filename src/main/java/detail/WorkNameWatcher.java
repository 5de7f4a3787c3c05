/*
 * Saves the work's name after each edit. Non-empty text is written into the Work held by the view
 * model's LiveData, and that object is passed to a SaveWorkNameJob on the IO dispatcher. Then a
 * key_update_work fragment result with the value ok is posted, so the listening screen can
 * refresh.
 */
package detail;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.work2.Work;

import kotlin.Pair;

public final class WorkNameWatcher implements TextWatcher {
    public final DetailFragment fragment;

    public WorkNameWatcher(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Empty text returns early, so clearing the field changes nothing, saves nothing and posts
        // no result.
        if ((String.valueOf(editable).length() > 0) ? false : true) {
            return;
        }
        DetailFragment detailFragment = this.fragment;
        DetailViewModel model = detailFragment.getViewModel();
        String valueOf = String.valueOf(editable);
        LiveData<Work> liveWork = model.work;
        Work current = liveWork.getValue();
        if (current != null) {
            // The object is changed in place without setValue, so LiveData observers are not
            // notified of the new name.
            current.name = valueOf;
        }
        // Reads the same value again, which holds the new name if a work was loaded.
        Work toSave = liveWork.getValue();
        if (toSave != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveWorkNameJob(model, toSave, null));
        }
        // The result is posted even when no work was loaded and nothing was saved.
        FragmentKt.setFragmentResult(detailFragment, "key_update_work", BundleKt.bundleOf(new Pair<>("result_update_work", "ok")));
    }

    /**
     * Unused: only afterTextChanged reacts to edits.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
