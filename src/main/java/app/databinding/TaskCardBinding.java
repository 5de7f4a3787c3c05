/*
 * Binds a Note to a task card. setTask stores the note, sets bit 1 of dirtyFlags and calls D with
 * the task ID and then c0. S later takes and clears the flags under the lock; when bit 1 or bit 2
 * is set, it copies the title to nameText and the content to descriptionText, hiding the
 * description when the content is empty. X sets bit 2 so a full pass runs before any task is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.note.Note;
import t0.c_2;
import t0.f;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TaskCardBinding extends TaskCardBaseBinding {

    public static final SparseIntArray idIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        // Only img_delete gets an entry (slot 3). Slots 1 and 2 are still read in the constructor
        // as the name and description views.
        sparseIntArray.put(com.braranex.modmanager.R.id.img_delete, 3);
    }

    public long dirtyFlags;

    public TaskCardBinding(c_2 component, View root) {
        this(component, root, f.Z(component, root, 4, null, idIndexMap));
    }

    private TaskCardBinding(c_2 component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    
        dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        descriptionText.setTag(null);
        nameText.setTag(null);
        root.setTag(com.braranex.modmanager.R.id.dataBinding, this);

        X();
    }

    @Override
    public final void S() {
        long dirtyFlags;
        Note task;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setTask that arrives during this pass
            // leaves bit 1 set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxTaskContentEmpty = false;
        String valTaskContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxTaskContentEmptyViewGone = 0;
        task = this.task;

        String valTaskTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (task != null) {
                valTaskTitle = task.title;
                valTaskContent = task.content;
            }

            // A null task or null content counts as not empty, so the description stays visible
            // with null text. Example: content "" hides the view, while null content leaves it
            // VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxTaskContentEmpty = valTaskContent != null ? valTaskContent.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxTaskContentEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            androidxDatabindingViewDataBindingSafeUnboxTaskContentEmptyViewGone = androidxDatabindingViewDataBindingSafeUnboxTaskContentEmpty ? View.GONE : View.VISIBLE;
        }
        // Mask 0x3 fires on bit 1 from setTask or bit 2 from X; with flags 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(descriptionText, valTaskContent);

            descriptionText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTaskContentEmptyViewGone);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(nameText, valTaskTitle);
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void X() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        c0();
    }

    @Override
    public final boolean a0(int id, int code, Object object) {
        return false;
    }

    @Override
    public final void setTask(Note arg) {
        this.task = arg;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        D(com.braranex.modmanager.BR.task);
        c0();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only when variableId equals the task ID; any other ID changes nothing. A
        // value that is not a Note, passed with the task ID, makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (com.braranex.modmanager.BR.task == variableId) {
            setTask((Note) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
