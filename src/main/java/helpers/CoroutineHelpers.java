// Stands for the Kotlin helpers BuildersKt.launch$default (launch), ViewModelKt.getViewModelScope
// and ResultKt.throwOnFailure.
package helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    /** The last argument was the default-arguments mask of launch$default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // The mask is ignored: start is always DEFAULT, the given scope and context are used as
        // they are, and the block is scheduled at once.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        // The returned scope belongs to the view model and is cancelled when the view model is
        // cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void throwOnFailure(Object result) {
        // Throws the exception held in a failed Result value, while a success value passes
        // through.
        ResultKt.throwOnFailure(result);
    }
}
