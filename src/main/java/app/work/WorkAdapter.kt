/*
 * Shows items as WorkCardBaseBinding rows; clicks go to the two callbacks given at construction.
 */
package app.work

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WorkCardBaseBinding
import app.work2.Work
import com.braranex.modmanager.R

/**
 * Rows of linear_work_item; a row click and its delete icon report the work and its position.
 */
class WorkAdapter(
    private val onItemClick: (Work, Int) -> Unit,
    private val onItemDeleteClick: (Work, Int) -> Unit
) : RecyclerView.Adapter<WorkAdapter.WorkHolder>() {
    var items: List<Work> = emptyList()

    class WorkHolder(val binding: WorkCardBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkHolder =
        WorkHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.linear_work_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WorkHolder, position: Int) {
        val work = items[position]
        holder.binding.setWork(work)
        // Applies the new work to the views now rather than on the next frame, so a recycled row
        // does not show its previous work.
        holder.binding.executePendingBindings()
        // The position is read at click time, so it reflects moves made since binding and is
        // NO_POSITION (-1) if the row was removed; the work itself was captured when the row was
        // bound.
        holder.binding.root.setOnClickListener { onItemClick(work, holder.bindingAdapterPosition) }
        holder.binding.deleteButton.setOnClickListener { onItemDeleteClick(work, holder.bindingAdapterPosition) }
    }
}
