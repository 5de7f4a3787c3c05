/*
 * One-argument callback that sends the submitted text to a TextSubmitJob on the detail view
 * model's scope, run on the IO dispatcher.
 */
package detail;

import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment;
import com.braranex.modmanager.ui.main.fragment.detail.DetailViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

public final class TextSubmitHandler extends Lambda implements Function1 {
    public final DetailFragment fragment;

    public TextSubmitHandler(DetailFragment detailFragment) {
        super(1);
        this.fragment = detailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        n6.j_2.e(str, "it");
        DetailViewModel model = this.fragment.getViewModel();
        // An empty string is passed on as well, since there is no length check here. The call does
        // not wait for the job to finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TextSubmitJob(model, str, null));
        return Unit.INSTANCE;
    }
}
