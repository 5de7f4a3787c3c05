/*
 * Hosts the notes page inside HomeFragment. onCreate registers this fragment as the parent's
 * note-added listener and gets its NoteViewModel. onCreateView inflates fragment_note, binds the
 * view model, pushes each notes update into the adapter, and wires the add button to open the
 * editor. When the parent reports an added note, the list is reloaded through fetchNotes.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.databinding.AbstractNoteBinding;

import com.braranex.modmanager.R;
import com.braranex.modmanager.ui.main.fragment.home.HomeFragment;
import com.braranex.modmanager.ui.main.fragment.home.note.NoteViewModel;

import home.HomeToDetailNoteFragmentAction;

import java.lang.ref.WeakReference;

/**
 * The notes page of home: lists the notes, opens one or a new one, and reloads when home reports
 * key_add_note.
 */
public final class NoteFragment extends HiltFragment implements HomeFragment.NoteAddListener {
    public AbstractNoteBinding binding;
    public NoteViewModel viewModel;
    public final NoteAdapter noteAdapter = new NoteAdapter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((HomeFragment) requireParentFragment()).noteAddListenerRef = new WeakReference<>(this);
        viewModel = new ViewModelProvider(this).get(NoteViewModel.class);
    }

    @Override
    public void onNoteAdded() {
        viewModel.fetchNotes();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_note, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.rvNotes.setAdapter(noteAdapter);
        // Observing with the view lifecycle stops updates once the view is destroyed, even though
        // the fragment itself may outlive it.
        viewModel.notes.observe(getViewLifecycleOwner(), notes -> {
            noteAdapter.items = notes;
            noteAdapter.notifyDataSetChanged();
        });
        // -1 opens the editor on a new note.
        binding.fabAdd.setOnClickListener(v -> Navigation.findNavController(v).navigate(new HomeToDetailNoteFragmentAction(-1)));
        return binding.getRoot();
    }
}
