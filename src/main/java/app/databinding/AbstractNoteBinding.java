/*
 * Abstract binding for the notes screen: an add button, the notes RecyclerView, the included
 * search block binding and a NoteViewModel set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.braranex.modmanager.ui.main.fragment.home.note.NoteViewModel;

public abstract class AbstractNoteBinding extends t0.f {
    public final FloatingActionButton fabAdd;
    public final RecyclerView rvNotes;
    public final AbstractSearchBlockBinding searchBlock;
    /**
     * Null until setViewModel runs; NoteBinding's S treats a null model like an empty list, so it
     * shows the empty text and hides the list.
     */
    public NoteViewModel viewModel;

    public AbstractNoteBinding(Object _bindingComponent, View _root, FloatingActionButton _fabAdd, RecyclerView _rvNotes, AbstractSearchBlockBinding _searchBlock) {
        super(_bindingComponent, _root, 2);
        this.fabAdd = _fabAdd;
        this.rvNotes = _rvNotes;
        this.searchBlock = _searchBlock;
    }

    public static final int INDEX_ROOT = 0;

    public abstract void setViewModel(NoteViewModel viewModel);
}
