package detail

import app.task.Task
import app.work2.Work
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine bodies the detail screen launches on the view model's scope. The Continuation
// argument of the callers' constructors is always null and is not used.

/** Loads the work of viewModel.workId (DetailFragment). */
class FetchWorkJob(private val viewModel: DetailViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is not used; fetchWork needs only the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchWork(viewModel)
}

/** Saves the work after its name was typed (WorkNameWatcher). */
class SaveWorkNameJob(private val viewModel: DetailViewModel, private val work: Work, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * work is the object captured when the job was built; a later edit needs a new job.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateWork(viewModel, work)
}

/** Saves the work after its content was typed (WorkNoteWatcher). */
class SaveWorkContentJob(private val viewModel: DetailViewModel, private val work: Work, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Same save as SaveWorkNameJob; each watcher passes its whole work.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateWork(viewModel, work)
}

/** Adds a task with the text typed in NewTaskDialog (TextSubmitHandler). */
class TextSubmitJob(private val viewModel: DetailViewModel, private val content: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * content goes on as typed; an empty string is not filtered here.
     */
    override suspend fun invoke(scope: CoroutineScope) = addTask(viewModel, content)
}

/** Deletes the task confirmed in DeleteTaskDialog (TaskAction). */
class TaskActionJob(private val viewModel: DetailViewModel, private val task: Task, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Deletes the task captured when the dialog was built.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteTask(viewModel, task)
}

/** Deletes the work and its tasks confirmed in DeleteWorkDialog (WorkDeleteAction). */
class DeleteWorkJob(private val viewModel: DetailViewModel, private val work: Work, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * scope is not used here, as in the jobs above.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteWork(viewModel, work)
}
