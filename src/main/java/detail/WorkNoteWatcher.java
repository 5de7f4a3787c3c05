/*
 * Saves the work's note after each edit. The text is written into the content of the Work held by
 * the view model's LiveData, that object is saved through a SaveWorkContentJob on the IO
 * dispatcher, and a key_update_work fragment result with the value ok is posted.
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

public final class WorkNoteWatcher implements TextWatcher {
    public final DetailFragment fragment;

    public WorkNoteWatcher(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Unlike the name watcher, there is no empty check, so clearing the note saves empty
        // content.
        DetailFragment detailFragment = this.fragment;
        DetailViewModel model = detailFragment.getViewModel();
        String valueOf = String.valueOf(editable);
        LiveData<Work> liveWork = model.work;
        Work current = liveWork.getValue();
        if (current != null) {
            // The change is made in place on the LiveData value, so observers get no new-value
            // event.
            current.content = valueOf;
        }
        Work toSave = liveWork.getValue();
        if (toSave != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveWorkContentJob(model, toSave, null));
        }
        // Posted on every edit, whether or not a work was present to save.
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
