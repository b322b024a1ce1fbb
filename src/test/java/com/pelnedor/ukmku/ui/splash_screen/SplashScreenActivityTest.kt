package com.pelnedor.ukmku.ui.splash_screen

import android.os.Looper
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.ui.on_boarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SplashScreenActivityTest : AppTest() {

    @Test
    fun withoutStoredUserOpensOnboardingAfterSixSeconds() {
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900))
        assertNull(shadowOf(activity).peekNextStartedActivity())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
