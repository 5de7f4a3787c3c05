/*
 * Supplies the two home pages to a ViewPager2. Position 0 builds a new WorkFragment and any other
 * position builds a new NoteFragment, while the given fragment manager and lifecycle own the
 * pages.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.work.WorkFragment;

import fragment.NoteFragment;

/**
 * The home pages in tab order: page 0 the works, page 1 the notes.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new WorkFragment() : new NoteFragment();
    }
}
