package detail;

import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;

import g2.l0_2;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextSubmitHandler extends n6.k_2 implements Function1 {
    public final DetailFragment fragment;

    public TextSubmitHandler(DetailFragment detailFragment) {
        super(1);
        this.fragment = detailFragment;
    }

    /**
     * Receives the submitted text and starts a background job on the view model's scope so the UI
     * thread does not block.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        n6.j_2.e(str, "it");
        int classInit = DetailFragment.clinitTrigger;
        DetailViewModel model = this.fragment.getViewModel();
        l0_2.O(l0_2.L(model), Dispatchers.getIO(), new TextSubmitJob(model, str, null), 2);
        return Unit.INSTANCE;
    }
}
