/*
 * One-argument callback that passes a non-empty string to the detail view model's updateWork and
 * returns Unit.
 */
package detail;

import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SearchSubmitHandler extends Lambda implements Function1 {
    public final DetailFragment fragment;

    public SearchSubmitHandler(DetailFragment detailFragment) {
        super(1);
        this.fragment = detailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        n6.j_2.e(str, "it");
        // An empty string becomes null here, so it never reaches updateWork.
        if (!(str.length() > 0)) {
            str = null;
        }
        if (str != null) {
            this.fragment.getViewModel().updateWork(str);
        }
        return Unit.INSTANCE;
    }
}
