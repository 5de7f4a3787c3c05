/*
 * Keeps a task detail layout in step with a DetailViewModel's work and tasks LiveData: input
 * texts, alarm icon, time labels and the visibility of several views. dirtyFlags is a bit set: 1
 * when the work LiveData reports a change (a0, local id 0), 2 when the task list does
 * (onTaskListChanged, local id 1), 4 when setViewModel runs, and 8 from X. S takes and clears
 * these bits under the lock. It refreshes the work views when any of 1, 4 or 8 is set (mask 13)
 * and the empty-state text when any of 2, 4 or 8 is set (mask 14).
 */
package app.databinding;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.braranex.modmanager.R;
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;

import app.task.Task;
import t0.c_2;
import t0.f;
import util.TimeUtils;
import app.work2.Work;

import java.util.List;

public final class DetailTaskFragmentBinding extends DetailTaskFragmentBaseBinding {
    /**
     * Only slots 8 to 18 are mapped here; slots 1 to 7 hold the bound views that the constructor
     * reads directly and whose tags it clears.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * After construction, every read and write of this field in the class happens inside
     * synchronized (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.action_bar, 8);
        sparseIntArray.put(R.id.tv_header, 9);
        sparseIntArray.put(R.id.btn_add, 10);
        sparseIntArray.put(R.id.wrapper_work, 11);
        sparseIntArray.put(R.id.til_work, 12);
        sparseIntArray.put(R.id.til_content, 13);
        sparseIntArray.put(R.id.spn_status, 14);
        sparseIntArray.put(R.id.frm_task, 15);
        sparseIntArray.put(R.id.rcv_task, 16);
        sparseIntArray.put(R.id.btn_delete, 17);
        sparseIntArray.put(R.id.ads_view, 18);
    }

    public DetailTaskFragmentBinding(c_2 component, View root) {
        // 19 is one more than the highest mapped slot, 18 for ads_view.
        this(component, root, f.Z(component, root, 19, null, VIEW_IDS));
    }

    private DetailTaskFragmentBinding(c_2 component, View root, Object[] bindings) {
        // Slots follow the base constructor's order: add button 10, delete button 17, content 2,
        // name 1, alarm icon 6, list 16, spinner 14, create time 4, estimate date 5, empty state
        // 7, divider 3.
        super(component, root, (AppCompatImageView) bindings[10], (AppCompatButton) bindings[17], (TextInputEditText) bindings[2], (TextInputEditText) bindings[1], (AppCompatImageView) bindings[6], (RecyclerView) bindings[16], (Spinner) bindings[14], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (View) bindings[3]);
        // -1 sets every bit, but X below replaces it with 8, which lies in both masks 13 and 14,
        // so the first S fills every bound view.
        this.dirtyFlags = -1;
        this.contentInput.setTag(null);
        this.nameInput.setTag(null);
        this.alarmIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.createTimeText.setTag(null);
        this.estimateDateText.setTag(null);
        this.emptyStateText.setTag(null);
        this.timeDivider.setTag(null);
        // Stores this binding on the root view so it can be read back with
        // root.getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        X();
    }

    @Override
    public final void S() {
        // Snapshotting and clearing under one lock means a bit set by a0 or setViewModel while the
        // views update stays in the field for the next pass instead of being lost.
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Read once so every step of this pass uses the same view model even if setViewModel runs
        // meanwhile.
        DetailViewModel mViewModel = viewModel;
        int viewModelTaskListSizeEquals0IntVisibleGoneRootLeans21ViewModelWorkTimeViewEEstimateDate;
        int viewModelTaskListSizeEquals0IntVisibleGoneRootLeans22ViewModelWorkStatusEquals0IntVisibleGoneRootCreateTime;
        String viewModelWorkName;
        long viewModelWorkTimeViewEEstimateDate;
        String viewModelWorkContent;
        long viewModelWorkCreateTime;
        int viewModelTaskListSizeEquals0IntVisibleGoneRootLeans2ViewModelTaskListSizeEquals0IntVisibleGoneRoot;
        // When none of bits 1, 2, 4, 8 is set, masks 13 and 14 are zero too, so the defaults in
        // the else branch are never applied to any view.
        if ((15 & dirtyFlagsLocal) != 0) {
            // Example: a work change alone sets bit 1; 13 & 1 is 1, so this branch runs, while 14
            // & 1 is 0, so the task branch is skipped.
            if ((13 & dirtyFlagsLocal) != 0) {
                androidx.lifecycle.MutableLiveData<Work> workLiveData = mViewModel != null ? mViewModel.work : null;
                // Local id 0 here is the id that a0 checks for work changes.
                e0(0, workLiveData);

                // With no view model, LiveData or value, every work field falls back to 0 or null:
                // estimate 0 hides the estimate date and picks the alarm-off icon, and status 0
                // hides the divider.
                Work work = workLiveData != null ? workLiveData.getValue() : null;

                int viewModelWorkStatus;
                if (work != null) {
                    viewModelWorkCreateTime = work.createTime;
                    viewModelWorkName = work.name;
                    viewModelWorkContent = work.content;
                    viewModelWorkTimeViewEEstimateDate = work.estimateTime;
                    viewModelWorkStatus = work.status;
                } else {
                    viewModelWorkTimeViewEEstimateDate = 0;
                    viewModelWorkCreateTime = 0;
                    viewModelWorkContent = null;
                    viewModelWorkName = null;
                    viewModelWorkStatus = 0;
                }

                boolean viewModelWorkEstimateTimeEquals0 = viewModelWorkTimeViewEEstimateDate == 0;
                boolean viewModelWorkStatusEquals0 = viewModelWorkStatus == 0;

                // Sets 512 when the estimate time is 0, else 256; like 128/64 and 32/16 below,
                // these bits change only the local snapshot, not the field.
                if ((13 & dirtyFlagsLocal) != 0) {
                    if (viewModelWorkEstimateTimeEquals0) {
                        dirtyFlagsLocal |= 512L;
                    } else {
                        dirtyFlagsLocal |= 256L;
                    }
                }
                if ((13 & dirtyFlagsLocal) != 0) {
                    if (viewModelWorkStatusEquals0) {
                        dirtyFlagsLocal |= 128L;
                    } else {
                        dirtyFlagsLocal |= 64L;
                    }
                }

                // 8 is View.GONE and 0 is View.VISIBLE: the estimate date hides when no estimate
                // time is set, and the divider hides when the status is 0.
                viewModelTaskListSizeEquals0IntVisibleGoneRootLeans21ViewModelWorkTimeViewEEstimateDate = viewModelWorkEstimateTimeEquals0 ? 8 : 0;
                viewModelTaskListSizeEquals0IntVisibleGoneRootLeans22ViewModelWorkStatusEquals0IntVisibleGoneRootCreateTime = viewModelWorkStatusEquals0 ? 8 : 0;
            } else {
                // These defaults never reach the views, because the mask 13 block below is skipped
                // in the same case.
                viewModelWorkTimeViewEEstimateDate = 0;
                viewModelWorkCreateTime = 0;
                viewModelTaskListSizeEquals0IntVisibleGoneRootLeans21ViewModelWorkTimeViewEEstimateDate = 0;
                viewModelWorkContent = null;
                viewModelWorkName = null;
                viewModelTaskListSizeEquals0IntVisibleGoneRootLeans22ViewModelWorkStatusEquals0IntVisibleGoneRootCreateTime = 0;
            }

            // Mask 14 is bits 2, 4 and 8; a task list change alone, bit 2, runs only this branch.
            if ((14 & dirtyFlagsLocal) != 0) {
                androidx.lifecycle.MutableLiveData<List<Task>> tasksLiveData = mViewModel != null ? mViewModel.tasks : null;
                // Local id 1 matches the a0 case that forwards to onTaskListChanged.
                e0(1, tasksLiveData);

                List<Task> tasks = tasksLiveData != null ? tasksLiveData.getValue() : null;
                // A null view model, LiveData or list counts as size 0, so the empty-state text
                // becomes visible.
                int tasksSize = tasks != null ? tasks.size() : 0;
                boolean viewModelTaskListSizeEquals0 = tasksSize == 0;

                if ((14 & dirtyFlagsLocal) != 0) {
                    if (viewModelTaskListSizeEquals0) {
                        dirtyFlagsLocal |= 32L;
                    } else {
                        dirtyFlagsLocal |= 16L;
                    }
                }

                // The empty-state text shows only while the task list is empty
                viewModelTaskListSizeEquals0IntVisibleGoneRootLeans2ViewModelTaskListSizeEquals0IntVisibleGoneRoot = viewModelTaskListSizeEquals0 ? 0 : 8;
            } else {
                // Not applied, since the mask 14 block below is skipped in the same case.
                viewModelTaskListSizeEquals0IntVisibleGoneRootLeans2ViewModelTaskListSizeEquals0IntVisibleGoneRoot = 0;
            }
        } else {
            viewModelTaskListSizeEquals0IntVisibleGoneRootLeans2ViewModelTaskListSizeEquals0IntVisibleGoneRoot = 0;
            viewModelTaskListSizeEquals0IntVisibleGoneRootLeans21ViewModelWorkTimeViewEEstimateDate =
                    viewModelTaskListSizeEquals0IntVisibleGoneRootLeans22ViewModelWorkStatusEquals0IntVisibleGoneRootCreateTime = 0;
            viewModelWorkTimeViewEEstimateDate = viewModelWorkCreateTime = 0;

            viewModelWorkName = viewModelWorkContent = null;
        }

        if ((13 & dirtyFlagsLocal) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a refresh does not reset text the user is editing.
            TextViewBindingAdapter.setText(this.contentInput, viewModelWorkContent);
            TextViewBindingAdapter.setText(this.nameInput, viewModelWorkName);
            // Tests the raw estimate time, not the visibility value: 0 gives the alarm-off icon,
            // any other value gives the alarm-on icon.
            this.alarmIcon.setImageResource(viewModelWorkTimeViewEEstimateDate == 0L ? R.drawable.ic_alarm_off
                    : R.drawable.ic_alarm_on);

            // The label is the localized title, a space, then the formatted create time.
            String createTimeTitle = this.createTimeText.getContext().getString(R.string.create_time_title);
            String createTimeLabel = createTimeTitle + " " + TimeUtils.formatTime(viewModelWorkCreateTime);
            SpannableString createTimeSpan = new SpannableString(createTimeLabel);
            // Bold style from offset 13 to the end
            createTimeSpan.setSpan(new StyleSpan(1), 13, createTimeSpan.length(), 0);
            this.createTimeText.setText(createTimeSpan);

            String estimateDateTitle = this.estimateDateText.getContext().getString(R.string.estimate_date_title);
            String estimateDateLabel = estimateDateTitle + " " + TimeUtils.formatTime(viewModelWorkTimeViewEEstimateDate);
            SpannableString estimateDateSpan = new SpannableString(estimateDateLabel);
            // The label must be at least 13 characters long, since SpannableString rejects a span
            // that starts past its end.
            estimateDateSpan.setSpan(new StyleSpan(1), 13, estimateDateSpan.length(), 0);
            this.estimateDateText.setText(estimateDateSpan);

            // 8 (GONE) when the estimate time is 0, else 0 (VISIBLE).
            this.estimateDateText.setVisibility(viewModelTaskListSizeEquals0IntVisibleGoneRootLeans21ViewModelWorkTimeViewEEstimateDate);
            // Only this view's visibility depends on the work status.
            this.timeDivider.setVisibility(viewModelTaskListSizeEquals0IntVisibleGoneRootLeans22ViewModelWorkStatusEquals0IntVisibleGoneRootCreateTime);
        }
        if ((14 & dirtyFlagsLocal) != 0) {
            // Runs for bits 2, 4 or 8; a work change alone leaves the empty-state visibility as it
            // was.
            this.emptyStateText.setVisibility(viewModelTaskListSizeEquals0IntVisibleGoneRootLeans2ViewModelTaskListSizeEquals0IntVisibleGoneRoot);
        }
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id given to e0 in S: 0 for the work LiveData, 1 for the task list.
        // Only fieldId 0 counts as a change; any other value returns false and sets no bit.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bit 1 lets the next S refresh only the work views under mask 13.
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onTaskListChanged(fieldId);
        }
        return false;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            // 8 lies in both masks 13 and 14, so the next S refreshes every bound view.
            this.dirtyFlags = 8;
        }
        c0();
    }

    @Override
    public final void setViewModel(DetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in both masks, so a new view model re-reads both LiveData and refreshes
            // all bound views.
            this.dirtyFlags |= 4;
        }
        D(com.braranex.modmanager.BR.viewModel);
        c0();
    }

    /**
     * Reached through a0 for local id 1; bit 2 limits the next S to the empty-state visibility.
     */
    public final boolean onTaskListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing. The cast throws ClassCastException for a value that is not a DetailViewModel.
        if (com.braranex.modmanager.BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
