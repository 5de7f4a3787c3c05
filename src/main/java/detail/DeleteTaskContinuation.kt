/*
 * Deletes the task through the repository, then refreshes the view model's tasks.
 */
package detail

import app.task.Task
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel

suspend fun deleteTask(viewModel: DetailViewModel, task: Task) {
    viewModel.taskRepository.deleteTask(task)
    viewModel.fetchTasks()
}
