package detail;

import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;

public final class SearchSubmitHandler extends n6.k_2 implements m6.l_2 {
    public final DetailFragment fragment;

    public SearchSubmitHandler(DetailFragment detailFragment) {
        super(1);
        this.fragment = detailFragment;
    }

    @Override
    public final Object j(Object obj) {
        String str = (String) obj;
        n6.j_2.e(str, "it");
        // Empty input becomes null, so only non-empty text reaches updateWork.
        if (!(str.length() > 0)) {
            str = null;
        }
        if (str != null) {
            int classInit = DetailFragment.clinitTrigger;
            this.fragment.getViewModel().updateWork(str);
        }
        return c6.h_2.a;
    }
}
