package com.braranex.modmanager

import android.app.Activity
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric as Android does (README: `mvn -B test -Dtest=RunApp ...`) and
 * prints what is shown. It plays the host's part only, and is not one of the tests: where the
 * splash waits for the user's agreement, it taps the button the user would tap.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    private fun show(activity: Activity) {
        val fragment = AppDriver.shownFragment(activity)?.javaClass?.simpleName
        println("Shown: ${activity.javaClass.simpleName}${if (fragment != null) " with $fragment" else ""}")
        println("  texts: ${AppDriver.screenTexts(activity)}")
    }

    @Test
    fun run() {
        val splash = AppDriver.launch()
        AppDriver.settle()
        show(splash)
        // Nothing has started yet only when the splash is still waiting for agreement; otherwise
        // it has already handed over by itself.
        if (shadowOf(AppDriver.app).peekNextStartedActivity() == null) {
            val button = splash.requireViewById<TextView>(R.id.btn_action)
            println("Tapping \"${button.text}\", as the user would")
            button.performClick()
        }
        // Either path ends with the next activity started, which is waited for here.
        AppDriver.waitUntil("the splash to hand over") { shadowOf(AppDriver.app).peekNextStartedActivity() != null }
        val main = AppDriver.next()!!
        AppDriver.settle()
        show(main)
    }
}
