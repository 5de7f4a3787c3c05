/*
 * Binds the main screen: slot 0 holds the drawer layout, slot 1 the included layout_menu binding,
 * and slots 2 to 8 the views listed in VIEW_ID_MAP. S, V, X and d0 each also call the menu
 * binding: S calls its T, V asks its V, X calls its X and d0 passes it the same lifecycle owner.
 * Bit 1 of dirtyFlags comes from a0 when the menu reports field 0, and bit 2 comes from X; no view
 * here is updated from either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MainBinding extends AbstractMainBinding {
    public static final t0.f.d_2 INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    // 1: menu layout, 2: invalidate all
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new t0.f.d_2(9);
        String[] includes = {"layout_menu"};
        int[] indexes = {1};
        int[] layoutIds = {com.braranex.modmanager.R.layout.layout_menu};
        // Slot 0 of INCLUDES ties the include name layout_menu to binding index 1 and to its
        // layout id; the constructor reads index 1 as menuLayout.
        INCLUDES.a[0] = includes;
        INCLUDES.b[0] = indexes;
        INCLUDES.c[0] = layoutIds;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(com.braranex.modmanager.R.id.action_bar, 2);
        VIEW_ID_MAP.put(com.braranex.modmanager.R.id.btn_nav, 3);
        VIEW_ID_MAP.put(com.braranex.modmanager.R.id.tv_header, 4);
        VIEW_ID_MAP.put(com.braranex.modmanager.R.id.btn_more, 5);
        VIEW_ID_MAP.put(com.braranex.modmanager.R.id.tbl, 6);
        VIEW_ID_MAP.put(com.braranex.modmanager.R.id.vpg_home, 7);
        // Indexes 3, 4, 6 and 7 fill the base class fields; 2, 5 and 8 are read only into
        // constructor locals.
        VIEW_ID_MAP.put(com.braranex.modmanager.R.id.ads_view, 8);
    }

    public MainBinding(t0.c_2 bindingComponent, View root) {
        this(bindingComponent, root, t0.f.Z(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }

    // bindings holds the views and included bindings at their binding indexes
    private MainBinding(t0.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (DrawerLayout) bindings[0], (BannerBaseBinding) bindings[1], (TabLayout) bindings[6], (AppCompatTextView) bindings[4], (ViewPager2) bindings[7]);
        View actionBar = (View) bindings[2];
        View adsView = (View) bindings[8];
        AppCompatImageView btnMore = (AppCompatImageView) bindings[5];
        this.drawerLayout.setTag(null);
        // The included binding points back to this one through setContainedBinding.
        if (this.menuLayout != null) {
            setContainedBinding(this.menuLayout);
        }
        root.setTag(com.braranex.modmanager.R.id.dataBinding, this);
        X();
    }

    @Override
    public final void S() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The flags are cleared before the menu call, so a bit that a0 sets during that call
        // survives for the next S.
        this.menuLayout.T();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0 with field id 0 sets bit 1: a0(0, 0, menu) returns true, while a0(0,
        // 3, menu) or any other local field id returns false.
        if (localFieldId != 0) {
            return false;
        }
        BannerBaseBinding layoutMenu = (BannerBaseBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.menuLayout.V()) {
            return true;
        }
        return false;
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.menuLayout.X();
        c0();
    }

    @Override
    public final void d0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.d0(lifecycleOwner);
        this.menuLayout.d0(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
