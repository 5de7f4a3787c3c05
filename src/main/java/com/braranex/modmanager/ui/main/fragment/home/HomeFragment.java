/*
 * Runs a two-page home screen: a tab strip, a ViewPager2 and a header text are kept in step, and
 * the fragment decides what the system back press does. onCreateView builds the binding and wires
 * the tabs to the pager and the pager's page changes back to the tabs. Both directions read the
 * shared binding field, so it has to be set before any of them runs. onAttach registers the back
 * handler, and onCreate registers fragment-result listeners that pass successful work-update and
 * note-add results to weakly held listeners.
 */
package com.braranex.modmanager.ui.main.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;
import androidx.fragment.app.FragmentKt;

import home.BaseHiltFragment;

import com.google.android.material.tabs.TabLayout;
import com.braranex.modmanager.R;

import app.databinding.AbstractMainBinding;

import app.dialog.ConfirmOutDialog;

import java.lang.ref.WeakReference;

import listener.IndexedClickListener;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import n6.j_2;

import pager.HomePagerAdapter;

public final class HomeFragment extends BaseHiltFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and read by the tab, page and back handlers; if any of them runs while
     * it is still null, it ends in a throw.
     */
    public AbstractMainBinding binding;
    /**
     * Held weakly so this fragment does not keep the listener alive; when the reference is null or
     * cleared, an add-note result is dropped without notice.
     */
    public WeakReference<NoteAddListener> noteAddListenerRef;
    /**
     * Held weakly like the note listener; a null or cleared reference means a successful
     * work-update result reaches no one.
     */
    public WeakReference<WorkUpdateListener> updateWorkListenerRef;

    /**
     * Called when a fragment result under "key_add_note" carries the "ok" value.
     */
    public interface NoteAddListener {
        void onNoteAdded();
    }

    /**
     * Called when a fragment result under "key_update_work" carries the "ok" value.
     */
    public interface WorkUpdateListener {
        void onWorkUpdated();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        j_2.e(inflater, "inflater");
        int indexRoot = AbstractMainBinding.INDEX_ROOT;
        // Inflates the home layout without attaching it to the container; the fragment framework
        // attaches the root view returned at the end.
        AbstractMainBinding abstractMainBinding = (AbstractMainBinding) t0.f.W(inflater, R.layout.fragment_home, container, false, null);
        j_2.d(abstractMainBinding, "inflate(inflater, container, false)");
        // Stored before any listener is created, because every callback below reads the field, not
        // this local.
        this.binding = abstractMainBinding;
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
        // Adds the work tab, then the note tab; the first tab added to an empty layout is selected
        // at once, so the work tab starts selected.
        TabLayout tabLayout = bindingTemp.tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText(getText(R.string.work)));
        tabLayout.addTab(tabLayout.newTab().setText(getText(R.string.note)));
        AbstractMainBinding bindingTemp3 = this.binding;
        if (bindingTemp3 == null) {
            j_2.i("binding");
            throw null;
        }
        // Drives the pager and header from the tabs. Reselect is empty, so when the page callback
        // echoes a selection back for the tab that is already selected, nothing more happens and
        // the round trip stops.
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    AbstractMainBinding abstractMainBinding3 = HomeFragment.this.binding;
                    if (abstractMainBinding3 != null) {
                        abstractMainBinding3.vpgHome.setCurrentItem(tab.getPosition());
                        // Position 0 shows the all-works header and any other position the
                        // all-notes one; for example, selecting the second tab moves the pager to
                        // page 1 and shows all_notes.
                        int titleId = tab.getPosition() == 0 ? R.string.all_works : R.string.all_notes;
                        AbstractMainBinding abstractMainBinding4 = HomeFragment.this.binding;
                        if (abstractMainBinding4 != null) {
                            CharSequence title = HomeFragment.this.getText(titleId);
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
        // addOnTabSelectedListener keeps the listener from being registered twice.
        bindingTemp3.tabLayout.addOnTabSelectedListener(listener);
        AbstractMainBinding abstractMainBinding3 = this.binding;
        if (abstractMainBinding3 != null) {
            // Keeps the tab strip in step when the user swipes, so swiping to page 1 selects the
            // note tab and, through the tab listener, updates the header too.
            ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    AbstractMainBinding abstractMainBinding4 = HomeFragment.this.binding;
                    TabLayout.Tab tab = null;
                    if (abstractMainBinding4 != null) {
                        TabLayout tabLayout2 = abstractMainBinding4.tabLayout;
                        // A position outside 0..tabCount-1 leaves tab null instead of passing a
                        // bad index to getTabAt.
                        if (position >= 0) {
                            if (position < tabLayout2.getTabCount()) {
                                tab = tabLayout2.getTabAt(position);
                            }
                        } else {
                            tabLayout2.getClass();
                        }
                        tabLayout2.selectTab(tab, true);
                        return;
                    }
                    j_2.i("binding");
                    throw null;
                }
            };
            abstractMainBinding3.vpgHome.registerOnPageChangeCallback(callback);
            FragmentManager childFragmentManager = getChildFragmentManager();
            j_2.d(childFragmentManager, "childFragmentManager");
            Lifecycle lifeCycle = getLifecycle();
            j_2.d(lifeCycle, "lifecycle");
            // The pages are child fragments tied to this fragment's lifecycle; tab positions map
            // one to one onto the adapter's page indices.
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
    public final void onAttach(Context context) {
        j_2.e(context, "context");
        super.onAttach(context);
        // Enabled from the start, so it takes each back press in place of the default behavior for
        // as long as it is active.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AbstractMainBinding abstractMainBinding = HomeFragment.this.binding;
                if (abstractMainBinding != null) {
                    // From the notes page, back first returns to the works page instead of
                    // leaving.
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
                    // From the works page, back asks for confirmation with a dialog that gets
                    // FinishActivityAction, which finishes the host activity when it is invoked.
                    ConfirmOutDialog confirmDialog = new ConfirmOutDialog(new FinishActivityAction(HomeFragment.this));
                    FragmentManager fragmentManager = HomeFragment.this.getChildFragmentManager();
                    confirmDialog.show(fragmentManager, "ConfirmOutDialog");
                    return;
                }
                j_2.i("binding");
                throw null;
            }
        };
        // Registered with this fragment as lifecycle owner, so the callback applies only while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to the host activity, so the same HomeViewModel instance outlives a recreated
        // fragment; the returned instance is not kept here.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        provider.get(HomeViewModel.class);
        // Handles results posted under "key_update_work"; only a "result_update_work" value that
        // passes the check against "ok" reaches the work listener.
        final class UpdateWorkResultListener extends Lambda implements Function2 {
            UpdateWorkResultListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                String requestKey = (String) obj;
                Bundle result = (Bundle) obj2;
                j_2.e(requestKey, "requestKey");
                j_2.e(result, "bundle");
                if (j_2.a(result.getString("result_update_work"), "ok")) {
                    WeakReference<WorkUpdateListener> ref = HomeFragment.this.updateWorkListenerRef;
                    WorkUpdateListener workListener = ref != null ? ref.get() : null;
                    if (workListener != null) {
                        workListener.onWorkUpdated();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Registered in onCreate, so a result set while this fragment was stopped is delivered
        // once it is started again.
        FragmentKt.setFragmentResultListener(this, "key_update_work", new UpdateWorkResultListener());
        // Handles results posted under "key_add_note"; only a "result_add_note" value that passes
        // the check against "ok" reaches the note listener.
        final class AddNoteResultListener extends Lambda implements Function2 {
            AddNoteResultListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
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
                return Unit.INSTANCE;
            }
        }
        FragmentKt.setFragmentResultListener(this, "key_add_note", new AddNoteResultListener());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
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
