/*
 * Abstract binding for the main screen: a navigation button, a drawer layout, the included menu
 * binding, a tab layout, a header text and a ViewPager2 for the home pages. MainBinding supplies
 * each of them from its bindings array, and its S, V, X and d0 also call menuLayout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractMainBinding extends t0.f {
    public final AppCompatImageView btnNav;
    public final DrawerLayout drawerLayout;
    /**
     * An included binding rather than a view; MainBinding makes it contained through
     * setContainedBinding when it is not null.
     */
    public final BannerBaseBinding menuLayout;
    public final TabLayout tabLayout;
    public final AppCompatTextView tvHeader;
    public final ViewPager2 vpgHome;

    public AbstractMainBinding(Object _bindingComponent, View _root, AppCompatImageView _btnNav, DrawerLayout _drawerLayout, BannerBaseBinding _menuLayout, TabLayout _tabLayout, AppCompatTextView _tvHeader, ViewPager2 _vpgHome) {
        super(_bindingComponent, _root, 1);
        this.btnNav = _btnNav;
        this.drawerLayout = _drawerLayout;
        this.menuLayout = _menuLayout;
        this.tabLayout = _tabLayout;
        this.tvHeader = _tvHeader;
        this.vpgHome = _vpgHome;
    }

    public static final int INDEX_ROOT = 0;
}
