/*
 * Checks the home screen reached through startMain: its two-page pager with tabs and a header, the
 * side drawer, the way out of the app by back presses, and the works and notes lists. Pages are
 * found by the pager's fragment tags "f0" and "f1" under the home fragment's child manager. Every
 * step that starts work on the main looper is followed by settle or a polling wait before anything
 * is asserted.
 */
package com.braranex.modmanager

import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.work2.Work
import com.braranex.modmanager.ui.main.fragment.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun setUp() = AppDriver.freshDataStore()

    /**
     * After startMain the navigation host's shown fragment is the home screen.
     */
    private fun home(main: androidx.fragment.app.FragmentActivity) = AppDriver.shownFragment(main) as HomeFragment

    /**
     * The page must already have been created, or the !! fails.
     */
    private fun page(home: HomeFragment, index: Int): View = home.childFragmentManager.findFragmentByTag("f$index")!!.requireView()

    @Test
    fun tabsSwitchThePageAndTheHeaderAndTheMenuOpensTheDrawer() {
        val main = AppDriver.startMain()
        val binding = home(main).binding
        // Selecting tab 1 must move the pager and switch the header to the notes title.
        binding.tabLayout.getTabAt(1)!!.select()
        AppDriver.settle()
        assertEquals(1, binding.vpgHome.currentItem)
        assertEquals(main.getString(R.string.all_notes), binding.tvHeader.text.toString())

        // The other way round: moving the pager selects the tab and restores the works header.
        binding.vpgHome.currentItem = 0
        AppDriver.settle()
        assertEquals(0, binding.tabLayout.selectedTabPosition)
        assertEquals(main.getString(R.string.all_works), binding.tvHeader.text.toString())

        binding.btnNav.performClick()
        // Robolectric draws no frames, so the drawer's slide is stepped here as drawing would.
        AppDriver.waitUntil("the drawer to open") {
            binding.drawerLayout.computeScroll()
            binding.drawerLayout.isDrawerOpen(GravityCompat.START)
        }
    }

    @Test
    fun backGoesToTheWorksPageThenAsksBeforeLeaving() {
        val main = AppDriver.startMain()
        val home = home(main)
        // Starts on the notes page, so the first back press has a page to return to.
        home.binding.vpgHome.currentItem = 1
        AppDriver.settle()
        // From page 1, back only turns the pager to page 0.
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle()
        assertEquals(0, home.binding.vpgHome.currentItem)

        // On page 0, back shows the confirm dialog instead of leaving.
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle()
        var dialog = home.childFragmentManager.findFragmentByTag("ConfirmOutDialog") as DialogFragment
        dialog.requireDialog().requireViewById<View>(R.id.btn_cancel).performClick()
        AppDriver.settle()
        // Cancel removes the dialog fragment and leaves the activity running.
        assertNull(home.childFragmentManager.findFragmentByTag("ConfirmOutDialog"))
        assertFalse(main.isFinishing)

        // A second round shows a new dialog, and OK finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle()
        dialog = home.childFragmentManager.findFragmentByTag("ConfirmOutDialog") as DialogFragment
        dialog.requireDialog().requireViewById<View>(R.id.btn_ok).performClick()
        AppDriver.settle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theWorksListShowsTheWorksNewestFirst() {
        val works = AppDriver.component.workRepositoryProvider.get()
        runBlocking {
            // Inserted as Older then Newer; the list must show them in the reverse order.
            works.insert(Work(0, "Older", "first", 0, 0, 1L, 0, 0, 0, "", 0))
            works.insert(Work(0, "Newer", "", 0, 0, 2L, 0, 0, 0, "", 0))
        }
        val home = home(AppDriver.startMain())
        val list = page(home, 0).requireViewById<RecyclerView>(R.id.rv_works)
        // Waits on child views, because the rows are read by position below.
        AppDriver.waitUntil("the works to show") { list.childCount == 2 }
        assertEquals(listOf("Newer", "Older"), (0..1).map { list.getChildAt(it).requireViewById<TextView>(R.id.tv_name).text.toString() })
        // With works present, the empty text stays hidden.
        assertFalse(page(home, 0).requireViewById<View>(R.id.tv_empty).isShown)

        // Recreated as on a rotation, the screen is handed the same list again and keeps its order.
        val again = page(home(AppDriver.recreate()), 0).requireViewById<RecyclerView>(R.id.rv_works)
        // The recreated list is polled again, since its rows are laid out afresh.
        AppDriver.waitUntil("the works to show again") { again.childCount == 2 }
        assertEquals(listOf("Newer", "Older"), (0..1).map { again.getChildAt(it).requireViewById<TextView>(R.id.tv_name).text.toString() })
    }

    @Test
    fun theNotesListShowsItsEmptyTextWhenThereAreNoNotes() {
        val home = home(AppDriver.startMain())
        // Moving to page 1 creates the notes page, so the tag "f1" exists for page().
        home.binding.vpgHome.currentItem = 1
        AppDriver.settle()
        val notesPage = page(home, 1)
        // No notes were stored, so the notes page shows its empty text.
        assertTrue(notesPage.requireViewById<View>(R.id.tv_empty).isShown)
        // Both the reference and the listener it points to must be set once the notes page is up.
        assertNotNull(home.noteAddListenerRef?.get())
    }
}
