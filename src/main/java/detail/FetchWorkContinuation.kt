package detail

import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel

/**
 * This posts to work whatever the repository returns for workId.
 */
suspend fun fetchWork(viewModel: DetailViewModel) {
    viewModel.work.postValue(viewModel.workRepository.getWork(viewModel.workId))
}
