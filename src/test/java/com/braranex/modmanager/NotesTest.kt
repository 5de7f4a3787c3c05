/*
 * Drives the notes page of the home screen under Robolectric and checks that adding, editing and
 * deleting a note shows in the list and in the stored notes alike. Each test begins with a fresh
 * data store. notesPage can store a note through the repository first, then starts the main
 * activity, turns the home pager to index 1 and finds that page by the tag "f1". The other helpers
 * wait until the detail screen or the home screen is shown before reading views. They read main,
 * which notesPage sets, so notesPage must run first in each test.
 */
package com.braranex.modmanager

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.note.Note
import com.braranex.modmanager.ui.main.fragment.home.HomeFragment
import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    /**
     * Set only by notesPage. Reading it earlier throws, because it is lateinit.
     */
    private lateinit var main: FragmentActivity

    @Before
    fun setUp() = AppDriver.freshDataStore()

    /** Opens the notes page, with the given note stored first. */
    private fun notesPage(stored: Note? = null): Fragment {
        // runBlocking waits for the insert to finish, so the note is stored before the main
        // activity starts and the page first loads.
        if (stored != null) runBlocking { AppDriver.component.noteRepositoryProvider.get().addNote(stored) }
        main = AppDriver.startMain()
        val home = AppDriver.shownFragment(main) as HomeFragment
        // Index 1 is the notes page. settle lets the pager create it before the tag lookup below.
        home.binding.vpgHome.currentItem = 1
        AppDriver.settle()
        // The !! fails the test at once if the pager has not created the page.
        return home.childFragmentManager.findFragmentByTag("f1")!!
    }

    private fun list(page: Fragment) = page.requireView().requireViewById<RecyclerView>(R.id.rv_notes)

    private fun noteScreen(): DetailNoteFragment {
        // Blocks until the detail screen has replaced the home screen; the label names what was
        // awaited.
        AppDriver.waitUntil("the note screen") { AppDriver.shownFragment(main) is DetailNoteFragment }
        return AppDriver.shownFragment(main) as DetailNoteFragment
    }

    private fun backOnTheNotesList(): Fragment {
        AppDriver.waitUntil("the notes list") { AppDriver.shownFragment(main) is HomeFragment }
        // Looks the page up again from the HomeFragment shown now, instead of reusing a page
        // reference taken earlier.
        return (AppDriver.shownFragment(main) as HomeFragment).childFragmentManager.findFragmentByTag("f1")!!
    }

    @Test
    fun savingAnEmptyNewNoteShowsTheErrorAndSavesNothing() {
        notesPage().requireView().requireViewById<View>(R.id.btn_add).performClick()
        val screen = noteScreen()
        screen.requireView().requireViewById<View>(R.id.btn_save).performClick()
        AppDriver.settle()
        // The empty-note error is expected in the tv_time view, which must be visible and hold
        // error_note_empty.
        val error = screen.requireView().requireViewById<TextView>(R.id.tv_time)
        assertTrue(error.isShown)
        assertEquals(main.getString(R.string.error_note_empty), error.text.toString())
        // The failed save must not store an empty note.
        assertTrue(AppDriver.storedNotes().isEmpty())
    }

    @Test
    fun aNewNoteIsSavedAndListed() {
        notesPage().requireView().requireViewById<View>(R.id.btn_add).performClick()
        val screen = noteScreen()
        screen.requireView().requireViewById<EditText>(R.id.edt_title).setText("Shopping")
        screen.requireView().requireViewById<View>(R.id.btn_save).performClick()
        val page = backOnTheNotesList()
        // Waits for the single row, since the list fills after the return to the home screen.
        AppDriver.waitUntil("the note to show") { list(page).childCount == 1 }
        assertEquals("Shopping", list(page).getChildAt(0).requireViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("Shopping", AppDriver.storedNotes().single().title)
    }

    @Test
    fun editingANoteStoresItAndTheListFollows() {
        val page = notesPage(Note("Shopping", "Bread", 32))
        AppDriver.waitUntil("the note to show") { list(page).childCount == 1 }
        list(page).getChildAt(0).performClick()
        val screen = noteScreen()
        val content = screen.requireView().requireViewById<EditText>(R.id.edt_content)
        // Waits for the stored text to load before editing, so the edit below starts from the
        // loaded note.
        AppDriver.waitUntil("the note to load") { content.text.toString() == "Bread" }
        AppDriver.settle()
        // Opening the note on its own leaves its stored content unchanged.
        assertEquals("Bread", AppDriver.storedNotes().single().content)

        content.setText("Milk and eggs")
        // Only the text is changed, with no save tap, and the test waits until that edit is
        // stored.
        AppDriver.waitUntil("the edit to be stored") { AppDriver.storedNotes().single().content == "Milk and eggs" }
        screen.requireView().requireViewById<View>(R.id.btn_back).performClick()
        val back = backOnTheNotesList()
        AppDriver.waitUntil("the new text to show") {
            list(back).childCount == 1 &&
                list(back).getChildAt(0).requireViewById<TextView>(R.id.tv_description).text.toString() == "Milk and eggs"
        }
    }

    @Test
    fun aRowsDeleteIconRemovesTheNote() {
        val page = notesPage(Note("Shopping", "Bread", 32))
        AppDriver.waitUntil("the note to show") { list(page).childCount == 1 }
        list(page).getChildAt(0).requireViewById<View>(R.id.img_delete).performClick()
        AppDriver.click(AppDriver.dialog(page, "DeleteNoteDialog"), R.id.btn_ok)
        // Checks the adapter's item count rather than its attached children, so the test does not
        // wait for the row's removal animation.
        AppDriver.waitUntil("the list to drop the note") { list(page).adapter!!.itemCount == 0 }
        assertTrue(AppDriver.storedNotes().isEmpty())
        // With no notes left, the tv_empty view must show.
        assertTrue(page.requireView().requireViewById<View>(R.id.tv_empty).isShown)
    }
}
