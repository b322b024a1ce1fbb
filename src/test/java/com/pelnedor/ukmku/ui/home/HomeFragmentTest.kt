/*
 * Checks Home's greeting, welcome sheet, banner and bottom navigation. Each test builds
 * HomeNavGraph and waits until the title shows a name, so the user data has loaded before anything
 * is asserted. The welcome check goes into nested fragment managers by index, and navigation
 * checks use the NavController found on the nav host.
 */
package com.pelnedor.ukmku.ui.home

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.ui.learn_more.LearnMoreActivity
import com.pelnedor.ukmku.ui.nav_graph.HomeNavGraph
import com.pelnedor.ukmku.utils.BottomSheetWelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeFragmentTest : AppTest() {

    private fun home(intent: Intent = Intent(context, HomeNavGraph::class.java)): HomeNavGraph {
        val activity = Robolectric.buildActivity(HomeNavGraph::class.java, intent).setup().get()
        // The title fills asynchronously, and an empty title means the user data has not loaded
        // yet.
        waitUntil { activity.findViewById<TextView>(R.id.titleName).text.isNotEmpty() }
        return activity
    }

    /**
     * Index 0 is the nav host and its index 0 is the current destination, whose own child manager
     * holds the sheet; a change in fragment order breaks these lookups.
     */
    private fun HomeNavGraph.welcomeShown() = supportFragmentManager.fragments[0].childFragmentManager
        .fragments[0].childFragmentManager.fragments.any { it is BottomSheetWelcomeFragment }

    @Test
    fun greetsWithFirstNameAndWelcomesOnlyTheFirstArrival() {
        signedIn()
        // The test only sets a value for the "first" extra; a second Home built without it must
        // show no welcome.
        val activity = home(Intent(context, HomeNavGraph::class.java).putExtra("first", "filled"))
        assertEquals("Budi", activity.findViewById<TextView>(R.id.titleName).text)
        assertTrue(activity.welcomeShown())
        assertTrue(!home().welcomeShown())
    }

    @Test
    fun bannerOpensLearnMoreWithItsImage() {
        signedIn()
        val activity = home()
        activity.findViewById<TextView>(R.id.buttonBannerHome).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LearnMoreActivity::class.java.name, intent.component!!.className)
        val learnMore = Robolectric.buildActivity(LearnMoreActivity::class.java, intent).setup().get()
        // A non-null drawable shows the started screen displayed an image taken from the intent.
        assertNotNull(learnMore.findViewById<ImageView>(R.id.image).drawable)
    }

    @Test
    fun bottomNavigationSwitchesBetweenHomeMenuAndProfile() {
        signedIn()
        val activity = home()
        val navController = Navigation.findNavController(activity, R.id.navHostFragment)
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.nav_bottom)
        // The loop ends back on Home, so each switch, including the return, is awaited on the
        // controller.
        for (destination in listOf(R.id.menuFragment2, R.id.profileFragment2, R.id.homeFragment)) {
            bottomNav.selectedItemId = destination
            waitUntil { navController.currentDestination!!.id == destination }
        }
    }
}
