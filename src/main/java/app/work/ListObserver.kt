/*
 * Wraps a function as a LiveData observer of work lists: each change is passed straight to the
 * function, which is also reported as the function delegate.
 */
package app.work

import androidx.lifecycle.Observer
import app.work2.Work
import kotlin.jvm.internal.FunctionAdapter

class ListObserver(private val listUpdater: (MutableList<Work>) -> Unit) : Observer<MutableList<Work>>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return listUpdater
    }

    override fun onChanged(value: MutableList<Work>) {
        listUpdater(value)
    }

    // Two observers are equal when they wrap the same updater function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && listUpdater == other.getFunctionDelegate()
    }

    /**
     * Hashes only the wrapped function, matching equals.
     */
    override fun hashCode(): Int {
        return listUpdater.hashCode()
    }
}
