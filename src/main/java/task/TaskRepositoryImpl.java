/*
 * Implements the task store by forwarding each call to the task DAO taken from the database
 * helper. The caller's continuation is passed through unchanged, so the DAO's result or suspension
 * marker is returned as it is. No state is kept beyond the helper, and the DAO is fetched from it
 * on each call.
 */
package task;

import app.task.Task;

import database.DbHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaskRepositoryImpl implements TaskRepositoryHelper {

    public final DbHelper dbHelper;

    public TaskRepositoryImpl(DbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public final Object getTasks(int workId, Continuation<? super List<Task>> continuation) {
        return this.dbHelper.getTaskDao().getTasksByWorkId(workId, continuation);
    }

    @Override
    public final Object addTask(Task task, Continuation<? super Unit> continuation) {
        return this.dbHelper.getTaskDao().insert(task, continuation);
    }

    @Override
    public final Object updateTask(Task task, Continuation<? super Integer> continuation) {
        // Returns the DAO's count of updated rows, which is 0 when no row has the task's id.
        return this.dbHelper.getTaskDao().update(task, continuation);
    }

    @Override
    public final Object deleteTask(Task task, Continuation<? super Unit> continuation) {
        return this.dbHelper.getTaskDao().delete(task, continuation);
    }

    @Override
    public final Object deleteTasksByWorkId(int workId, Continuation<? super Unit> continuation) {
        // Removes every task of the given work in one DAO call; tasks of other works stay, as
        // DataLayerTest checks.
        return this.dbHelper.getTaskDao().deleteByWorkId(workId, continuation);
    }
}
