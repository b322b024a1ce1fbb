/*
 * Checks that login with the right password opens Home signed in, while a wrong one shows the
 * error sheet and starts nothing. Each test creates the account on the server first and fills the
 * login form through the shared submit helper.
 */
package com.pelnedor.ukmku.ui.login

import com.pelnedor.ukmku.AccountTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.utils.BottomSheetErrorFragment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginFragmentTest : AccountTest() {

    /**
     * nanoTime makes each email unique, so accounts left on the server by earlier runs do not
     * collide.
     */
    private val email = "sari${System.nanoTime()}@mail.test"

    private fun login(password: String) =
        submit(R.id.btnToLogin, R.id.buttonLogin, R.id.txtEmail to email, R.id.etPassword to password)

    @Test
    fun rightPasswordSignsInAndOpensHome() {
        accountOnServer(email, "Rahasia123")
        login("Rahasia123")
        assertOpensHomeSignedIn()
    }

    @Test
    fun wrongPasswordShowsErrorSheet() {
        accountOnServer(email, "Rahasia123")
        login("Rahasia124")
        assertTrue(shownSheet() is BottomSheetErrorFragment)
        // peek reads without consuming, and null means no screen was started.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }
}
