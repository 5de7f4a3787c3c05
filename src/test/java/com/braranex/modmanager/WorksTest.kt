/*
 * Drives the works page, the home pager's first page, found by the tag "f0". It checks adding a
 * work through the dialog, cancelling the dialog, deleting a work together with its tasks, and
 * each row's status line. Works, and tasks where needed, are inserted through the repositories
 * with runBlocking before the main activity starts, so the first load sees them. Each test then
 * compares the rows on screen with AppDriver's view of storage.
 */
package com.braranex.modmanager

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.task.Task
import app.work2.Work
import com.braranex.modmanager.ui.main.fragment.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorksTest {
    @Before
    fun setUp() = AppDriver.freshDataStore()

    /**
     * Starts the main activity and returns the page tagged "f0". Each call starts a new main
     * activity.
     */
    private fun worksPage() = (AppDriver.shownFragment(AppDriver.startMain()) as HomeFragment)
        .childFragmentManager.findFragmentByTag("f0")!!

    /**
     * Reads the names of the rows now attached as child views, in layout order. Rows that are not
     * laid out are left out.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.tv_name).text.toString() }

    @Test
    fun theFabAddsATypedWorkFirstAndCancelAddsNone() {
        // A work named "Old" is stored before the page opens, so the new work has something to be
        // placed ahead of.
        runBlocking { AppDriver.component.workRepositoryProvider.get().insert(Work(0, "Old", "", 0, 0, 1L, 0, 0, 0, "", 0)) }
        val page = worksPage()
        val list = page.requireView().requireViewById<RecyclerView>(R.id.rv_works)
        page.requireView().requireViewById<View>(R.id.btn_add).performClick()
        var dialog = AppDriver.dialog(page, "AddItemDialogFragment")
        dialog.requireDialog().requireViewById<EditText>(R.id.edt_work_name).setText("Paint the fence")
        AppDriver.click(dialog, R.id.btn_ok)
        AppDriver.waitUntil("the new work to show") { list.childCount == 2 }
        // The list shows the new work above "Old", while storedWorks returns "Old" first.
        assertEquals(listOf("Paint the fence", "Old"), names(list))
        assertEquals(listOf("Old", "Paint the fence"), AppDriver.storedWorks().map { it.name })

        page.requireView().requireViewById<View>(R.id.btn_add).performClick()
        dialog = AppDriver.dialog(page, "AddItemDialogFragment")
        dialog.requireDialog().requireViewById<EditText>(R.id.edt_work_name).setText("Not this one")
        AppDriver.click(dialog, R.id.btn_cancel)
        // After cancel, the fragment's dialog is either already null or no longer showing.
        assertTrue(dialog.dialog == null || !dialog.requireDialog().isShowing)
        // The cancelled name was not stored, so the count stays at the two works stored above.
        assertEquals(2, AppDriver.storedWorks().size)
    }

    @Test
    fun aRowsDeleteIconRemovesTheWorkAndItsTasks() {
        val works = AppDriver.component.workRepositoryProvider.get()
        runBlocking { works.insert(Work(0, "Garden", "", 0, 0, 1L, 0, 0, 0, "", 0)) }
        // The new work's id is read back from storage rather than taken from the 0 passed in, and
        // the task below is tied to it.
        val id = AppDriver.storedWorks().single().id
        runBlocking { AppDriver.component.taskRepositoryProvider.get().addTask(Task("Dig", 0, id, 0x28)) }
        val page = worksPage()
        val list = page.requireView().requireViewById<RecyclerView>(R.id.rv_works)
        AppDriver.waitUntil("the work to show") { list.childCount == 1 }
        list.getChildAt(0).requireViewById<View>(R.id.img_delete).performClick()
        val dialog = AppDriver.dialog(page, "DeleteWorkDialog")
        // The confirm header is the confirm_delete_work string formatted with the work's name.
        assertEquals(page.getString(R.string.confirm_delete_work, "Garden"),
            dialog.requireDialog().requireViewById<TextView>(R.id.tv_header).text.toString())
        AppDriver.click(dialog, R.id.btn_ok)
        AppDriver.waitUntil("the list to drop the work") { list.adapter!!.itemCount == 0 }
        assertTrue(AppDriver.storedWorks().isEmpty())
        // Deleting the work also removes the tasks stored under its id.
        assertTrue(AppDriver.storedTasks(id).isEmpty())
        assertTrue(page.requireView().requireViewById<View>(R.id.tv_empty).isShown)
    }

    @Test
    fun aCardReusedForAWorkWithAStatusShowsItsStatusLine() {
        runBlocking {
            val works = AppDriver.component.workRepositoryProvider.get()
            works.insert(Work(0, "Late", "", 0, 0, 1L, 0, 0, 0, "", 4))
            works.insert(Work(0, "Plain", "", 0, 0, 2L, 0, 0, 0, "", 0))
        }
        val page = worksPage()
        val list = page.requireView().requireViewById<RecyclerView>(R.id.rv_works)
        AppDriver.waitUntil("the works to show") { list.childCount == 2 }
        // Row 0 is "Plain", which has no status. Deleting it leaves the row for "Late", whose
        // status line must then be visible.
        list.getChildAt(0).requireViewById<View>(R.id.img_delete).performClick()
        AppDriver.click(AppDriver.dialog(page, "DeleteWorkDialog"), R.id.btn_ok)
        // Waits for both the adapter and the attached views to drop to one, so the deleted row's
        // view is gone before the remaining row is read.
        AppDriver.waitUntil("the list to drop Plain") { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertEquals(listOf("Late"), names(list))
        assertTrue(list.getChildAt(0).requireViewById<View>(R.id.tv_status).isShown)
    }

    @Test
    fun eachRowShowsItsStatusLineAndAWorkWithNoStatusNone() {
        runBlocking {
            val works = AppDriver.component.workRepositoryProvider.get()
            works.insert(Work(0, "Plain", "", 0, 0, 1L, 0, 0, 0, "", 0))
            works.insert(Work(0, "Finished", "", 0, 0, 2L, 0, 0, 0, "", 2))
            works.insert(Work(0, "Late", "", 0, 0, 3L, 0, 0, 0, "", 4))
        }
        val list = worksPage().requireView().requireViewById<RecyclerView>(R.id.rv_works)
        // The rows come out in the order Late, Finished, Plain, which is the reverse of insertion.
        AppDriver.waitUntil("the works to show") { list.childCount == 3 }
        val status = (0..2).map { list.getChildAt(it).requireViewById<TextView>(R.id.tv_status) }
        // The status text is R.string.status followed by a word that depends on the work's last
        // field. Here 4 gives expire and 2 gives done.
        assertEquals(list.context.getString(R.string.status) + list.context.getString(R.string.expire), status[0].text.toString())
        assertEquals(list.context.getString(R.string.status) + list.context.getString(R.string.done), status[1].text.toString())
        assertTrue(status[1].isShown)
        // The "Plain" work, whose last field is 0, shows no status line.
        assertFalse(status[2].isShown)
    }
}
