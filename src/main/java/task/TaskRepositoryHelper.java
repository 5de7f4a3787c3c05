/*
 * Declares the task store operations, keyed by task or by work id. Each returns Object, so a
 * suspend implementation can hand back either its result or a suspension marker.
 */
package task;

import app.task.Task;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Tasks of a work; every operation is a suspend call.
 */
public interface TaskRepositoryHelper {
    Object getTasks(int workId, Continuation<? super List<Task>> continuation);

    Object addTask(Task task, Continuation<? super Unit> continuation);

    /**
     * The integer is the count of changed rows: 1 for a stored task and 0 for a missing id, as
     * DataLayerTest checks.
     */
    Object updateTask(Task task, Continuation<? super Integer> continuation);

    Object deleteTask(Task task, Continuation<? super Unit> continuation);

    Object deleteTasksByWorkId(int workId, Continuation<? super Unit> continuation);
}
