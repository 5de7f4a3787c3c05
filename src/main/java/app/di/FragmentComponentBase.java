/*
 * Abstract base that only lists interfaces. These are the fragment component marker, several
 * fragment and dialog injector and entry-point interfaces, a worker entry point and the default
 * fragment view-model factory entry point. One component object can therefore be cast to whichever
 * of them a caller needs.
 */
package app.di;

import app.ui.dialog.DialogEntryPoint;
import app.work.WorkerEntryPoint;
import app.dialog.ConfirmOutDialogInjector;
import app.note.detail.NoteFragmentInjector;
import app.ui.dialog2.TaskDialogInjector;
import app.ui.dialog2.WorkDialogInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import detail.DetailFragmentInjector;
import fragment.FragmentInjector;
import home.HomeEntryPoint;

@SuppressWarnings("unchecked")
public abstract class FragmentComponentBase implements FragmentComponent, DetailFragmentInjector, HomeEntryPoint, FragmentInjector, NoteFragmentInjector, DialogEntryPoint, ConfirmOutDialogInjector, TaskDialogInjector, WorkDialogInjector, WorkerEntryPoint, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {

}
