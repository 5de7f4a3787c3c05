package app.work

import app.work2.Work
import java.util.Collections

class WorkListUpdater(private val fragment: WorkFragment) : (MutableList<Work>) -> Unit {
    override fun invoke(value: MutableList<Work>) {
        // Reverses the list in place, so the list held by the LiveData is mutated and shown in the
        // opposite order.
        Collections.reverse(value)
        with(fragment.workAdapter) {
            this.items = value
            notifyDataSetChanged()
        }
    }
}
