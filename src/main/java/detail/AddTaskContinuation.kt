/*
 * Creates a task for the view model's work, stores it, then refreshes the task list.
 */
package detail

import app.task.Task
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel

suspend fun addTask(viewModel: DetailViewModel, content: String) {
    val task = Task(content, 0, viewModel.workId, 0x28)
    viewModel.taskRepository.addTask(task)
    viewModel.fetchTasks()
}
