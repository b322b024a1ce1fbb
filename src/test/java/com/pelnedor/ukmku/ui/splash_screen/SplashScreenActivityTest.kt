/*
 * Checks where the splash screen routes after its delay. routeAfterSixSeconds advances the main
 * looper to 5900 ms, expects nothing started, then advances 100 ms more and returns the started
 * intent. Without a stored user it opens onboarding and leaves the login flag cleared; with one it
 * opens Home as a new, cleared task.
 */
package com.pelnedor.ukmku.ui.splash_screen

import android.content.Intent
import android.os.Looper
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.ui.nav_graph.HomeNavGraph
import com.pelnedor.ukmku.ui.on_boarding.OnBoardingActivity
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SplashScreenActivityTest : AppTest() {

    private fun routeAfterSixSeconds(): Intent {
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // At 5900 ms nothing has started yet; the further 100 ms reaches 6000 ms, where the route
        // must be taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900))
        assertNull(shadowOf(activity).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun withoutStoredUserClearsPreferencesAndOpensOnboarding() {
        // A stale token is stored so the test can show that routing without a user clears the
        // login state.
        SharedPreferenceManager.getInstance(context).saveToken("stale")
        assertEquals(OnBoardingActivity::class.java.name, routeAfterSixSeconds().component!!.className)
        assertFalse(SharedPreferenceManager.getInstance(context).checkLogin)
    }

    @Test
    fun storedUserOpensHomeInANewTask() {
        signedIn()
        val intent = routeAfterSixSeconds()
        assertEquals(HomeNavGraph::class.java.name, intent.component!!.className)
        // The flags must equal exactly these two, so any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
    }
}
