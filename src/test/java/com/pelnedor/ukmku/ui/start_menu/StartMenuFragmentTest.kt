/*
 * Checks the start menu's navigation inside the LoginRegisterNavGraph activity. The nav host opens
 * on startMenuFragment, btnToLogin moves to loginFragment, and after popping back, btnToRegister
 * moves to registerFragment.
 */
package com.pelnedor.ukmku.ui.start_menu

import android.view.View
import androidx.navigation.Navigation
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.ui.nav_graph.LoginRegisterNavGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class StartMenuFragmentTest : AppTest() {

    @Test
    fun buttonsOpenLoginAndRegister() {
        val activity = Robolectric.buildActivity(LoginRegisterNavGraph::class.java).setup().get()
        val navController = Navigation.findNavController(activity, R.id.navHostFragmentLogin)
        assertEquals(R.id.startMenuFragment, navController.currentDestination!!.id)

        activity.findViewById<View>(R.id.btnToLogin).performClick()
        assertEquals(R.id.loginFragment, navController.currentDestination!!.id)

        navController.popBackStack()
        // The start menu's buttons may not be in the view tree right after popBackStack, so the
        // test waits for btnToRegister before clicking it.
        waitUntil { activity.findViewById<View>(R.id.btnToRegister) != null }
        activity.findViewById<View>(R.id.btnToRegister).performClick()
        assertEquals(R.id.registerFragment, navController.currentDestination!!.id)
    }
}
