/*
 * Saves the work, then reads it back by the view model's workId and posts it.
 */
package detail

import app.work2.Work
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel

suspend fun updateWork(viewModel: DetailViewModel, work: Work) {
    viewModel.workRepository.updateWork(work)
    viewModel.work.postValue(viewModel.workRepository.getWork(viewModel.workId))
}
