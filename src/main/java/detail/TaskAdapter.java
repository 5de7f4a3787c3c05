/*
 * Shows a work's tasks in a RecyclerView. setItems swaps in the whole list and redraws every row,
 * and each row binds its Task through item_task. Tapping a row's icon opens DeleteTaskDialog with
 * a TaskAction for that task, shown in the detail fragment's child fragment manager.
 */
package detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.braranex.modmanager.R;
import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AbstractItemBinding;
import app.task.Task;
import app.ui.dialog2.DeleteTaskDialog;

/**
 * The work's tasks as item_task rows; a row's delete icon asks to delete that task.
 */
public final class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.TaskViewHolder> {
    public final DetailFragment fragment;
    public List<Task> items = new ArrayList<>();

    public TaskAdapter(DetailFragment fragment) {
        this.fragment = fragment;
    }

    public final void setItems(List<Task> items) {
        // The list is held as given, and notifyDataSetChanged redraws all rows because no per-item
        // diff is computed.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task, parent, false);
        return new TaskViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TaskViewHolder holder, int position) {
        Task task = items.get(position);
        holder.binding.setItem(task);
        // Binding right away, not on the next frame, keeps a recycled row from briefly showing its
        // previous task.
        holder.binding.executePendingBindings();
        // The lambda captures the task at this position, so a recycled holder gets a fresh
        // listener on each bind.
        holder.binding.ivIcon.setOnClickListener(v ->
                new DeleteTaskDialog(task, new TaskAction(fragment, task)).show(fragment.getChildFragmentManager(), "DeleteTaskDialog"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class TaskViewHolder extends RecyclerView.ViewHolder {
        public final AbstractItemBinding binding;

        public TaskViewHolder(AbstractItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
