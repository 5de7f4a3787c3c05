package com.braranex.modmanager.ui.main.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t0_2;
import androidx.viewpager2.widget.ViewPager2;

import b.m_2;

import base.BaseFragment;

import c6.h_2;

import com.google.android.material.tabs.TabLayout;
import com.braranex.modmanager.R;

import app.databinding.AbstractMainBinding;

import dialog.ConfirmOutDialog;

import f1.x;

import g2.l0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import listener.IndexedClickListener;

import m6.p_2;

import n6.j_2;
import n6.k_2;

import pager.HomePagerAdapter;

/**
 * Home screen with two tabs, work then note, kept in step with a ViewPager2; it relays fragment
 * results to the listeners held by weak reference.
 */
public final class HomeFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public AbstractMainBinding binding;
    /**
     * Weak references so a page that registers itself is not kept alive here; a cleared or null
     * reference just skips the callback.
     */
    public WeakReference<NoteAddListener> noteAddListenerRef;
    public WeakReference<WorkUpdateListener> updateWorkListenerRef;

    public interface NoteAddListener {
        void onNoteAdded();
    }

    public interface WorkUpdateListener {
        void onWorkUpdated();
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        j_2.e(inflater, "inflater");
        int indexRoot = AbstractMainBinding.INDEX_ROOT;
        // Both reads have no effect on the inflation below.
        DataBinderMapperImpl dataBinderMapperImpl = t0.d_2.a;
        // Inflated with attachToParent false because the fragment system attaches the returned
        // root itself.
        AbstractMainBinding abstractMainBinding = (AbstractMainBinding) t0.f.W(inflater, R.layout.fragment_home, container, false, null);
        j_2.d(abstractMainBinding, "inflate(inflater, container, false)");
        this.binding = abstractMainBinding;
        // Binding the fragment as lifecycle owner lets bound observers stop when the fragment's
        // view goes.
        abstractMainBinding.d0(this);
        AbstractMainBinding abstractMainBinding2 = this.binding;
        if (abstractMainBinding2 == null) {
            j_2.i("binding");
            throw null;
        }
        j_2.d(abstractMainBinding2.menuLayout, "binding.menu");
        AbstractMainBinding bindingTemp = this.binding;
        if (bindingTemp == null) {
            j_2.i("binding");
            throw null;
        }
        // Adds the work tab
        TabLayout tabLayout = bindingTemp.tabLayout;
        TabLayout.f tab0 = tabLayout.f();
        CharSequence titleStr = r(R.string.work);
        // The title doubles as the content description only when no description was set before and
        // the title is non-empty.
        if (TextUtils.isEmpty(tab0.c) && !TextUtils.isEmpty(titleStr)) {
            tab0.h.setContentDescription(titleStr);
        }
        tab0.b = titleStr;
        TabLayout.h_2 tabView0 = tab0.h;
        if (tabView0 != null) {
            tabView0.e();
        }
        // Appending at the end: position equals the current size, so with no tabs the work tab
        // gets index 0 and the note tab index 1.
        ArrayList<TabLayout.f> tabs0 = tabLayout.e;
        boolean wasEmpty0 = tabs0.isEmpty();
        int position0 = tabs0.size();
        // A tab made by another TabLayout cannot be added here.
        if (tab0.g != tabLayout) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab0.d = position0;
        tabs0.add(position0, tab0);
        int count0 = tabs0.size();
        int selected0 = -1;
        // Tabs after the insert point are renumbered and the selected index follows its tab; when
        // appending the loop does not run, so the selected index becomes -1.
        for (int index = position0 + 1; index < count0; index++) {
            if (tabs0.get(index).d == tabLayout.d) {
                selected0 = index;
            }
            tabs0.get(index).d = index;
        }
        tabLayout.d = selected0;
        TabLayout.h_2 addedView0 = tab0.h;
        addedView0.setSelected(false);
        addedView0.setActivated(false);
        int viewIndex0 = tab0.d;
        LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(-2, -1);
        float weight0;
        // In fixed mode with fill gravity each tab takes an equal share of width (width 0, weight
        // 1); otherwise it wraps its content.
        if (tabLayout.F == 1 && tabLayout.C == 0) {
            params0.width = 0;
            weight0 = 1.0F;
        } else {
            params0.width = -2;
            weight0 = 0.0F;
        }
        params0.weight = weight0;
        tabLayout.g.addView(addedView0, viewIndex0, params0);
        // The first tab added to an empty layout is selected at once, so the work tab starts
        // selected.
        if (wasEmpty0) {
            TabLayout parent0 = tab0.g;
            if (parent0 == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent0.h(tab0, true);
        }
        AbstractMainBinding bindingTemp2 = this.binding;
        if (bindingTemp2 == null) {
            j_2.i("binding");
            throw null;
        }
        // Adds the note tab
        TabLayout tabLayout1 = bindingTemp2.tabLayout;
        TabLayout.f tab1 = tabLayout1.f();
        CharSequence titleStr2 = r(R.string.note);
        if (TextUtils.isEmpty(tab1.c) && !TextUtils.isEmpty(titleStr2)) {
            tab1.h.setContentDescription(titleStr2);
        }
        tab1.b = titleStr2;
        TabLayout.h_2 tabView1 = tab1.h;
        if (tabView1 != null) {
            tabView1.e();
        }
        ArrayList<TabLayout.f> tabs1 = tabLayout1.e;
        boolean wasEmpty1 = tabs1.isEmpty();
        int position1 = tabs1.size();
        if (tab1.g != tabLayout1) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab1.d = position1;
        tabs1.add(position1, tab1);
        int count1 = tabs1.size();
        int selected1 = -1;
        for (int index = position1 + 1; index < count1; index++) {
            if (tabs1.get(index).d == tabLayout1.d) {
                selected1 = index;
            }
            tabs1.get(index).d = index;
        }
        tabLayout1.d = selected1;
        TabLayout.h_2 addedView1 = tab1.h;
        addedView1.setSelected(false);
        addedView1.setActivated(false);
        int viewIndex1 = tab1.d;
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-2, -1);
        float weight1;
        if (tabLayout1.F == 1 && tabLayout1.C == 0) {
            params1.width = 0;
            weight1 = 1.0F;
        } else {
            params1.width = -2;
            weight1 = 0.0F;
        }
        params1.weight = weight1;
        tabLayout1.g.addView(addedView1, viewIndex1, params1);
        // The note tab is added to a layout that already holds the work tab, so it is not
        // auto-selected.
        if (wasEmpty1) {
            TabLayout parent1 = tab1.g;
            if (parent1 == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent1.h(tab1, true);
        }
        AbstractMainBinding bindingTemp3 = this.binding;
        if (bindingTemp3 == null) {
            j_2.i("binding");
            throw null;
        }
        // Only reselect-free selection matters: selecting tab 0 shows the works page and header,
        // any other shows notes.
        TabLayout.d_2 listener = new TabLayout.d_2() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
            }

            @Override
            public void c(TabLayout.f tab) {
                if (tab != null) {
                    AbstractMainBinding abstractMainBinding3 = HomeFragment.this.binding;
                    if (abstractMainBinding3 != null) {
                        // The tab index doubles as the page index, so tab order must match the
                        // adapter's page order.
                        abstractMainBinding3.vpgHome.setCurrentItem(tab.d);
                        int titleId = tab.d == 0 ? R.string.all_works : R.string.all_notes;
                        AbstractMainBinding abstractMainBinding4 = HomeFragment.this.binding;
                        if (abstractMainBinding4 != null) {
                            CharSequence title = HomeFragment.this.r(titleId);
                            abstractMainBinding4.tvHeader.setText(title);
                            return;
                        }
                        j_2.i("binding");
                        throw null;
                    }
                    j_2.i("binding");
                    throw null;
                }
            }
        };
        ArrayList<TabLayout.c_2> arrayList = bindingTemp3.tabLayout.O;
        // The contains check keeps the listener from being registered twice.
        if (!arrayList.contains(listener)) {
            arrayList.add(listener);
        }
        AbstractMainBinding abstractMainBinding3 = this.binding;
        if (abstractMainBinding3 != null) {
            // Swiping the pager selects the matching tab; an out-of-range position passes a null
            // tab.
            ViewPager2.e_2 callback = new ViewPager2.e_2() {
                @Override
                public void c(int position) {
                    AbstractMainBinding abstractMainBinding4 = HomeFragment.this.binding;
                    TabLayout.f tab = null;
                    if (abstractMainBinding4 != null) {
                        TabLayout tabLayout2 = abstractMainBinding4.tabLayout;
                        if (position >= 0) {
                            if (position < tabLayout2.getTabCount()) {
                                tab = tabLayout2.e.get(position);
                            }
                        } else {
                            tabLayout2.getClass();
                        }
                        tabLayout2.h(tab, true);
                        return;
                    }
                    j_2.i("binding");
                    throw null;
                }
            };
            abstractMainBinding3.vpgHome.f.a.add(callback);
            x childFragmentManager = i();
            j_2.d(childFragmentManager, "childFragmentManager");
            r_2 lifeCycle = Q;
            j_2.d(lifeCycle, "lifecycle");
            // Pages are owned by the child fragment manager and this fragment's lifecycle so they
            // follow this fragment.
            HomePagerAdapter adapter = new HomePagerAdapter(childFragmentManager, lifeCycle);
            AbstractMainBinding abstractMainBinding4 = this.binding;
            if (abstractMainBinding4 != null) {
                abstractMainBinding4.vpgHome.setAdapter(adapter);
                AbstractMainBinding abstractMainBinding5 = this.binding;
                if (abstractMainBinding5 != null) {
                    View view = abstractMainBinding5.B0;
                    j_2.d(view, "binding.root");
                    return view;
                }
                j_2.i("binding");
                throw null;
            }
            j_2.i("binding");
            throw null;
        }
        j_2.i("binding");
        throw null;
    }

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    @Override
    public final void D(Context context) {
        j_2.e(context, "context");
        super.D(context);
        // Back on the notes page returns to the works page; on the works page it asks before
        // leaving the app.
        m_2 callback = new m_2(true) {
            @Override
            public void a() {
                AbstractMainBinding abstractMainBinding = HomeFragment.this.binding;
                if (abstractMainBinding != null) {
                    if (abstractMainBinding.vpgHome.getCurrentItem() == 1) {
                        AbstractMainBinding abstractMainBinding2 = HomeFragment.this.binding;
                        if (abstractMainBinding2 != null) {
                            abstractMainBinding2.vpgHome.setCurrentItem(0);
                            return;
                        } else {
                            j_2.i("binding");
                            throw null;
                        }
                    }
                    ConfirmOutDialog confirmDialog = new ConfirmOutDialog(new FinishActivityAction(HomeFragment.this));
                    x fragmentManager = HomeFragment.this.i();
                    confirmDialog.a0(fragmentManager, "ConfirmOutDialog");
                    return;
                }
                j_2.i("binding");
                throw null;
            }
        };
        // Registered with this fragment as owner, so the callback is removed when the fragment is
        // destroyed.
        Q().a().a(this, callback);
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // The view model is fetched from the activity's store, so it is shared with the activity
        // and its other fragments.
        t0_2 provider = new t0_2(Q());
        provider.a(HomeViewModel.class);
        final class UpdateWorkResultListener extends k_2 implements p_2 {
            UpdateWorkResultListener() {
                super(2);
            }

            @Override
            public final Object g(Object obj, Object obj2) {
                String requestKey = (String) obj;
                Bundle result = (Bundle) obj2;
                j_2.e(requestKey, "requestKey");
                j_2.e(result, "bundle");
                // Only the exact result "ok" triggers the listener; a missing value or any other
                // string is ignored.
                if (j_2.a(result.getString("result_update_work"), "ok")) {
                    WeakReference<WorkUpdateListener> ref = HomeFragment.this.updateWorkListenerRef;
                    WorkUpdateListener workListener = ref != null ? ref.get() : null;
                    if (workListener != null) {
                        workListener.onWorkUpdated();
                    }
                }
                return h_2.a;
            }
        }
        // Result listeners are set in onCreate so results sent while the view is gone are still
        // delivered once started.
        l0_2.g0(this, "key_update_work", new UpdateWorkResultListener());
        final class AddNoteResultListener extends k_2 implements p_2 {
            AddNoteResultListener() {
                super(2);
            }

            @Override
            public final Object g(Object obj, Object obj2) {
                String requestKey = (String) obj;
                Bundle result = (Bundle) obj2;
                j_2.e(requestKey, "requestKey");
                j_2.e(result, "bundle");
                if (j_2.a(result.getString("result_add_note"), "ok")) {
                    WeakReference<NoteAddListener> ref = HomeFragment.this.noteAddListenerRef;
                    NoteAddListener noteListener = ref != null ? ref.get() : null;
                    if (noteListener != null) {
                        noteListener.onNoteAdded();
                    }
                }
                return h_2.a;
            }
        }
        l0_2.g0(this, "key_add_note", new AddNoteResultListener());
    }

    @Override
    public final void N(View view) {
        j_2.e(view, "view");
        AbstractMainBinding abstractMainBinding = this.binding;
        if (abstractMainBinding != null) {
            abstractMainBinding.btnNav.setOnClickListener(new IndexedClickListener(6, this));
        } else {
            j_2.i("binding");
            throw null;
        }
    }
}
