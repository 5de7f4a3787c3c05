/*
 * Checks how the splash hands over to the main screen, depending on whether agreement has been
 * stored. With a fresh data store, the splash must wait for a tap before it starts MainActivity as
 * a new, cleared task, and the tap must store agreement as true. A second test only checks that
 * starting up ends on MainActivity showing HomeFragment.
 */
package com.braranex.modmanager

import android.content.Intent
import android.view.View
import com.braranex.modmanager.ui.main.MainActivity
import com.braranex.modmanager.ui.main.fragment.home.HomeFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = AppDriver.freshDataStore()

    @Test
    fun withTheFlagUnsetTheSplashWaitsForAgreementThenOpensTheMainScreen() {
        val splash = AppDriver.launch()
        val button = splash.requireViewById<View>(R.id.btn_action)
        AppDriver.settle()
        // After settling, no activity has started yet and the agreement button is visible.
        assertNull(shadowOf(AppDriver.app).peekNextStartedActivity())
        assertTrue(button.isShown)

        button.performClick()
        AppDriver.waitUntil("the main screen to start") { shadowOf(AppDriver.app).peekNextStartedActivity() != null }
        val intent = shadowOf(AppDriver.app).peekNextStartedActivity()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Masks the intent's flags down to these two bits, so any other flags on it do not affect
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // Reads the stored agreement flag's first value and expects the tap to have set it true.
        assertTrue(runBlocking { AppDriver.component.provideAppDsRepositoryProvider.get().agree.first() })
    }

    @Test
    fun withTheFlagSetTheSplashGoesOnToTheHomeScreen() {
        val main = AppDriver.startMain()
        assertTrue(main is MainActivity)
        assertTrue(AppDriver.shownFragment(main) is HomeFragment)
    }
}
