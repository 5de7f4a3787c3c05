// Stands for R8-merged Kotlin helpers: BuildersKt.launch (O), ViewModelKt.getViewModelScope (L),
// navigation FragmentKt.findNavController (D), fragment FragmentKt.setFragmentResultListener (g0),
// LazyKt.lazy (P), ResultKt.throwOnFailure (h0).
package g2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class l0_2 {
    /** launch(scope, context, block); the last argument was the default-arguments mask. */
    public static Job O(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineScope L(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static NavController D(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }

    /** dagger.hilt.internal.Preconditions.checkState. */
    public static void s(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** setFragmentResultListener(fragment, requestKey, listener). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g0(Fragment fragment, String requestKey, Function2 listener) {
        androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /** lazy(initializer). */
    public static kotlin.Lazy P(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** ResultKt.throwOnFailure(result). */
    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
