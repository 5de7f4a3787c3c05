package app.di;

/**
 * Keeps only the activity component; the other two arguments are accepted and dropped.
 */
public final class FragmentComponentBuilder {
   public final ViewModelMapComponent viewModelMapComponentImpl;

   public FragmentComponentBuilder(SingletonComponentImpl singletonImpl,
       ActivityRetainedComponentImpl activityRetainedComponentImpl,
       ViewModelMapComponent viewModelMapComponentImpl) {
      this.viewModelMapComponentImpl = viewModelMapComponentImpl;
   }
}
