/*
 * Builds fragment components by passing on the ViewModelMapComponent it was given; the singleton
 * and retained components reach the constructor but are not stored.
 */
package app.di;

import androidx.fragment.app.Fragment;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
   public final ViewModelMapComponent viewModelMapComponentImpl;

   public FragmentComponentBuilder(SingletonComponentImpl singletonImpl,
       ActivityRetainedComponentImpl activityRetainedComponentImpl,
       ViewModelMapComponent viewModelMapComponentImpl) {
      this.viewModelMapComponentImpl = viewModelMapComponentImpl;
   }

   @Override
   public final FragmentComponentBuilder fragment(Fragment fragment) {
      // The fragment is not kept, so build() depends only on the ViewModelMapComponent.
      return this;
   }

   @Override
   public final FragmentComponentImpl build() {
      return new FragmentComponentImpl(viewModelMapComponentImpl);
   }
}
