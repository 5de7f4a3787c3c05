package com.braranex.modmanager

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.di.SingletonComponentImpl
import datastore.DataStoreProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import kotlinx.coroutines.runBlocking

/** Drives the app the way Android does, for the tests and for RunApp. */
object AppDriver {
    val app: App get() = RuntimeEnvironment.getApplication() as App

    val component: SingletonComponentImpl get() = app.generatedComponent() as SingletonComponentImpl

    /** The DataStore is a process-wide singleton: each test starts from its own, empty one. */
    fun freshDataStore() {
        DataStoreProvider.dataStore = null
    }

    /** Starts the launcher activity named by the manifest, as the launcher does. */
    fun launch(): Activity {
        // The !! fails at once when the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, postCreate, resume and visible, so the activity is on screen
        // when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The activity followed last, kept so that a test can recreate it as a rotation does. */
    private var followed: ActivityController<Activity>? = null

    /** Follows the activity the current one started, if any. */
    fun next(): Activity? {
        // nextStartedActivity takes the intent off the queue, so a second call does not follow it
        // again; null when nothing was started.
        val intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        followed = Robolectric.buildActivity(type, intent).setup()
        return followed!!.get()
    }

    /** Recreates the activity followed last, as a rotation does, and lets it come back up. */
    fun recreate(): FragmentActivity {
        // The !! fails if next has not yet followed an activity.
        val activity = followed!!.recreate().get() as FragmentActivity
        settle()
        return activity
    }

    /** Runs the main looper while background work goes on, until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // Ten seconds of wall time; each pass moves the looper clock 16 ms, then sleeps 20 ms so
        // background threads can run.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            Thread.sleep(20)
        }
        // fail throws, so a condition that never holds ends the test here.
        fail("timed out waiting for $what")
    }

    /** Lets background work that was started finish and its results reach the main thread. */
    fun settle() {
        // Ten rounds give about 160 ms of looper clock and 200 ms of real sleep; idle() then runs
        // whatever is still due.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Agrees beforehand, starts from the launcher and follows the splash to the main screen. */
    fun startMain(): FragmentActivity {
        // Saved before launch, so the agree flag is already set when the splash starts.
        runBlocking { component.provideAppDsRepositoryProvider.get().saveAgree(true) }
        launch()
        // peek leaves the intent queued for next() to take.
        waitUntil("the splash to hand over") { shadowOf(app).peekNextStartedActivity() != null }
        val main = next() as FragmentActivity
        settle()
        return main
    }

    /** The dialog shown under the tag, once it has come up. */
    fun dialog(fragment: androidx.fragment.app.Fragment, tag: String): androidx.fragment.app.DialogFragment {
        var shown: androidx.fragment.app.DialogFragment? = null
        waitUntil("dialog $tag") {
            // The cast is nullable, so the loop keeps going until the fragment exists and its
            // dialog is showing.
            shown = fragment.childFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment?
            shown?.dialog?.isShowing == true
        }
        return shown!!
    }

    /** Clicks a view of a shown dialog and lets what it starts run. */
    fun click(dialog: androidx.fragment.app.DialogFragment, id: Int) {
        dialog.requireDialog().requireViewById<View>(id).performClick()
        settle()
    }

    /** The works and tasks stored now, read as the app reads them. */
    fun storedWorks() = runBlocking(kotlinx.coroutines.Dispatchers.IO) { component.workRepositoryProvider.get().getWorks() }

    /**
     * Like storedWorks, this blocking list read runs on Dispatchers.IO.
     */
    fun storedNotes() = runBlocking(kotlinx.coroutines.Dispatchers.IO) { component.noteRepositoryProvider.get().getNotes() }

    /**
     * getTasks is a suspend call, so no switch to IO is made here.
     */
    fun storedTasks(workId: Int) = runBlocking { component.taskRepositoryProvider.get().getTasks(workId) }

    /** The shown texts of the visible text views under the view. */
    fun texts(view: View): List<String> {
        // isShown is false when any ancestor is hidden, so a hidden subtree is skipped as a whole.
        if (!view.isShown) return emptyList()
        // Empty texts are dropped, so a blank label adds nothing to the list.
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotEmpty() }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }

    fun screenTexts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The dialogs and the fragment shown under the activity's navigation host. */
    fun shownFragment(activity: Activity): androidx.fragment.app.Fragment? {
        val host = (activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment
        // The host's primary navigation fragment, or null when either level has none.
        return host?.childFragmentManager?.primaryNavigationFragment
    }
}
