/*
 * Removes a work item, first deleting every task stored under its id.
 */
package detail

import app.work2.Work
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel

suspend fun deleteWork(viewModel: DetailViewModel, work: Work) {
    viewModel.taskRepository.deleteTasksByWorkId(work.id)
    viewModel.workRepository.deleteWork(work)
}
