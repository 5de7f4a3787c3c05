/*
 * Holds the note detail screen's bindings. The constructor casts the views from their slots into
 * the base class fields, and S copies the view model's note title and content into the two inputs
 * whenever the dirty flags meet the 13 mask. setViewModel, setPosition and a0 only OR bits into
 * dirtyFlags, and X resets the flags to 8. S takes and clears the flags under the lock before
 * acting on them, and V reports whether any bit is still pending.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.braranex.modmanager.BR;
import com.braranex.modmanager.R;
import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteViewModel;

import app.databinding.DetailNoteFragmentBaseBinding;
import app.note.Note;
import t0.c_2;
import t0.f;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the note detail screen: the title and content inputs show the view model's note.
 */
public final class DetailNoteFragmentBinding extends DetailNoteFragmentBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    // 1: note live data, 2: position, 4: view model, 8: invalidate all
    public long dirtyFlags = -1L;

    static {
        // Slots: root 0, title input 1, content input 2 (tagged), back 3, save 4, time 5, status 6.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btn_back, 3);
        VIEW_IDS.put(R.id.btn_save, 4);
        VIEW_IDS.put(R.id.tv_time, 5);
        VIEW_IDS.put(R.id.tv_status, 6);
    }

    public DetailNoteFragmentBinding(c_2 component, View root) {
        // The 7 matches the slot indices 0 to 6 read from the array below, and VIEW_IDS supplies
        // slots 3 to 6.
        this(component, root, f.Z(component, root, 7, null, VIEW_IDS));
    }

    private DetailNoteFragmentBinding(c_2 component, View root, Object[] bindings) {
        // The casts depend on slot order (save is slot 4, back is slot 3), so any change to
        // VIEW_IDS must keep these in step.
        super(component, root, (AppCompatButton) bindings[4], (AppCompatImageView) bindings[3], (TextInputEditText) bindings[1], (TextInputEditText) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleInput.setTag(null);
        this.contentInput.setTag(null);
        // Tagging the root with this binding lets it be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first pass sees every field set, and X's bit 8 makes that S pass fill
        // both inputs.
        X();
    }

    @Override
    public final void S() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under one lock keeps any bit set during the rebind for
            // the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailNoteViewModel vm = this.viewModel;
        String noteTitle = null;
        String noteContent = null;
        // 13 covers the note (1), the view model (4) and invalidate all (8); the position is not shown.
        if ((13 & dirtyFlags) != 0) {
            // With no view model or no note, both texts stay null and are still passed to the
            // inputs.
            androidx.lifecycle.MutableLiveData<Note> noteLiveData = vm != null ? vm.note : null;
            // Observes the note in slot 0 so later values set bit 1.
            e0(0, noteLiveData);
            Note note = noteLiveData != null ? noteLiveData.getValue() : null;
            if (note != null) {
                noteTitle = note.title;
                noteContent = note.content;
            }
        }
        if ((13 & dirtyFlags) != 0) {
            // Both texts are read before either is set, as setting one runs the fields' watchers.
            TextViewBindingAdapter.setText(this.titleInput, noteTitle);
            TextViewBindingAdapter.setText(this.contentInput, noteContent);
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            // True while any bit set since the last S pass is still waiting.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, and 8 alone is enough because
            // the 13 mask in S includes it.
            this.dirtyFlags = 8L;
        }
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        // Only slot 0's note LiveData is watched, so any other slot or field id is reported as
        // unhandled.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            // Bit 2 lies outside the 13 mask (2 & 13 = 0), so a new position alone makes S set no
            // text.
            this.dirtyFlags |= 2L;
        }
        D(BR.position);
        c0();
    }

    @Override
    public final void setViewModel(DetailNoteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Flags of 4 give 4 & 13 = 4, so the next S pass reads the note from the new view
            // model and observes its LiveData.
            this.dirtyFlags |= 4L;
        }
        D(BR.viewModel);
        c0();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that the id matched neither position nor viewModel.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DetailNoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
