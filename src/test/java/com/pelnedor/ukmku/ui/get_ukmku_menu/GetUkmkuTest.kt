/*
 * Checks the club-recommendation menu end to end. A personality type and interests are stored
 * through the repository, and the menu activity is driven to the point where its observers hold
 * the user's data. Start is tapped, the result screen it opens is followed, and its ranking is
 * compared with one fetched directly for the same request. The second test drives the menu offline
 * and then with a token the server refuses, checking that each failure shows its sheet and
 * restores the form.
 */
package com.pelnedor.ukmku.ui.get_ukmku_menu

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.data.network.body.send_spk_body.SendSpkBody
import com.pelnedor.ukmku.ui.get_ukmku_result.GetUkmkuResultActivity
import com.pelnedor.ukmku.utils.BottomSheetErrorFragment
import com.pelnedor.ukmku.utils.BottomSheetNoConnectionFragment
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class GetUkmkuTest : AppTest() {

    /** Stores both test results as the tests do; gives the interests kept. */
    private fun tested(): List<String> = runBlocking {
        // The personality is stored before the interest call, so both results exist before any
        // menu opens.
        repository.savePersonality(repository.getDetailPersonality("ISTJ").data)
        // The interest list sent holds a duplicate, so the server's returned list is stored and
        // returned rather than the one sent; the first test builds its expected request from this
        // returned list.
        repository.sendInterestTest(listOf("Sosial", "Sosial", "Artistik", "Konvensional")).data
            .also { repository.saveInterest(it) }.interest
    }

    /**
     * The menu once its observers hold the user's study programme and results; Start tapped. A tap
     * before they hold them (here, before the screen starts) does nothing.
     */
    private fun started() = Robolectric.buildActivity(GetUkmkuMenuActivity::class.java).create().also {
        // The tap happens before start(), so it shows that an early tap leaves the loading view
        // hidden.
        it.get().findViewById<View>(R.id.btnStart).performClick()
        assertEquals(View.GONE, it.get().findViewById<View>(R.id.loadingVisible).visibility)
    }.start().resume().visible().get().also { menu ->
        waitUntil {
            // The field names must match the activity's private fields exactly; a rename makes
            // getDeclaredField throw instead of the wait timing out.
            listOf("userDepartment", "userPersonality", "userInterest")
                .all { GetUkmkuMenuActivity::class.java.getDeclaredField(it).apply { isAccessible = true }.get(menu) != null }
        }
        menu.findViewById<View>(R.id.btnStart).performClick()
    }

    @Test
    fun startSendsProgrammeInterestsAndTypeThenShowsTheStoredRanking() {
        signedIn()
        val interest = tested()
        // The test expects the menu to send this same programme, interest list and type, so both
        // rankings come from identical bodies.
        val expected = runBlocking { repository.sendSpkUkmku(SendSpkBody("S1 Manajemen", interest, "ISTJ")).data.ranking }
        val menu = started()
        assertEquals(View.VISIBLE, menu.findViewById<View>(R.id.loadingVisible).visibility)
        waitUntil {
            // Each poll advances the main looper's clock by 500 ms, so delayed posts that lead to
            // the result screen get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(menu).peekNextStartedActivity() != null
        }
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(GetUkmkuResultActivity::class.java.name, intent.component!!.className)
        assertTrue(menu.isFinishing)
        val result = Robolectric.buildActivity(GetUkmkuResultActivity::class.java, intent).setup().get()
        fun texts(vararg ids: Int) = ids.map { result.findViewById<TextView>(it).text.toString() }
        // The result screen fills its views asynchronously, so the wait lasts until the last rank
        // and the name are both non-empty.
        waitUntil { texts(R.id.textRankSix, R.id.nameUser).none(String::isEmpty) }
        assertEquals("Budi !", texts(R.id.nameUser).single())
        // The first six ranking entries, in order, must match the six rank views from one to six.
        assertEquals(expected.take(6).map { it.name },
            texts(R.id.textRankOne, R.id.textRankTwo, R.id.textRankThree, R.id.textRankFour, R.id.textRankFive, R.id.textRankSix))
    }

    @Test
    fun apiErrorAndNoNetworkGiveTheirSheetsAndBringTheFormBack() {
        signedIn()
        tested()
        // Offline comes first; the network is restored before the token is replaced, so the second
        // failure is a server refusal and not a lost connection.
        network(wifi = false)
        val offline = started()
        waitUntil { offline.supportFragmentManager.fragments.any { it is BottomSheetNoConnectionFragment } }
        network(wifi = true)
        SharedPreferenceManager.getInstance(context).saveToken("unknown")
        val refused = started()
        waitUntil { refused.supportFragmentManager.fragments.any { it is BottomSheetErrorFragment } }
        // The form comes back after each, so Start can be tapped again.
        for (menu in listOf(offline, refused))
            // Both menus are still alive here, so each is checked after its own sheet appeared:
            // loading hidden and the data form visible.
            assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.loadingVisible, R.id.constraintData).map { menu.findViewById<View>(it).visibility })
    }
}
