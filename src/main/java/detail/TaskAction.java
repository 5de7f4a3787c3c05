package detail;

import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;

import g2.l0_2;

import app.task.Task;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class TaskAction extends n6.k_2 implements m6.a_2 {
    public final Task task;
    public final DetailFragment fragment;

    public TaskAction(DetailFragment detailFragment, Task task) {
        super(0);
        this.fragment = detailFragment;
        this.task = task;
    }

    /**
     * Runs the task action on the view model's scope and returns the Kotlin unit value.
     */
    @Override
    public final Object b() {
        int classInit = DetailFragment.clinitTrigger;
        DetailViewModel model = this.fragment.getViewModel();
        Task task = this.task;
        n6.j_2.e(task, "task");
        l0_2.O(l0_2.L(model), Dispatchers.getIO(), new TaskActionJob(model, task, null), 2);
        return Unit.INSTANCE;
    }
}
