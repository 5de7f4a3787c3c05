/*
 * Deletes the work's tasks by its id first, then the work itself, then refreshes.
 */
package app.work

import app.work2.Work
import com.braranex.modmanager.ui.main.fragment.home.work.WorkViewModel

suspend fun WorkViewModel.deleteWork(work: Work) {
    taskRepository.deleteTasksByWorkId(work.id)
    workRepository.deleteWork(work)
    refreshWorks()
}
