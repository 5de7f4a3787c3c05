/*
 * Abstract binding for the works screen: an add button, the works RecyclerView, the included
 * search block binding and a WorkViewModel set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.braranex.modmanager.ui.main.fragment.home.work.WorkViewModel;

public abstract class AbstractWorkBinding extends t0.f {
    public final FloatingActionButton fabAdd;
    public final RecyclerView rvWorks;
    public final AbstractSearchBlockBinding searchBlock;
    /**
     * Null until setViewModel runs; WorkBinding's S then treats the works list as empty.
     */
    public WorkViewModel viewModel;

    public AbstractWorkBinding(Object _bindingComponent, View _root, FloatingActionButton _fabAdd, RecyclerView _rvWorks, AbstractSearchBlockBinding _searchBlock) {
        super(_bindingComponent, _root, 2);
        this.fabAdd = _fabAdd;
        this.rvWorks = _rvWorks;
        this.searchBlock = _searchBlock;
    }

    public static final int INDEX_ROOT = 0;

    public abstract void setViewModel(WorkViewModel viewModel);
}
