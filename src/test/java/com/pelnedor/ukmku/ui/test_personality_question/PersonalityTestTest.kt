/*
 * Exercises the personality test screens with Robolectric. It covers the menu sheet's two required
 * checkboxes and all 60 pages answered with a failed and a retried send. It also checks that only
 * the current page drives Next, the back confirmation, the error and offline sheets while loading,
 * and the result screen for a stored type. questions builds the question activity and waits for
 * its ViewPager adapter before any answer is tapped. answer finds the attached item fragment for a
 * page number, defaulting to textPosition, and clicks one of its radios. Each tap is followed by
 * idle so the pager and views settle before the next assertion.
 */
package com.pelnedor.ukmku.ui.test_personality_question

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.ui.test_personality_menu.BottomSheetTestFragment
import com.pelnedor.ukmku.ui.test_personality_menu.PersonalityTestMenuActivity
import com.pelnedor.ukmku.ui.test_personality_result.TestPersonalityResultActivity
import com.pelnedor.ukmku.utils.BottomSheetConfirmBackFragment
import com.pelnedor.ukmku.utils.BottomSheetErrorFragment
import com.pelnedor.ukmku.utils.BottomSheetNoConnectionFragment
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PersonalityTestTest : AppTest() {

    /**
     * Waiting for the adapter keeps later lookups of item fragments from running before the pager
     * has created any.
     */
    private fun questions() = Robolectric.buildActivity(TestPersonalityQuestionActivity::class.java).setup().get()
        .also { a -> waitUntil { a.findViewById<ViewPager>(R.id.viewPager).adapter != null } }

    /** Taps an answer on the page with the given 1-based number (the current one unless told). */
    private fun TestPersonalityQuestionActivity.answer(radio: Int, page: Int = textPosition) {
        // first throws when no item fragment with that position is attached, so answer can only
        // reach pages the pager still keeps.
        supportFragmentManager.fragments.filterIsInstance<TestPersonalityQuestionItemFragment>()
            .first { it.position == page }.requireView().findViewById<View>(radio).performClick()
        idle()
    }

    @Test
    fun menuSheetStartsTheTestOnlyWithBothBoxesTicked() {
        signedIn()
        val menu = Robolectric.buildActivity(PersonalityTestMenuActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.btnStart).performClick()
        idle()
        val sheet = menu.sheet<BottomSheetTestFragment>()!!.requireView()
        // The loop first presses Start with no box ticked (0 skips the click), then with only
        // connectionCheck. reset clears the earlier toast so each pass checks its own refusal.
        for (box in listOf(0, R.id.connectionCheck)) {
            if (box != 0) sheet.findViewById<View>(box).performClick()
            ShadowToast.reset()
            sheet.findViewById<View>(R.id.btnStartTest).performClick()
            assertEquals("Syarat belum terpenuhi, check icon diatas", ShadowToast.getTextOfLatestToast())
        }
        // Ticking honestCheck as well meets both conditions, so Start now launches the question
        // activity and finishes the menu.
        sheet.findViewById<View>(R.id.honestCheck).performClick()
        sheet.findViewById<View>(R.id.btnStartTest).performClick()
        assertEquals(TestPersonalityQuestionActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        assertTrue(menu.isFinishing)
    }

    /**
     * Always the second statement, after first tapping the other: the stand-in puts the second
     * letter of each pair there 8 times of 15, so the type is INFP only if the latest choice of
     * every page is sent, the 60th included (without it J/P ties 7:7 and gives J). The 60th is
     * first sent offline as the first statement, J: sent again with it, J/P would tie 8:8.
     */
    @Test
    fun sixtyAnswersAreSentOnceAfterAFailedSendAndTheTypeIsStoredAndShown() {
        signedIn()
        val a = questions()
        val next = a.findViewById<View>(R.id.next)
        repeat(60) { i ->
            assertEquals(View.GONE, next.visibility)
            // txtPosition holds the 1-based page number, so page i + 1 is expected before it is
            // answered.
            assertEquals("${i + 1}", a.findViewById<TextView>(R.id.txtPosition).text)
            // The offline attempt leaves the activity on page 60 with the no-connection sheet. The
            // ordinary steps that follow re-answer that page and press Next again for the retried
            // send.
            if (i == 59) {
                a.answer(R.id.radioOne)
                network(wifi = false)
                next.performClick()
                waitUntil { a.sheet<BottomSheetNoConnectionFragment>() != null }
                network(wifi = true)
            }
            a.answer(R.id.radioOne)
            a.answer(R.id.radioTwo)
            assertEquals(View.VISIBLE, next.visibility)
            next.performClick()
            idle()
        }
        // The send finishes asynchronously, so the test peeks until an activity is started before
        // taking it.
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(TestPersonalityResultActivity::class.java.name, intent.component!!.className)
        assertTrue(a.isFinishing)
        // The result activity is built with the intent the question screen launched, as the app
        // would start it.
        val result = Robolectric.buildActivity(TestPersonalityResultActivity::class.java, intent).setup().get()
        waitUntil { result.findViewById<TextView>(R.id.titlePersonality).text.isNotEmpty() }
        assertEquals("INFP", result.findViewById<TextView>(R.id.titlePersonality).text)
    }

    @Test
    fun nextFollowsOnlyTheCurrentPage() {
        signedIn()
        val a = questions()
        val next = a.findViewById<View>(R.id.next)
        a.answer(R.id.radioOne)
        next.performClick()
        idle()
        // Page 1 is still alive beside page 2; a tap there neither enables Next nor moves on.
        a.answer(R.id.radioTwo, page = 1)
        assertEquals(View.GONE, next.visibility)
        // Page 2 is now current, and the stray tap on page 1 that follows must leave Next hidden.
        a.answer(R.id.radioOne)
        a.answer(R.id.radioOne, page = 1)
        assertEquals(View.GONE, next.visibility)
        // textPosition stays at 2. single throws unless result has exactly one entry, so the taps
        // after the single Next added nothing.
        assertEquals(2, a.textPosition)
        assertEquals(listOf(a.result.single()), a.result)
    }

    @Test
    fun backAsksFirstNoStaysYesLeaves() {
        signedIn()
        val a = questions()
        // Back asks first. Answering no on the confirm sheet must dismiss it and keep the
        // activity, and a second back answered yes finishes it.
        a.onBackPressed()
        idle()
        a.sheet<BottomSheetConfirmBackFragment>()!!.requireView().findViewById<View>(R.id.btnNoLogout).performClick()
        idle()
        assertNull(a.sheet<BottomSheetConfirmBackFragment>())
        assertFalse(a.isFinishing)
        a.onBackPressed()
        idle()
        a.sheet<BottomSheetConfirmBackFragment>()!!.requireView().findViewById<View>(R.id.btnYesLogout).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun apiErrorAndNoNetworkGiveTheirSheets() {
        signedIn()
        // The unrecognised token is saved before the activity is built, so the statements request
        // itself fails and should raise the error sheet, not the offline one.
        SharedPreferenceManager.getInstance(context).saveToken("unknown")
        val refused = Robolectric.buildActivity(TestPersonalityQuestionActivity::class.java).setup().get()
        waitUntil { refused.sheet<BottomSheetErrorFragment>() != null }
        // With wifi off, a second activity checks that a missing network is reported with its own
        // sheet.
        network(wifi = false)
        val offline = Robolectric.buildActivity(TestPersonalityQuestionActivity::class.java).setup().get()
        waitUntil { offline.sheet<BottomSheetNoConnectionFragment>() != null }
    }

    @Test
    fun resultScreenShowsTheStoredType() {
        signedIn()
        // getDetailPersonality fetches ENTJ and savePersonality stores it. The result screen is
        // built without an intent, so its text has to come from the stored type.
        val type = runBlocking { repository.getDetailPersonality("ENTJ").data.also { repository.savePersonality(it) } }
        val a = Robolectric.buildActivity(TestPersonalityResultActivity::class.java).setup().get()
        fun text(id: Int) = a.findViewById<TextView>(id).text.toString()
        waitUntil { text(R.id.titlePersonality).isNotEmpty() }
        // characteristic, developmentAdvice, publicFigure and partner are compared through
        // toString, as the screen is expected to show them.
        assertEquals(
            listOf("ENTJ", type.fullname, type.nickname, type.narrative, type.characteristic.toString(),
                type.developmentAdvice.toString(), type.profession, type.publicFigure.toString(), type.partner.toString()),
            listOf(R.id.titlePersonality, R.id.titlePersonalityLong, R.id.txtNickname, R.id.txtNarative, R.id.txtCharacteristic,
                R.id.txtDevelopmentAdvice, R.id.txtProfession, R.id.txtPublicFigure, R.id.txtPartner).map(::text)
        )
    }
}
