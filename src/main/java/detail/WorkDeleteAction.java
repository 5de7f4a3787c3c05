package detail;

import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;

import g2.l0_2;

import kotlinx.coroutines.Dispatchers;

import app.work2.Work;

import kotlin.Unit;

public final class WorkDeleteAction extends n6.k_2 implements m6.a_2 {
    public final Work work;
    public final DetailFragment fragment;

    public WorkDeleteAction(DetailFragment detailFragment, Work work) {
        super(0);
        this.fragment = detailFragment;
        this.work = work;
    }

    /**
     * Queues the delete, then pops the back stack at once without waiting for the delete to
     * finish.
     */
    @Override
    public final Object b() {
        int classInit = DetailFragment.clinitTrigger;
        DetailFragment detailFragment = this.fragment;
        DetailViewModel model = detailFragment.getViewModel();
        Work work = this.work;
        n6.j_2.e(work, "work");
        l0_2.O(l0_2.L(model), Dispatchers.getIO(), new DeleteWorkJob(model, work, null), 2);
        l0_2.D(detailFragment).popBackStack();
        return Unit.INSTANCE;
    }
}
