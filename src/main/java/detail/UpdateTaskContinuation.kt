/*
 * Saves the changed task through the repository, then reloads the view model's tasks.
 */
package detail

import app.task.Task
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel

suspend fun updateTask(viewModel: DetailViewModel, task: Task) {
    viewModel.taskRepository.updateTask(task)
    viewModel.fetchTasks()
}
