// Stands for kotlinx.coroutines.Dispatchers (b = IO).
package v6;

public final class h0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
