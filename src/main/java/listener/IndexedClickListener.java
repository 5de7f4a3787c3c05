package listener;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.braranex.modmanager.ui.main.fragment.home.HomeFragment;

/**
 * Click listener: index picks the action, target is the screen it acts on.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only index 6 acts; the cast fails if target is not a HomeFragment.
        switch (this.index) {
            case 6:
                // The home screen's menu button opens the drawer.
                ((HomeFragment) this.target).binding.drawerLayout.openDrawer(GravityCompat.START);
                return;
            default:
                return;
        }
    }
}
