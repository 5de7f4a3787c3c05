/*
 * Zero-argument callback run after the user confirms deletion. It starts a DeleteWorkJob for the
 * stored work on the view model's IO-dispatched scope and then leaves the detail screen.
 */
package detail;

import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.work2.Work;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

public final class WorkDeleteAction extends Lambda implements Function0 {
    public final Work work;
    public final DetailFragment fragment;

    public WorkDeleteAction(DetailFragment detailFragment, Work work) {
        super(0);
        this.fragment = detailFragment;
        this.work = work;
    }

    @Override
    public final Object invoke() {
        DetailFragment detailFragment = this.fragment;
        DetailViewModel model = detailFragment.getViewModel();
        Work work = this.work;
        n6.j_2.e(work, "work");
        // Deletion runs in the background, and the job is only started here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteWorkJob(model, work, null));
        // The back stack is popped right after the launch, without waiting for the delete to
        // complete.
        FragmentKt.findNavController(detailFragment).popBackStack();
        return Unit.INSTANCE;
    }
}
