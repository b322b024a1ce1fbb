/*
 * Checks that onboarding shows three slides with titles, advances with Next, and on the third Next
 * opens the start menu and finishes.
 */
package com.pelnedor.ukmku.ui.on_boarding

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.ui.nav_graph.LoginRegisterNavGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OnBoardingActivityTest : AppTest() {

    @Test
    fun nextWalksThreeSlidesThenOpensStartMenu() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        // Next on slides 0 and 1 moves to the next slide; only the third click leaves the screen.
        for (slide in 0..2) {
            assertEquals(slide, pager.currentItem)
            assertTrue(pager.findViewById<TextView>(R.id.OnboardingTitle).text.isNotEmpty())
            // Nothing may start before the last click.
            assertNull(shadowOf(activity).peekNextStartedActivity())
            activity.findViewById<TextView>(R.id.btnNext).performClick()
        }
        assertEquals(LoginRegisterNavGraph::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
