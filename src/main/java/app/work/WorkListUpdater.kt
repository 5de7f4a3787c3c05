package app.work

import app.work2.Work
import java.util.Collections

class WorkListUpdater(private val fragment: WorkFragment) : (MutableList<Work>) -> Unit {
    override fun invoke(value: MutableList<Work>) {
        // Shows a reversed copy, newest first; the list held by the LiveData stays as it is.
        with(fragment.workAdapter) {
            this.items = value.reversed()
            notifyDataSetChanged()
        }
    }
}
