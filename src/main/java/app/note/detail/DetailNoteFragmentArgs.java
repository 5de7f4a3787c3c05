/*
 * Holds the navigation arguments of the note detail screen in a map that only fromBundle fills,
 * and it requires the int note_id; equality, hash and text form are all built on that one value.
 */
package app.note.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailNoteFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static DetailNoteFragmentArgs fromBundle(Bundle bundle) {
    DetailNoteFragmentArgs __result = new DetailNoteFragmentArgs();
    // Setting the class loader lets the bundle unparcel values with the app's classes before any
    // key is read.
    bundle.setClassLoader(DetailNoteFragmentArgs.class.getClassLoader());
    // A bundle without note_id fails at once rather than giving args with no id.
    if (bundle.containsKey("note_id")) {
      int noteId = bundle.getInt("note_id");
      __result.arguments.put("note_id", noteId);
    } else {
      throw new IllegalArgumentException("Required argument \"note_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getNoteId() {
    return (int) arguments.get("note_id");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailNoteFragmentArgs that = (DetailNoteFragmentArgs) object;
    // Presence of the key is compared before the values themselves are read.
    if (arguments.containsKey("note_id") != that.arguments.containsKey("note_id")) {
      return false;
    }
    if (getNoteId() != that.getNoteId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With note_id 5 the hash is 31 * 1 + 5 = 36.
    result = 31 * result + getNoteId();
    return result;
  }

  @Override
  public String toString() {
    return "DetailNoteFragmentArgs{"
        + "noteId=" + getNoteId()
        + "}";
  }
}
