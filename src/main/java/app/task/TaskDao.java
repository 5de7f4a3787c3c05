/*
 * Task data-access contract written as Kotlin suspend functions seen from Java. Each method takes
 * a Continuation and returns either its result or the suspension marker; update delivers a row
 * count.
 */
package app.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface TaskDao {
    Object delete(Task task, Continuation<? super Unit> continuation);

    Object insert(Task task, Continuation<? super Unit> continuation);

    Object getTasksByWorkId(int workId, Continuation<? super List<Task>> continuation);

    Object update(Task task, Continuation<? super Integer> continuation);

    Object deleteByWorkId(int workId, Continuation<? super Unit> continuation);
}
