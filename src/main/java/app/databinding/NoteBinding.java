/*
 * Binds the notes screen and shows either the empty-state text or the notes list, depending on how
 * many notes the view model's notes LiveData holds. Slot 0 is the ConstraintLayout, 1 tvEmpty, 2
 * rvNotes, 3 the included search block and 4 the add button. a0 turns notes changes into bit 1 and
 * search block changes into bit 2; setViewModel sets bit 4 and X sets bit 8. S acts only on bits
 * 1, 4 and 8 (mask 13), and it calls the search block's T on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.braranex.modmanager.ui.main.fragment.home.note.NoteViewModel;

import app.note.Note;

import java.util.List;

public final class NoteBinding extends AbstractNoteBinding {
    public static final t0.f.d_2 INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    // 1: notes live data, 2: search block, 4: view model, 8: invalidate all
    public long dirtyFlags = -1L;
    public final AppCompatTextView tvEmpty;

    static {
        INCLUDES = new t0.f.d_2(5);
        String[] includes = {"advance_search_block"};
        int[] indexes = {3};
        int[] layoutIds = {com.braranex.modmanager.R.layout.advance_search_block};
        INCLUDES.a[0] = includes;
        INCLUDES.b[0] = indexes;
        INCLUDES.c[0] = layoutIds;
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Maps btn_add to slot 4, which the constructor passes to the base as fabAdd.
        SPARSE_VIEW_IDS.put(com.braranex.modmanager.R.id.btn_add, 4);
    }

    public NoteBinding(t0.c_2 bindingComponent, View root) {
        this(bindingComponent, root, t0.f.Z(bindingComponent, root, 5, INCLUDES, SPARSE_VIEW_IDS));
    }

    // bindings holds the views and included bindings at their binding indexes
    private NoteBinding(t0.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FloatingActionButton) bindings[4], (RecyclerView) bindings[2], (AbstractSearchBlockBinding) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvEmpty = (AppCompatTextView) bindings[1];
        this.tvEmpty.setTag(null);
        this.rvNotes.setTag(null);
        if (this.searchBlock != null) {
            setContainedBinding(this.searchBlock);
        }
        root.setTag(com.braranex.modmanager.R.id.dataBinding, this);
        X();
    }

    @Override
    public final void S() {
        long dirtyFlags;
        int emptyVisibility = 0;
        int noteListVisibility;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a bit set while S runs is kept
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NoteViewModel vm = this.viewModel;
        if ((13 & dirtyFlags) != 0) {
            // A null model gives a null LiveData, a null list and a size of 0, which counts as
            // empty.
            androidx.lifecycle.MutableLiveData<List<Note>> notesLiveData = vm != null ? vm.notes : null;
            // Local field id 0 is the id that a0 treats as the notes LiveData; its field id 0 sets
            // bit 1.
            e0(0, notesLiveData);
            List<Note> noteList = notesLiveData != null ? notesLiveData.getValue() : null;
            int sizeList = noteList != null ? noteList.size() : 0;
            boolean listIsEmpty = false;
            boolean listIsNotEmpty = false;
            if (sizeList > 0) {
                listIsNotEmpty = true;
            }
            if (sizeList == 0) {
                listIsEmpty = true;
            }
            if ((13 & dirtyFlags) != 0) {
                if (listIsNotEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((13 & dirtyFlags) != 0) {
                if (listIsEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // Worked case: 3 notes give a size of 3, so the list is VISIBLE (0) and tvEmpty is
            // GONE (8); 0 notes or no model make the list GONE and tvEmpty VISIBLE.
            noteListVisibility = listIsNotEmpty ? 0 : 8;
            if (!listIsEmpty) {
                emptyVisibility = 8;
            }
        } else {
            // Bits 1, 4 and 8 are all clear on this path, so the same mask stops these values from
            // reaching the views.
            noteListVisibility = 0;
        }
        if ((13 & dirtyFlags) != 0) {
            this.tvEmpty.setVisibility(emptyVisibility);
            this.rvNotes.setVisibility(noteListVisibility);
        }
        this.searchBlock.T();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.searchBlock.V()) {
            return true;
        }
        return false;
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.searchBlock.X();
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 1 is the search block and goes through onSearchFieldChanged; any id other
        // than 0 or 1 returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            AbstractSearchBlockBinding searchBlockBinding = (AbstractSearchBlockBinding) object;
            return onSearchFieldChanged(fieldId);
        }
        androidx.lifecycle.LiveData notes = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onSearchFieldChanged(int fieldId) {
        // Bit 2 lies outside S's mask 13, so a search block change keeps V true until the next S
        // but leaves the visibilities unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.d0(lifecycleOwner);
        this.searchBlock.d0(lifecycleOwner);
    }

    @Override
    public final void setViewModel(NoteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is within mask 13, so the next S reads the notes of the new model.
            this.dirtyFlags |= 4L;
        }
        D(com.braranex.modmanager.BR.viewModel);
        super.c0();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of another type throws ClassCastException, and
        // any other id returns false with nothing changed.
        if (com.braranex.modmanager.BR.viewModel == variableId) {
            setViewModel((NoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
