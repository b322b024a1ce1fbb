/*
 * Checks registration: a new account is signed in and opens Home, and field rules each produce
 * their toast before anything is sent. A used email shows its error sheet, which comes back after
 * the screen is recreated. With no network, the no-connection sheet appears.
 */
package com.pelnedor.ukmku.ui.register

import com.pelnedor.ukmku.AccountTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.utils.BottomSheetNoConnectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RegisterFragmentTest : AccountTest() {

    /**
     * The confirmation defaults to the password and the name to a valid one, so each case changes
     * only the field it tests.
     */
    private fun register(email: String, password: String, confirm: String = password, name: String = "Sari Dewi") =
        submit(
            R.id.btnToRegister, R.id.btnRegister,
            R.id.txtName to name, R.id.txtNim to "12345678901", R.id.txtEmail to email,
            R.id.txtPassword to password, R.id.txtConfirmPassword to confirm
        )

    @Test
    fun newAccountIsSignedInAndOpensHome() {
        register("sari${System.nanoTime()}@mail.test", "Rahasia123")
        assertOpensHomeSignedIn()
    }

    @Test
    fun fieldRulesToastBeforeAnyRequest() {
        for ((fields, toast) in listOf(
            listOf("a@mail.test", "Rahasia123", "Rahasia123", " ") to "Semua field harus terisi",
            listOf("a@mail.test", "Rahasia123", "Rahasia124", "Sari") to "Password harus sama",
        )) {
            register(fields[0], fields[1], fields[2], fields[3])
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // The password needs a digit, an upper-case letter, 8 characters and no white space.
        for (weak in listOf("Rahasiaku", "rahasia123", "Rahas12", "Rahasia 123")) {
            register("a@mail.test", weak)
            // The failing password is the assertion message, so a failure names which one was
            // accepted.
            assertEquals(weak, "Password harus berisi angka, huruf besar, minimal 8 karakter", ShadowToast.getTextOfLatestToast())
        }
        // No case started a screen, so every rule stopped the form before any request.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun usedEmailShowsItsErrorSheet() {
        val email = "used${System.nanoTime()}@mail.test"
        accountOnServer(email, "Rahasia123")
        register(email, "Rahasia123")
        assertEquals("Email sudah digunakan", sheetTitle())
        // The system recreates the screen, as on a rotation: the sheet comes back with its message.
        screen.recreate()
        assertEquals("Email sudah digunakan", sheetTitle())
    }

    @Test
    fun noNetworkShowsNoConnectionSheet() {
        network(wifi = false)
        register("sari${System.nanoTime()}@mail.test", "Rahasia123")
        assertTrue(shownSheet() is BottomSheetNoConnectionFragment)
    }
}
