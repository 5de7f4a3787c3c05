package app.di;

import app.ui.dialog.DialogEntryPoint;
import app.work.WorkerEntryPoint;
import broadcast.BroadcastEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import detail.FragmentEntryPoint;
import fragmentview.ViewWithFragmentEntryPoint;
import hostentry.ActivityEntryPoint;
import hostentry.ServiceEntryPoint;
import viewentry.ViewEntryPoint;
import viewhost.ViewHostEntryPoint;
import viewmodelentry.ViewModelEntryPoint;

/**
 * Aggregates every entry point the fragment-level component answers to; callers cast
 * generatedComponent() to the interface they need.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentComponentBase implements FragmentEntryPoint, ServiceEntryPoint, ActivityEntryPoint, ViewModelEntryPoint, DialogEntryPoint, BroadcastEntryPoint, ViewEntryPoint, ViewHostEntryPoint, ViewWithFragmentEntryPoint, WorkerEntryPoint, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {

}
