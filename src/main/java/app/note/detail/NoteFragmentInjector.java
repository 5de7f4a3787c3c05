package app.note.detail;

/**
 * The object returned by the fragment's generatedComponent() is cast to this and performs the injection.
 */
public interface NoteFragmentInjector {
  void inject();
}
