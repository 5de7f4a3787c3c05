package app.work

import androidx.lifecycle.viewModelScope
import app.work2.Work
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The delete dialog's OK action: deletes the work with its tasks, then reloads the list.
 */
class WorkDeleteListener(private val workFragment: WorkFragment, private val work: Work) : () -> Unit {
    override fun invoke() {
        val viewModel = workFragment.viewModel
        // Runs on IO in the view model's scope, so the delete is not cut short when the dialog
        // closes.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteWork(work) }
    }
}
