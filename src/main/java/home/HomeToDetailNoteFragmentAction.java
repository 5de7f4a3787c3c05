/*
 * Navigation directions from the home screen to the note detail screen, carrying a single int
 * argument under the key note_id. getArguments copies that value into a Bundle for the
 * destination, and equals, hashCode and toString all read it through getNoteId.
 */
package home;

import android.os.Bundle;

import com.braranex.modmanager.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class HomeToDetailNoteFragmentAction implements NavDirections {
    public final HashMap arguments;

    public HomeToDetailNoteFragmentAction(final int noteId) {
        this.arguments = new HashMap();
        // Stored autoboxed as an Integer; getNoteId unboxes it with a cast.
        this.arguments.put("note_id", noteId);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        // The constructor always puts this key, so it is absent only if the public map is changed
        // later.
        if (arguments.containsKey("note_id")) {
            bundle.putInt("note_id", (Integer) arguments.get("note_id"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_homeFragment_to_detailNoteFragment;
    }

    public final int getNoteId() {
        return (Integer) this.arguments.get("note_id");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final HomeToDetailNoteFragmentAction that = (HomeToDetailNoteFragmentAction) object;
        // Both objects must agree on whether the key is present before their ids are compared.
        if (this.arguments.containsKey("note_id") != that.arguments.containsKey("note_id")) {
            return false;
        }
        return this.getNoteId() == that.getNoteId();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // For noteId 5 this gives 31 * 1 + 5 = 36, and the next step gives 36 * 31 + the action
        // id.
        result = 31 * result + this.getNoteId();
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToDetailNoteFragment(actionId=" + this.getActionId() + "){"
            + "noteId=" + this.getNoteId() + "}";
    }
}
