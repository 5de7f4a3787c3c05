package work;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import app.work2.Work;

/**
 * Every operation except getWorks takes a continuation and may return suspended.
 */
public interface WorkRepository {
    Object deleteWork(Work work, Continuation<? super Unit> continuation);

    /**
     * Blocks the calling thread; the tests run it on Dispatchers.IO.
     */
    List<Work> getWorks();

    Object getWork(int id, Continuation<? super Work> continuation);

    Object insert(Work work, Continuation<? super Unit> continuation);

    Object updateWork(Work work, Continuation<? super Unit> continuation);
}
