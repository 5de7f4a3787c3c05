/*
 * Binds the works screen and shows either the empty-state text or the works list, depending on the
 * size of the view model's works LiveData. Slot 0 is the ConstraintLayout, 1 tvEmpty, 2 rvWorks, 3
 * the included search block and 4 the add button. The works LiveData is local field 1, which a0
 * routes through onSearchFieldChanged to bit 2; the search block is local field 0, which gives bit
 * 1. S acts only on bits 2, 4 and 8 (mask 14) and calls the search block's T on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.braranex.modmanager.ui.main.fragment.home.work.WorkViewModel;

import app.work2.Work;

import java.util.List;

public final class WorkBinding extends AbstractWorkBinding {
    public static final t0.f.d_2 INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    // 1: search block, 2: works live data, 4: view model, 8: invalidate all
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
        // Maps btn_add to slot 4, which is passed to the base as fabAdd.
        SPARSE_VIEW_IDS.put(com.braranex.modmanager.R.id.btn_add, 4);
    }

    public WorkBinding(t0.c_2 bindingComponent, View root) {
        this(bindingComponent, root, t0.f.Z(bindingComponent, root, 5, INCLUDES, SPARSE_VIEW_IDS));
    }

    // bindings holds the views and included bindings at their binding indexes
    private WorkBinding(t0.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FloatingActionButton) bindings[4], (RecyclerView) bindings[2], (AbstractSearchBlockBinding) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvEmpty = (AppCompatTextView) bindings[1];
        this.tvEmpty.setTag(null);
        this.rvWorks.setTag(null);
        if (this.searchBlock != null) {
            setContainedBinding(this.searchBlock);
        }
        root.setTag(com.braranex.modmanager.R.id.dataBinding, this);
        X();
    }

    @Override
    public final void S() {
        long dirtyFlags;
        int workListVisibility = 0;
        int emptyVisibility;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a bit set while S runs is kept
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WorkViewModel vm = this.viewModel;
        if ((14 & dirtyFlags) != 0) {
            // With no model, the LiveData and the list are null and the size is 0, so the list
            // counts as empty.
            androidx.lifecycle.MutableLiveData<List<Work>> worksLiveData = vm != null ? vm.works : null;
            // Local field id 1 is the id that a0 hands to onSearchFieldChanged, so works changes
            // set bit 2, which is inside mask 14.
            e0(1, worksLiveData);
            List<Work> _workList = worksLiveData != null ? worksLiveData.getValue() : null;
            boolean listIsNotEmpty = false;
            int sizeList = _workList != null ? _workList.size() : 0;
            boolean listIsEmpty = sizeList == 0;
            if (sizeList > 0) {
                listIsNotEmpty = true;
            }
            if ((14 & dirtyFlags) != 0) {
                if (listIsEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((14 & dirtyFlags) != 0) {
                if (listIsNotEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Worked case: 2 works make the empty text GONE (8) and the list VISIBLE (0); an empty
            // or missing list gives the reverse.
            emptyVisibility = listIsEmpty ? 0 : 8;
            if (!listIsNotEmpty) {
                workListVisibility = 8;
            }
        } else {
            // Bits 2, 4 and 8 are clear on this path, so the same mask keeps this default from
            // reaching the views.
            emptyVisibility = 0;
        }
        if ((14 & dirtyFlags) != 0) {
            this.tvEmpty.setVisibility(emptyVisibility);
            this.rvWorks.setVisibility(workListVisibility);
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
            // 8 is within mask 14, so a full invalidation recomputes both visibilities.
            this.dirtyFlags = 8L;
        }
        this.searchBlock.X();
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.LiveData works = (androidx.lifecycle.LiveData) object;
            return onSearchFieldChanged(fieldId);
        }
        // Local field 0 is the search block; its field-0 change sets bit 1, which is outside mask
        // 14 and only keeps V true until the next S.
        AbstractSearchBlockBinding searchBlockBinding = (AbstractSearchBlockBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onSearchFieldChanged(int fieldId) {
        // In this class only a0's local field 1, the works LiveData, reaches this method, and
        // field id 0 sets bit 2.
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
    public final void setViewModel(WorkViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is within mask 14, so the next S reads the new model's works.
            this.dirtyFlags |= 4L;
        }
        D(com.braranex.modmanager.BR.viewModel);
        super.c0();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is taken; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (com.braranex.modmanager.BR.viewModel == variableId) {
            setViewModel((WorkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
