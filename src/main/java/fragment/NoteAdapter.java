/*
 * Lists notes for NoteFragment, and each row binds its Note through linear_note_item. A row click
 * navigates to the note editor with that note's id. The delete button opens DeleteNoteDialog,
 * whose action is a NoteSaveLambda built from the fragment and that note. NoteFragment replaces
 * items and calls notifyDataSetChanged itself.
 */
package fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TaskCardBaseBinding;
import app.note.Note;
import app.ui.dialog2.DeleteNoteDialog;

import com.braranex.modmanager.R;

import home.HomeToDetailNoteFragmentAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the notes list: a click opens the note, the delete icon asks before deleting it.
 */
public final class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.Holder> {
    public final NoteFragment fragment;
    public List<Note> items = new ArrayList<>();

    public NoteAdapter(NoteFragment fragment) {
        this.fragment = fragment;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TaskCardBaseBinding binding;

        public Holder(TaskCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.linear_note_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Note note = items.get(position);
        // executePendingBindings fills the row at once, so a recycled row never shows a stale
        // note.
        holder.binding.setTask(note);
        holder.binding.executePendingBindings();
        // Both listeners are reset on every bind, and each captures the note at this position.
        holder.itemView.setOnClickListener(v -> Navigation.findNavController(v).navigate(new HomeToDetailNoteFragmentAction(note.id)));
        holder.binding.deleteButton.setOnClickListener(v -> new DeleteNoteDialog(new NoteSaveLambda(fragment, note))
                .show(fragment.getChildFragmentManager(), "DeleteNoteDialog"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
