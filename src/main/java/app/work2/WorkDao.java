/*
 * Data-access contract for tb_work. insert, delete, update and getById take a Continuation, so
 * they suspend; getAll blocks and returns every row.
 */
package app.work2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public interface WorkDao {

    Object insert(Work work, Continuation<? super Unit> continuation);

    Object delete(Work work, Continuation<? super Unit> continuation);

    Object update(Work work, Continuation<? super Integer> continuation);

    Object getById(int id, Continuation<? super Work> continuation);

    ArrayList getAll();
}
