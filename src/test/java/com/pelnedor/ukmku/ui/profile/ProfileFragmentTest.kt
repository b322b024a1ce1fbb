/*
 * Checks the profile tab's display, its links and the logout confirmation. profile() signs in,
 * switches the bottom navigation to the profile and waits for the name before returning the
 * current fragment. It also sets the shared activity field that click() uses, so profile() must
 * run first. The logout test first declines and checks that login state and the stored user
 * remain, then confirms and checks both are cleared and the start screen opens.
 */
package com.pelnedor.ukmku.ui.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.ui.about_us.AboutUsActivity
import com.pelnedor.ukmku.ui.edit_profile.EditProfileActivity
import com.pelnedor.ukmku.ui.nav_graph.HomeNavGraph
import com.pelnedor.ukmku.ui.nav_graph.LoginRegisterNavGraph
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ProfileFragmentTest : AppTest() {
    /**
     * profile() assigns this field; calling click() earlier throws because the field is still
     * uninitialized.
     */
    private lateinit var activity: HomeNavGraph

    private fun profile(): Fragment {
        signedIn()
        activity = Robolectric.buildActivity(HomeNavGraph::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_bottom).selectedItemId = R.id.profileFragment2
        // textName is absent until the profile fragment inflates, so the safe calls keep the wait
        // from throwing.
        waitUntil { activity.findViewById<TextView>(R.id.textName)?.text?.isNotEmpty() == true }
        // Index 0 is the nav host and its index 0 is the profile destination, whose child manager
        // holds the logout sheet.
        return activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
    }

    private fun click(id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        // nextStartedActivity consumes the intent, so each click returns the one it caused.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun showsUserAndOpensItsScreens() {
        profile()
        assertEquals("budi santoso", activity.findViewById<TextView>(R.id.textName).text)
        assertTrue(activity.findViewById<TextView>(R.id.textEmail).text.endsWith("@mail.test"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_view_container).visibility)
        assertEquals(EditProfileActivity::class.java.name, click(R.id.textEditProfile).component!!.className)
        assertEquals(AboutUsActivity::class.java.name, click(R.id.cardAboutUs).component!!.className)
        val rate = click(R.id.cardGiveRate)
        // Rating opens a market link with the app's package id as a plain view intent.
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=com.pelnedor.ukmku", rate.dataString)
    }

    @Test
    fun logOutAsksFirstThenClearsEverythingAndReturnsToStart() {
        val screen = profile()
        activity.findViewById<View>(R.id.btnLogOut).performClick()
        waitUntil { screen.childFragmentManager.fragments.any { it is BottomSheetProfileFragment } }
        val sheet = screen.childFragmentManager.fragments.filterIsInstance<BottomSheetProfileFragment>().single()

        // Declining closes the sheet and leaves the login flag and stored user in place.
        sheet.requireView().findViewById<View>(R.id.btnNoLogout).performClick()
        waitUntil { screen.childFragmentManager.fragments.none { it is BottomSheetProfileFragment } }
        assertTrue(SharedPreferenceManager.getInstance(context).checkLogin)
        assertNotNull(repository.getUser().stored())

        activity.findViewById<View>(R.id.btnLogOut).performClick()
        waitUntil { screen.childFragmentManager.fragments.any { it is BottomSheetProfileFragment } }
        screen.childFragmentManager.fragments.filterIsInstance<BottomSheetProfileFragment>().single()
            .requireView().findViewById<View>(R.id.btnYesLogout).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginRegisterNavGraph::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(SharedPreferenceManager.getInstance(context).checkLogin)
        // After confirming, the stored user is gone as well as the login flag.
        assertNull(repository.getUser().stored())
    }
}
