package app.repository;

import c6.h_2;

import f6.d_2;

import java.util.List;

import app.work2.Work;

/**
 * Every operation except getAll takes a continuation and may return suspended.
 */
public interface ModRepository {
    Object delete(Work work, d_2<? super h_2> continuation);

    List<Work> getAll();

    Object getById(int id, d_2<? super Work> continuation);

    Object insert(Work work, d_2<? super Integer> continuation);

    Object update(Work work, d_2<? super h_2> continuation);
}
