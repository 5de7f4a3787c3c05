/*
 * Checks the stored data through the repositories that the app's singleton component provides,
 * under Robolectric, with every test starting from a fresh DataStore. Suspend repository calls run
 * inside runBlocking, while the blocking list reads are moved to the IO dispatcher through io.
 * Together the tests walk works, tasks and notes through create, read, update and delete, and
 * check the agree flag. They also cover deleting tasks by work, fresh ids for id 0, updates of
 * missing rows, and equality of rows with null fields.
 */
package com.braranex.modmanager

import app.note.Note
import app.task.Task
import app.work2.Work
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val component get() = AppDriver.component

    /**
     * Clearing the DataStore singleton is what lets the agree flag read false in the first test.
     */
    @Before
    fun setUp() = AppDriver.freshDataStore()

    /** The blocking list reads must run off the main thread, as the app runs them. */
    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * Id 0 leaves the choice of id to the store, as the third test checks.
     */
    private fun work(name: String, id: Int = 0) = Work(id, name, "", 0, 0, 1L, 0, 0, 0, "", 0)

    @Test
    fun worksTasksNotesAndTheAgreeFlagAreStored() = runBlocking {
        val works = component.workRepositoryProvider.get()
        val tasks = component.taskRepositoryProvider.get()
        val notes = component.noteRepositoryProvider.get()

        works.insert(work("Garden"))
        // single() also proves the store held no work before this insert.
        val stored = io { works.getWorks() }.single()
        assertEquals("Garden", stored.name)
        stored.name = "Kitchen"
        works.updateWork(stored)
        // getWork is a suspend call that gives null for a missing id, which the end of the test
        // relies on.
        assertEquals("Kitchen", works.getWork(stored.id)!!.name)

        tasks.addTask(Task("Buy seeds", 0, stored.id, 0x28))
        val task = tasks.getTasks(stored.id).single()
        assertEquals("Buy seeds", task.content)
        task.status = 2
        // Updating an existing task changes exactly one row.
        assertEquals(1, tasks.updateTask(task))
        assertEquals(2, tasks.getTasks(stored.id).single().status)
        tasks.deleteTask(task)
        assertTrue(tasks.getTasks(stored.id).isEmpty())

        notes.addNote(Note("Title", "Body", 32))
        val note = io { notes.getNotes() }.single()
        note.content = "New body"
        notes.updateNote(note)
        assertEquals("New body", notes.getNote(note.id)!!.content)
        notes.deleteNote(note)
        assertTrue(io { notes.getNotes() }.isEmpty())

        works.deleteWork(stored)
        assertNull(works.getWork(stored.id))

        val agree = component.provideAppDsRepositoryProvider.get()
        // The flag is a Flow; first() takes its current value and stops collecting.
        assertFalse(agree.agree.first())
        agree.saveAgree(true)
        assertTrue(agree.agree.first())
    }

    @Test
    fun deletingTasksByWorkIdKeepsOtherWorksTasks() = runBlocking {
        val works = component.workRepositoryProvider.get()
        val tasks = component.taskRepositoryProvider.get()
        works.insert(work("One"))
        works.insert(work("Two"))
        // Destructuring needs exactly two stored works. Their order does not matter, since each
        // gets a task of its own.
        val (one, two) = io { works.getWorks() }
        tasks.addTask(Task("a", 0, one.id, 0x28))
        tasks.addTask(Task("b", 0, two.id, 0x28))
        // With a task under each work, this shows the delete is limited to rows of the given work
        // id.
        tasks.deleteTasksByWorkId(one.id)
        assertTrue(tasks.getTasks(one.id).isEmpty())
        assertEquals("b", tasks.getTasks(two.id).single().content)
    }

    @Test
    fun insertWithIdZeroGetsAFreshIdAndUpdateOfAMissingIdChangesNothing() = runBlocking {
        val works = component.workRepositoryProvider.get()
        val tasks = component.taskRepositoryProvider.get()
        works.insert(work("First"))
        works.insert(work("Second"))
        val ids = io { works.getWorks() }.map { it.id }
        // Two distinct non-zero ids show that id 0 was replaced by a generated id rather than
        // stored as given.
        assertEquals(2, ids.toSet().size)
        assertFalse(ids.contains(0))
        // This task has id 999, which no row has, and belongs to the first work, so an update that
        // inserted instead would make it show up in the read below.
        assertEquals(0, tasks.updateTask(Task(999, "ghost", 0, "", 0, 1, ids[0])))
        assertTrue(tasks.getTasks(ids[0]).isEmpty())
    }

    @Test
    fun rowsWithMissingValuesStillHashAndCompare() = runBlocking {
        val notes = component.noteRepositoryProvider.get()
        // The two nulls are stored and read back through both the list read and the single read.
        notes.addNote(Note(0, "Plan", null, 1L, 1L, null, 0L))
        val stored = io { notes.getNotes() }.single()
        // A set of size one means equals and hashCode agree for the two reads despite the null
        // fields.
        assertEquals(1, setOf(stored, notes.getNote(stored.id)).size)
        // A task built from the defaults gets the default theme whether or not its bit is set.
        assertEquals(Task("Dig", 0, 1, 8), Task("Dig", 0, 1, 0))
    }
}
