package detail

import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel

/**
 * This overwrites work.value with whatever the repository returns for workId.
 */
suspend fun fetchWork(viewModel: DetailViewModel) {
    viewModel.work.value = viewModel.workRepository.getWork(viewModel.workId)
}
