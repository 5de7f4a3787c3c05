/*
 * Zero-argument callback that starts a TaskActionJob for the stored task. The job runs on the
 * detail view model's coroutine scope on the IO dispatcher.
 */
package detail;

import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;

import app.task.Task;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;

public final class TaskAction extends Lambda implements Function0 {
    public final Task task;
    public final DetailFragment fragment;

    public TaskAction(DetailFragment detailFragment, Task task) {
        super(0);
        this.fragment = detailFragment;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        DetailViewModel model = this.fragment.getViewModel();
        Task task = this.task;
        n6.j_2.e(task, "task");
        // launch returns at once without waiting for the job. Because it runs in viewModelScope,
        // the job is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TaskActionJob(model, task, null));
        return Unit.INSTANCE;
    }
}
