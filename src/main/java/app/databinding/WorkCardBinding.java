/*
 * Binds a Work to a card. setWork stores it, sets bit 1 of dirtyFlags and calls D and c0, and S
 * later writes the work's name, content and status into the card's views. A status of 0, which
 * also covers a null work, hides both the status line and the divider; empty content hides the
 * description. The constructor pulls the delete, description, status, name and divider views from
 * slots 5, 2, 4, 1 and 3 of the f.Z array, clears their tags and calls X. X sets bit 2 so the
 * first pass runs before any work is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.work2.Work;

public final class WorkCardBinding extends WorkCardBaseBinding {

    public static final SparseIntArray idIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        // Only img_delete has an entry (slot 5). Slots 1 to 4 are read as the name, description,
        // divider and status views without entries here.
        sparseIntArray.put(com.braranex.modmanager.R.id.img_delete, 5);
    }

    public long dirtyFlags;

    public WorkCardBinding(c_2 component, View root) {
        this(component, root, f.Z(component, root, 6, null, idIndexMap));
    }

    private WorkCardBinding(c_2 component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (View) bindings[3]);
    
        // X replaces this value before the constructor returns.
        dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        descriptionText.setTag(null);
        statusText.setTag(null);
        nameText.setTag(null);
        dividerView.setTag(null);
        root.setTag(com.braranex.modmanager.R.id.dataBinding, this);

        X();
    }

    @Override
    public final void S() {
        long dirtyFlags;
        Work work;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setWork that arrives
            // mid-pass leaves bit 1 set for the next S.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int valWorkStatusEqualsZeroViewGone = 0;
        String valWorkContent = null;
        String valWorkName = null;
        int valWorkStatus = 0;
        boolean valWorkContentEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxWorkContentEmptyViewGone = 0;
        boolean valWorkStatusEqualsZero = false;
        work = this.work;

        if ((dirtyFlags & 0x3L) != 0) {

            if (work != null) {
                valWorkContent = work.content;
                valWorkStatus = work.status;
                valWorkName = work.name;
            }

            // Both tests feed the visibility values below. Status 0 gives GONE for the divider,
            // and null content is treated as not empty, so the description stays VISIBLE with null
            // text.
            valWorkStatusEqualsZero = valWorkStatus == 0;
            valWorkContentEmpty = valWorkContent != null ? valWorkContent.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (valWorkStatusEqualsZero) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (valWorkContentEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            valWorkStatusEqualsZeroViewGone = valWorkStatusEqualsZero ? View.GONE : View.VISIBLE;
            androidxDatabindingViewDataBindingSafeUnboxWorkContentEmptyViewGone = valWorkContentEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: content "" gives empty text with the description GONE, while content "Fix"
            // shows it VISIBLE.
            TextViewBindingAdapter.setText(descriptionText, valWorkContent);
            descriptionText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWorkContentEmptyViewGone);

            AppCompatTextView view = statusText;
            String label = view.getContext().getString(com.braranex.modmanager.R.string.status);
            // A null work counts as status 0.
            int status = valWorkStatus;
            String statusName;
            int statusColor;
            Resources resources;
            // Statuses 1 to 4 pick the doing, done, pending or expire string with a blue, green,
            // purple or red color. Any other value gets an empty name and color 0.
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
                // Example: status 4 shows the label plus the expire text, with red, bold and 1.2x
                // spans from index 8. An unmapped status such as 7 shows just the label, still
                // visible, with color 0.
                SpannableString statusLine = new SpannableString(label.concat(statusName));
                statusLine.setSpan(new ForegroundColorSpan(statusColor), 8, statusLine.length(), 0);
                statusLine.setSpan(new StyleSpan(1), 8, statusLine.length(), 0);
                statusLine.setSpan(new RelativeSizeSpan(1.2F), 8, statusLine.length(), 0);
                view.setText(statusLine);
                view.setVisibility(View.VISIBLE);
            } else {
                // Only the visibility changes for status 0, so the previous text stays on the view
                // while it is hidden.
                view.setVisibility(View.GONE);
            }

            TextViewBindingAdapter.setText(nameText, valWorkName);
            // The divider follows the status: hidden for status 0 and visible for any other value.
            dividerView.setVisibility(valWorkStatusEqualsZeroViewGone);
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
    public final void setWork(Work arg) {
        // The work field is set before the flag lock, so S reads whatever value is current when it
        // runs.
        this.work = arg;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        D(com.braranex.modmanager.BR.work);
        c0();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the work ID is accepted, and other IDs return false. A value that is not a Work,
        // passed with that ID, makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.braranex.modmanager.BR.work == variableId) {
            setWork((Work) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
