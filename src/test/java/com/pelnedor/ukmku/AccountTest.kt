/*
 * Gives the account screen tests their shared helpers. Each helper reads the controller that
 * submit creates, so submit must run before shownSheet, sheetTitle or assertOpensHomeSignedIn.
 */
package com.pelnedor.ukmku

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnedor.ukmku.data.network.body.auth_register.AuthRegisterBody
import com.pelnedor.ukmku.ui.nav_graph.HomeNavGraph
import com.pelnedor.ukmku.ui.nav_graph.LoginRegisterNavGraph
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Opens the start menu, goes to login or register, fills the fields and taps the button. */
abstract class AccountTest : AppTest() {
    lateinit var screen: ActivityController<LoginRegisterNavGraph>
    val activity: FragmentActivity get() = screen.get()

    /**
     * Each field is an id-and-text pair, written in the order given before the submit click.
     */
    fun submit(openButton: Int, submitButton: Int, vararg fields: Pair<Int, String>) {
        // setup() drives the activity through create, start and resume, so the start menu's button
        // exists before the click.
        screen = Robolectric.buildActivity(LoginRegisterNavGraph::class.java).setup()
        activity.findViewById<View>(openButton).performClick()
        // Navigation commits the next fragment on the main looper, so the submit button appears
        // only after the looper runs.
        waitUntil { activity.findViewById<View>(submitButton) != null }
        for ((id, text) in fields) activity.findViewById<EditText>(id).setText(text)
        activity.findViewById<View>(submitButton).performClick()
    }

    /**
     * Registers through the real repository against the test backend, so a later login finds the
     * account. Both password fields get the same value so the confirmation matches.
     */
    fun accountOnServer(email: String, password: String) = runBlocking {
        repository.userRegister(AuthRegisterBody(email, "Sari Dewi", "12345678901", password, password))
    }

    /** The bottom sheet the screen's fragment shows, once shown. */
    fun shownSheet(): BottomSheetDialogFragment {
        // Expects the nav host to be the activity's first fragment and the current screen its
        // first child; anything else throws IndexOutOfBoundsException.
        val screen: Fragment = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
        waitUntil { screen.childFragmentManager.fragments.any { it is BottomSheetDialogFragment } }
        // single() fails if more than one sheet is shown.
        return screen.childFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().single()
    }

    fun sheetTitle() = shownSheet().requireView().findViewById<TextView>(R.id.titleBottomSheet).text.toString()

    /** Success: the token is kept, the profile stored, and home opens once, marked as the first arrival. */
    fun assertOpensHomeSignedIn() {
        // The start comes after network work, so the test waits for it before reading it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HomeNavGraph::class.java.name, intent.component!!.className)
        assertEquals("filled", intent.getStringExtra("first"))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
        assertTrue(SharedPreferenceManager.getInstance(context).checkLogin)
    }
}
