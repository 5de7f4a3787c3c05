// Stands for kotlinx.coroutines.Dispatchers (IO = Dispatchers.getIO()).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    /**
     * Read once when this class loads; every later read returns the same dispatcher.
     */
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
