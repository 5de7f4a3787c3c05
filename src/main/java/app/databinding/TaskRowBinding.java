/*
 * Binds a Task to a list row. setItem stores it in item, sets bit 1 of dirtyFlags and calls D and
 * c0. S later turns the task's status into a styled title line and its content into the subtitle.
 * The constructor takes the delete, subtitle and title views from slots 4, 2 and 1 of the array
 * f.Z builds, and X sets bit 2 so a first pass runs with no item. setVariable accepts only the
 * item ID.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import t0.c_2;
import t0.f;
import app.task.Task;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TaskRowBinding extends AbstractItemBinding {

    public static final SparseIntArray idIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        // v_divider and img_delete hold slots 3 and 4. Slots 1 and 2 have no entry here but are
        // still read as the title and subtitle views.
        sparseIntArray.put(com.braranex.modmanager.R.id.v_divider, 3);
        sparseIntArray.put(com.braranex.modmanager.R.id.img_delete, 4);
    }

    public long dirtyFlags;

    public TaskRowBinding(c_2 component, View root) {
        this(component, root, f.Z(component, root, 5, null, idIndexMap));
    }

    private TaskRowBinding(c_2 component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);

        dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        tvTitle.setTag(null);
        tvSubtitle.setTag(null);
        root.setTag(com.braranex.modmanager.R.id.dataBinding, this);

        X();
    }

    @Override
    public final void S() {
        long dirtyFlags;
        Task item;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setItem during this pass leaves bit
            // 1 set for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String valItemContent = null;
        item = this.item;

        // The content is read before the flag test, but it is only written to a view when bit 1 or
        // 2 is set.
        valItemContent = item != null ? item.content : null;
        if ((dirtyFlags & 0x3L) != 0) {
            AppCompatTextView view = tvTitle;
            String label = view.getContext().getString(com.braranex.modmanager.R.string.status);
            // A null item counts as status 0.
            int status = item != null ? item.status : 0;
            String statusName;
            int statusColor;
            Resources resources;
            // Statuses 1 to 4 map to the doing, done, pending and expire strings with blue, green,
            // purple and red colors. Any other value, such as 5 or -1, gets an empty name and
            // color 0.
            if (status == 1) {
                statusName = view.getContext().getString(com.braranex.modmanager.R.string.doing);
                resources = view.getContext().getResources();
                statusColor = resources.getColor(com.braranex.modmanager.R.color.pastel_blue, null);
            } else if (status == 2) {
                statusName = view.getContext().getString(com.braranex.modmanager.R.string.done);
                resources = view.getContext().getResources();
                statusColor = resources.getColor(com.braranex.modmanager.R.color.pastel_green, null);
            } else if (status == 3) {
                statusName = view.getContext().getString(com.braranex.modmanager.R.string.pending);
                resources = view.getContext().getResources();
                statusColor = resources.getColor(com.braranex.modmanager.R.color.pastel_purple, null);
            } else if (status == 4) {
                statusName = view.getContext().getString(com.braranex.modmanager.R.string.expire);
                resources = view.getContext().getResources();
                statusColor = resources.getColor(com.braranex.modmanager.R.color.pastel_red, null);
            } else {
                statusName = "";
                statusColor = 0;
            }
            // Builds the status line; the spans style the text from index 8 on.
            if (status != 0) {
                // Example: status 2 yields the label followed by the done text, with the green
                // color, bold style and 1.2x size spans covering index 8 to the end. An unmapped
                // status such as 5 still builds a line, holding just the label styled with color
                // 0.
                SpannableString statusLine = new SpannableString(label.concat(statusName));
                statusLine.setSpan(new ForegroundColorSpan(statusColor), 8, statusLine.length(), 0);
                statusLine.setSpan(new StyleSpan(1), 8, statusLine.length(), 0);
                statusLine.setSpan(new RelativeSizeSpan(1.2F), 8, statusLine.length(), 0);
                view.setText(statusLine);
            } else {
                // Status 0, whether from a null item or a task with status 0, sets the title text
                // to null.
                view.setText(null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or null content sets the subtitle text to null.
            TextViewBindingAdapter.setText(tvSubtitle, valItemContent);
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
    public final void setItem(Task arg) {
        // The field is written outside the lock; only the flag update is synchronized, and S reads
        // whichever item is current when it runs.
        this.item = arg;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        D(com.braranex.modmanager.BR.item);
        c0();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the item ID. A value that is not a Task, passed with that ID,
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.braranex.modmanager.BR.item == variableId) {
            setItem((Task) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
