/*
 * Drives the work detail screen end to end under Robolectric. Each test stores a work, opens it
 * from the works list on the home screen's first page, acts on views and dialogs, and checks both
 * the screen and the stored rows. AppDriver supplies the launch, the polling waits and the reads
 * of the store. main keeps the current activity, so tests can press back or replace it after
 * recreate. Dialogs are found by tag among the detail fragment's child fragments, and every wait
 * polls until its condition holds or fails after ten seconds.
 */
package com.braranex.modmanager

import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.task.Task
import app.work2.Work
import com.braranex.modmanager.ui.main.fragment.detail.DetailFragment
import com.braranex.modmanager.ui.main.fragment.home.HomeFragment
import java.text.SimpleDateFormat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    /**
     * Set by openWork and replaced after recreate, so later steps always act on the live activity.
     */
    private lateinit var main: FragmentActivity

    @Before
    fun setUp() = AppDriver.freshDataStore()

    /** Stores a work with the given tasks, then opens it from the works list. */
    private fun openWork(vararg tasks: String): DetailFragment {
        // Stored before launch, so the list already holds the work when it first loads.
        runBlocking { AppDriver.component.workRepositoryProvider.get().insert(Work(0, "Garden", "Back yard", 0, 0, 1L, 0, 0, 0, "", 0)) }
        // The generated id is needed because tasks are keyed by it, and the 0 passed above only
        // asked for a new id.
        val id = AppDriver.storedWorks().single().id
        // Each given name becomes a task row under that work.
        runBlocking { tasks.forEach { AppDriver.component.taskRepositoryProvider.get().addTask(Task(it, 0, id, 0x28)) } }
        main = AppDriver.startMain()
        // "f0" is the tag ViewPager2's fragment adapter gives the first page, which holds the
        // works list.
        val list = (AppDriver.shownFragment(main) as HomeFragment).childFragmentManager.findFragmentByTag("f0")!!
            .requireView().requireViewById<RecyclerView>(R.id.rv_works)
        // Waits for the row, so the click lands on the stored work and not on an empty list.
        AppDriver.waitUntil("the work to show") { list.childCount == 1 }
        list.getChildAt(0).performClick()
        // The detail fragment only becomes the host's primary fragment once the navigation
        // transaction has run on the looper.
        AppDriver.waitUntil("the detail screen") { AppDriver.shownFragment(main) is DetailFragment }
        val detail = AppDriver.shownFragment(main) as DetailFragment
        // The name field fills in later; reading it through detail.view allows for the view not
        // existing yet.
        AppDriver.waitUntil("the work to load") { detail.view?.requireViewById<EditText>(R.id.edt_work_name)?.text.toString() == "Garden" }
        return detail
    }

    private fun tasks(detail: DetailFragment) = detail.requireView().requireViewById<RecyclerView>(R.id.rcv_task)

    @Test
    fun openingAWorkShowsItAndItsTasks() {
        val detail = openWork("Dig", "Plant")
        val view = detail.requireView()
        assertEquals("Back yard", view.requireViewById<EditText>(R.id.edt_work_content).text.toString())
        // The create time is the stored 1L shown in the dd-MM-yyyy form after a space, using the
        // same default locale and time zone as the app's formatter.
        assertTrue(view.requireViewById<TextView>(R.id.tv_create_time).text.toString().endsWith(" " + SimpleDateFormat("dd-MM-yyyy").format(1L)))
        // Counts adapter items rather than child views, so rows not yet laid out still count.
        AppDriver.waitUntil("the tasks to show") { tasks(detail).adapter!!.itemCount == 2 }
        assertFalse(view.requireViewById<View>(R.id.tv_empty_task).isShown)
    }

    @Test
    fun editingTheNameSavesTheWorkAndTheWorksListFollows() {
        val detail = openWork()
        // No save button is pressed: setting the text alone has to change the stored name.
        detail.requireView().requireViewById<EditText>(R.id.edt_work_name).setText("Kitchen")
        AppDriver.waitUntil("the name to be stored") { AppDriver.storedWorks().single().name == "Kitchen" }
        // Back returns to the home screen, whose list must show the stored name without being
        // refreshed by the test.
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.waitUntil("the works list") { AppDriver.shownFragment(main) is HomeFragment }
        val list = (AppDriver.shownFragment(main) as HomeFragment).childFragmentManager.findFragmentByTag("f0")!!
            .requireView().requireViewById<RecyclerView>(R.id.rv_works)
        // Waits for both the row and its new text, because the list may redraw after the name has
        // been stored.
        AppDriver.waitUntil("the new name to show") {
            list.childCount == 1 && list.getChildAt(0).requireViewById<TextView>(R.id.tv_name).text.toString() == "Kitchen"
        }
    }

    @Test
    fun aTaskIsAddedAndDeleted() {
        val detail = openWork()
        val workId = AppDriver.storedWorks().single().id
        // btn_add opens the new-task dialog, which is then looked up by its tag under the detail
        // fragment.
        detail.requireView().requireViewById<View>(R.id.btn_add).performClick()
        val add = AppDriver.dialog(detail, "NewTaskDialog")
        add.requireDialog().requireViewById<EditText>(R.id.edt_task_name).setText("Water")
        // click settles, so the insert and the list update have started before the wait below.
        AppDriver.click(add, R.id.btn_ok)
        AppDriver.waitUntil("the task to show") { tasks(detail).childCount == 1 }
        // The shown task is checked against the store, under the work's id.
        assertEquals("Water", AppDriver.storedTasks(workId).single().content)

        // Each row's delete icon only asks; nothing is removed until the dialog's OK.
        tasks(detail).getChildAt(0).requireViewById<View>(R.id.img_delete).performClick()
        val delete = AppDriver.dialog(detail, "DeleteTaskDialog")
        AppDriver.click(delete, R.id.btn_ok)
        // An item count of 0 shows that the adapter received the list without the task.
        AppDriver.waitUntil("the task to go") { tasks(detail).adapter!!.itemCount == 0 }
        assertTrue(AppDriver.storedTasks(workId).isEmpty())
    }

    @Test
    fun aTaskTypedAfterTheScreenIsRecreatedIsStillAdded() {
        val detail = openWork()
        val workId = AppDriver.storedWorks().single().id
        detail.requireView().requireViewById<View>(R.id.btn_add).performClick()
        // Waits only until the dialog is up, then recreates the screen as a rotation while typing
        // would.
        AppDriver.dialog(detail, "NewTaskDialog")
        // recreate rebuilds the activity that startMain followed. The old fragments and dialogs go
        // with it, so every later lookup uses the new main.
        main = AppDriver.recreate()
        // The dialog is looked up again under the restored detail fragment, which must still add
        // the task to the same work.
        val add = AppDriver.dialog(AppDriver.shownFragment(main)!!, "NewTaskDialog")
        add.requireDialog().requireViewById<EditText>(R.id.edt_task_name).setText("Water")
        AppDriver.click(add, R.id.btn_ok)
        // Compares the whole list of contents, so a duplicate or a missing task would fail.
        AppDriver.waitUntil("the task to be stored") { AppDriver.storedTasks(workId).map { it.content } == listOf("Water") }
    }

    @Test
    fun anEstimateDateIsPickedAndCleared() {
        val detail = openWork()
        val view = detail.requireView()
        view.requireViewById<View>(R.id.img_alarm).performClick()
        val pick = AppDriver.dialog(detail, "PICK_DATE_DIALOG")
        // DatePicker months count from 0, so this picks 15 January 2027.
        pick.requireDialog().requireViewById<DatePicker>(R.id.db_pick_date).updateDate(2027, 0, 15)
        AppDriver.click(pick, R.id.tv_save)
        // The expected value is local midnight of that day, parsed with the same pattern and
        // default time zone the screen uses.
        val day = SimpleDateFormat("dd-MM-yyyy").parse("15-01-2027")!!.time
        AppDriver.waitUntil("the estimate to be stored") { AppDriver.storedWorks().single().estimateTime == day }
        AppDriver.waitUntil("the estimate to show") { view.requireViewById<View>(R.id.tv_estimate_date).isShown }
        // Only the date after the label's space is checked.
        assertTrue(view.requireViewById<TextView>(R.id.tv_estimate_date).text.toString().endsWith(" 15-01-2027"))

        // With an estimate set, the same alarm icon now asks to clear it instead of picking a
        // date.
        view.requireViewById<View>(R.id.img_alarm).performClick()
        val clear = AppDriver.dialog(detail, "CONFIRM_DISABLE_ESTIMATE_DIALOG")
        AppDriver.click(clear, R.id.btn_ok)
        // Clearing stores 0, and with 0 the estimate text is hidden.
        AppDriver.waitUntil("the estimate to be cleared") { AppDriver.storedWorks().single().estimateTime == 0L }
        AppDriver.waitUntil("the estimate to hide") { !view.requireViewById<View>(R.id.tv_estimate_date).isShown }
    }

    @Test
    fun deletingTheWorkFromItsDetailGoesBackWithoutIt() {
        val detail = openWork("Dig")
        val workId = AppDriver.storedWorks().single().id
        // btn_delete opens the delete-work dialog, which asks before anything is removed.
        detail.requireView().requireViewById<View>(R.id.btn_delete).performClick()
        AppDriver.click(AppDriver.dialog(detail, "DeleteWorkDialog"), R.id.btn_ok)
        AppDriver.waitUntil("the works list") { AppDriver.shownFragment(main) is HomeFragment }
        // The store is polled on its own, since navigation and the delete are not checked to
        // finish in a set order.
        AppDriver.waitUntil("the work to be deleted") { AppDriver.storedWorks().isEmpty() }
        // The work's tasks must be gone along with it.
        assertTrue(AppDriver.storedTasks(workId).isEmpty())
        val list = (AppDriver.shownFragment(main) as HomeFragment).childFragmentManager.findFragmentByTag("f0")!!
            .requireView().requireViewById<RecyclerView>(R.id.rv_works)
        // The shown home list must also drop the row.
        AppDriver.waitUntil("the list to drop it") { list.adapter!!.itemCount == 0 }
    }
}
