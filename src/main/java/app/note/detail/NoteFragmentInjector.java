package app.note.detail;

/**
 * The object returned by the fragment's f() is cast to this and performs the injection.
 */
public interface NoteFragmentInjector {
  void inject();
}
