/*
 * Drives the interest test with Robolectric. It covers the menu sheet that needs both checkboxes,
 * the single confirm sheet on toolbar up, and a full 60-statement run whose agreements are sent,
 * stored and shown on the result screen. answerAll builds the question activity and waits for the
 * ViewPager adapter. On each page it taps an answer through answer, which finds the item fragment
 * for that page number, and then clicks Next. The expected agreements and counts come from the
 * same rule the loop answers by, not from fixed data. The send tests switch wifi off or replace
 * the saved token to reach the no-connection and error sheets.
 */
package com.pelnedor.ukmku.ui.test_interest_question

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.ui.test_interest_menu.BottomSheetInterestTestFragment
import com.pelnedor.ukmku.ui.test_interest_menu.InterestTestMenuActivity
import com.pelnedor.ukmku.ui.test_interest_result.TestInterestResultActivity
import com.pelnedor.ukmku.utils.BottomSheetConfirmBackFragment
import com.pelnedor.ukmku.utils.BottomSheetErrorFragment
import com.pelnedor.ukmku.utils.BottomSheetNoConnectionFragment
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class InterestTestTest : AppTest() {

    /**
     * Answers the 60 statements, agreeing to question i (0-based, areas dealt in turn) while
     * i / 6 + i % 6 < 10, so the six areas get 10, 9, ... 5 agreements and the last is a
     * disagreement; [beforeLast] runs before the last Next.
     */
    private fun answerAll(beforeLast: InterestTestQuestionActivity.() -> Unit = {}) =
        Robolectric.buildActivity(InterestTestQuestionActivity::class.java).setup().get().also { a ->
            waitUntil { a.findViewById<ViewPager>(R.id.viewPager).adapter != null }
            // Example: i = 35 gives 5 + 5 = 10, which is not below 10, so it is the sixth area's
            // first disagreement. The sixth area (i % 6 = 5) agrees only while i / 6 < 5, which is
            // five times.
            repeat(60) { i ->
                a.answer(i + 1, agree = i / 6 + i % 6 < 10)
                // beforeLast runs after the 60th answer is tapped but before its Next, so it can
                // change that answer or the network the final send meets.
                if (i == 59) a.beforeLast()
                a.findViewById<View>(R.id.next).performClick()
                // idle after each Next lets the pager settle before the next page's fragment is
                // looked up.
                idle()
            }
        }

    /** Taps the first (agreeing) or the second statement on the page with the given 1-based number. */
    private fun InterestTestQuestionActivity.answer(page: Int, agree: Boolean) {
        // Several item fragments stay attached at once, so the page is chosen by its position, not
        // the current item. first throws if no fragment for that page is attached.
        supportFragmentManager.fragments.filterIsInstance<TestInterestQuestionItemFragment>().first { it.position == page }
            .requireView().findViewById<View>(if (agree) R.id.radioOne else R.id.radioTwo).performClick()
        idle()
    }

    @Test
    fun toolbarUpAsksToConfirmOnce() {
        signedIn()
        val a = Robolectric.buildActivity(InterestTestQuestionActivity::class.java).setup().get()
        // Calling onSupportNavigateUp directly acts as the toolbar's up tap. One confirm sheet is
        // expected, and the activity must stay open.
        a.onSupportNavigateUp()
        idle()
        assertEquals(1, a.supportFragmentManager.fragments.count { it is BottomSheetConfirmBackFragment })
        assertTrue(!a.isFinishing)
    }

    @Test
    fun menuSheetStartsTheTestOnlyWithBothBoxesTicked() {
        signedIn()
        val menu = Robolectric.buildActivity(InterestTestMenuActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.btnStart).performClick()
        idle()
        val sheet = menu.sheet<BottomSheetInterestTestFragment>()!!.requireView()
        // Only honestCheck is ticked, so Start must be refused with a toast and launch nothing.
        // Ticking connectionCheck afterwards meets both conditions.
        sheet.findViewById<View>(R.id.honestCheck).performClick()
        sheet.findViewById<View>(R.id.btnStartTest).performClick()
        assertEquals("Syarat belum terpenuhi, check icon diatas", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(menu).nextStartedActivity)
        sheet.findViewById<View>(R.id.connectionCheck).performClick()
        sheet.findViewById<View>(R.id.btnStartTest).performClick()
        assertEquals(InterestTestQuestionActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        assertTrue(menu.isFinishing)
    }

    @Test
    fun agreementsAreSentAndTheResultIsStoredAndShown() {
        signedIn()
        // The first six statements give the six area names in the order answerAll deals them,
        // because statement i belongs to area i % 6.
        val areas = runBlocking { repository.getQuestionInterest().data.take(6).map { it.modul } }
        val a = answerAll()
        // Disagreements are left out; the last page's answer goes with the send, not into result.
        assertEquals((0 until 59).filter { it / 6 + it % 6 < 10 }.map { areas[it % 6] }, a.result)
        // The send finishes asynchronously, so the test peeks until an activity has been started
        // and only then takes it with nextStartedActivity.
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(TestInterestResultActivity::class.java.name, intent.component!!.className)
        assertTrue(a.isFinishing)
        val result = Robolectric.buildActivity(TestInterestResultActivity::class.java, intent).setup().get()
        fun texts(vararg ids: Int) = ids.map { result.findViewById<TextView>(it).text.toString() }
        waitUntil { texts(R.id.titleInterestOne)[0].isNotEmpty() }
        // With 10, 9 ... 5 agreements, the areas are already in descending order, so the six
        // titles appear in dealt order, each with its count out of 10.
        assertEquals(areas, texts(R.id.titleInterestOne, R.id.titleInterestTwo, R.id.titleInterestThree, R.id.titleFour, R.id.titleFive, R.id.titleSix))
        assertEquals((10 downTo 5).map { "$it / 10" },
            texts(R.id.countInterestOne, R.id.countInterestTwo, R.id.countInterestThree, R.id.countFour, R.id.countFive, R.id.countSix))
        // Sending only the first area gives that area's description, which is compared with the
        // top row of the result screen.
        val first = runBlocking { repository.sendInterestTest(listOf(areas[0])).data.description[0] }
        assertEquals(listOf(first.description, first.characteristic.toString()), texts(R.id.descInterestOne, R.id.charInterestOne))
    }

    /** The failed send agrees to the last statement, and so does the resend: the sixth area counts it once, 6 / 10. */
    @Test
    fun sendingErrorsGiveTheirSheetsAndAResendSendsEachAnswerOnce() {
        signedIn()
        // The last page is re-answered as an agreement and wifi is turned off just before Next.
        // The first send should therefore end on the no-connection sheet with nothing launched.
        val offline = answerAll { answer(60, agree = true); network(wifi = false) }
        waitUntil { offline.sheet<BottomSheetNoConnectionFragment>() != null }
        assertNull(shadowOf(offline).nextStartedActivity)
        network(wifi = true)
        // The activity is still on page 60 after the failed send, so the same page is answered
        // again and Next pressed once more to resend.
        offline.answer(60, agree = true)
        offline.findViewById<View>(R.id.next).performClick()
        waitUntil { shadowOf(offline).nextStartedActivity != null }
        assertEquals(listOf(10, 9, 8, 7, 6, 6), repository.getInterest().stored()!!.interestReport.map { it.count })
        // The token is swapped only inside beforeLast, so the statements load normally and just
        // the final send uses a token the server should refuse.
        val refused = answerAll { SharedPreferenceManager.getInstance(context).saveToken("unknown") }
        waitUntil { refused.sheet<BottomSheetErrorFragment>() != null }
        assertNull(shadowOf(refused).nextStartedActivity)
    }
}
