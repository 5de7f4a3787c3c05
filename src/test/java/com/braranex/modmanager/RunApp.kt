package com.braranex.modmanager

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric as Android does (README: `mvn -B test -Dtest=RunApp ...`) and
 * prints what is shown. It plays the host's part only: it is not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        var activity = AppDriver.launch()
        println("Shown: ${activity.javaClass.simpleName}: ${AppDriver.screenTexts(activity)}")
        var next = AppDriver.next()
        if (next == null) {
            AppDriver.waitUntil("the splash to finish loading") { AppDriver.screenTexts(activity).isNotEmpty() }
            println("Shown: ${activity.javaClass.simpleName}: ${AppDriver.screenTexts(activity)}")
            AppDriver.settle()
            next = AppDriver.next()
        }
        if (next != null) {
            activity = next
            AppDriver.settle()
            println("Shown: ${activity.javaClass.simpleName} with ${AppDriver.shownFragment(activity)?.javaClass?.simpleName}: ${AppDriver.screenTexts(activity)}")
        }
    }
}
