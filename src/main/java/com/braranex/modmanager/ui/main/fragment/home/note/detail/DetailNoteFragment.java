/*
 * Shows one note for viewing and editing, picked by a note id from the navigation arguments. The
 * constructor only sets up lazy holders: the view model resolves through a chain of provider
 * objects to this fragment's own store, extras and factory, and the arguments are read from its
 * Bundle on first use. onCreate reads the note id. onCreateView binds the view model and id to the
 * layout and starts loading the note on the IO dispatcher. onViewCreated attaches the button
 * handlers and text watchers.
 */
package com.braranex.modmanager.ui.main.fragment.home.note.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.datepicker.ScreenClickListener;
import com.braranex.modmanager.R;

import app.databinding.DetailNoteFragmentBaseBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;

import n6.j_2;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.note.detail.NoteSaveClickListener;
import app.note.detail.NoteContentWatcher;
import app.note.detail.HiltBaseFragment;
import app.note.detail.DetailNoteFragmentArgs;
import app.note.detail.LoadNoteTask;
import app.note.detail.NoteTitleWatcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DetailNoteFragment extends HiltBaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Resolved on first getValue from the fragment's arguments; a fragment without arguments
     * throws at that point.
     */
    public final NavArgsLazy args;
    public DetailNoteFragmentBaseBinding binding;
    /**
     * -1 until onCreate copies the navigation argument; the binding and the load both use whatever
     * value is here when onCreateView runs.
     */
    public int noteId = -1;
    /**
     * Created on first access in this fragment's own view model store, so it lives as long as the
     * fragment, not as long as its view.
     */
    public final Lazy viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the args here fixes the id before any view exists; missing arguments throw an
        // IllegalStateException.
        this.noteId = ((DetailNoteFragmentArgs) this.args.getValue()).getNoteId();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        j_2.e(inflater, "inflater");
        int indexRoot = DetailNoteFragmentBaseBinding.DEFAULT_VALUE;
        DetailNoteFragmentBaseBinding detailNoteFragmentBaseBinding = (DetailNoteFragmentBaseBinding) t0.f.W(inflater, R.layout.fragment_detail_note, container, false, null);
        j_2.d(detailNoteFragmentBaseBinding, "inflate(inflater, container, false)");
        this.binding = detailNoteFragmentBaseBinding;
        detailNoteFragmentBaseBinding.d0(this);
        DetailNoteFragmentBaseBinding detailNoteFragmentBaseBinding2 = this.binding;
        if (detailNoteFragmentBaseBinding2 == null) {
            j_2.i("binding");
            throw null;
        }
        detailNoteFragmentBaseBinding2.setViewModel(getViewModel());
        DetailNoteFragmentBaseBinding detailNoteFragmentBaseBinding3 = this.binding;
        if (detailNoteFragmentBaseBinding3 == null) {
            j_2.i("binding");
            throw null;
        }
        detailNoteFragmentBaseBinding3.setPosition(this.noteId);
        getViewModel();
        // Each call of onCreateView, including one that recreates the view after a return from the
        // back stack, starts another load for the same id.
        DetailNoteViewModel viewModel = getViewModel();
        // Launches loading of the note in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadNoteTask(viewModel, this.noteId, null));
        DetailNoteFragmentBaseBinding detailNoteFragmentBaseBinding4 = this.binding;
        if (detailNoteFragmentBaseBinding4 != null) {
            return detailNoteFragmentBaseBinding4.B0;
        }
        j_2.i("binding");
        throw null;
    }

    public DetailNoteFragment() {
        super(R.layout.fragment_detail_note);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store owner is this fragment itself, reached through FragmentProvider and resolved
        // once by the lazy; the store, extras and factory providers all share it.
        Lazy ownerLazy = LazyKt.lazy(new ViewStoreOwnerProvider(fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DetailNoteViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DetailNoteFragmentArgs.class), new ArgumentsProvider(this));
    }

    public final DetailNoteViewModel getViewModel() {
        return (DetailNoteViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.e(view, "view");
        DetailNoteFragmentBaseBinding detailNoteFragmentBaseBinding = this.binding;
        if (detailNoteFragmentBaseBinding != null) {
            // The back button's handler gets both this fragment and its root view.
            detailNoteFragmentBaseBinding.btnBack.setOnClickListener(new NoteSaveClickListener(this, view));
            DetailNoteFragmentBaseBinding detailNoteFragmentBaseBinding2 = this.binding;
            if (detailNoteFragmentBaseBinding2 != null) {
                detailNoteFragmentBaseBinding2.btnSave.setOnClickListener(new ScreenClickListener(10, this));
                DetailNoteFragmentBaseBinding detailNoteFragmentBaseBinding3 = this.binding;
                if (detailNoteFragmentBaseBinding3 != null) {
                    // Title and content edits each go to a watcher that holds this fragment.
                    detailNoteFragmentBaseBinding3.titleInput.addTextChangedListener(new NoteTitleWatcher(this));
                    DetailNoteFragmentBaseBinding detailNoteFragmentBaseBinding4 = this.binding;
                    if (detailNoteFragmentBaseBinding4 != null) {
                        detailNoteFragmentBaseBinding4.contentInput.addTextChangedListener(new NoteContentWatcher(this));
                        return;
                    } else {
                        j_2.i("binding");
                        throw null;
                    }
                }
                j_2.i("binding");
                throw null;
            }
            j_2.i("binding");
            throw null;
        }
        j_2.i("binding");
        throw null;
    }
}
