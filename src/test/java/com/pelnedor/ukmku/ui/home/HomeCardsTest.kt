/*
 * Checks how Home's cards react to the personality, interest and ranking rows the repository has
 * stored. Each test stores some rows, builds HomeNavGraph, and waits until every card and its
 * black counterpart show the expected locked or open state. It then taps a card and records which
 * activity started or which sheet appeared. The tap helpers consume each started intent, so
 * successive taps read their own. Other tests cover a screen recreation and a relaunch that
 * rebuilds Koin and the database.
 */
package com.pelnedor.ukmku.ui.home

import android.app.Application
import android.os.Looper
import android.view.View
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.data.db.AppDatabase
import com.pelnedor.ukmku.data.network.body.send_spk_body.SendSpkBody
import com.pelnedor.ukmku.ui.get_ukmku_menu.GetUkmkuMenuActivity
import com.pelnedor.ukmku.ui.get_ukmku_result.GetUkmkuResultActivity
import com.pelnedor.ukmku.ui.nav_graph.HomeNavGraph
import com.pelnedor.ukmku.ui.test_interest_menu.InterestTestMenuActivity
import com.pelnedor.ukmku.ui.test_interest_result.TestInterestResultActivity
import com.pelnedor.ukmku.ui.test_personality_menu.PersonalityTestMenuActivity
import com.pelnedor.ukmku.ui.test_personality_result.TestPersonalityResultActivity
import com.pelnedor.ukmku.utils.BottomSheetAlreadyTestFragment
import com.pelnedor.ukmku.utils.BottomSheetUpdatedProfileFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class HomeCardsTest : AppTest() {

    /**
     * Stores the full personality detail fetched for one type, in the shape the repository
     * returns.
     */
    private fun storePersonality() = runBlocking { repository.savePersonality(repository.getDetailPersonality("ESFP").data) }

    /**
     * A one-category interest result is enough to open the find-club card.
     */
    private fun storeInterest() = runBlocking { repository.saveInterest(repository.sendInterestTest(listOf("Realistis")).data) }

    /** Home, once the stored rows have set the cards: the locked/open pair shown for each. */
    private fun home(personality: Boolean, interest: Boolean,
                     screen: ActivityController<HomeNavGraph> = Robolectric.buildActivity(HomeNavGraph::class.java).setup()): HomeFragment {
        val activity = screen.get()
        // The HomeFragment is found among the nav host's children; single() fails if there are
        // none or several, for example during a recreation.
        val home = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE
        // For each card pair, the coloured card must match the expected flag and its black twin
        // must be the opposite.
        waitUntil {
            shown(R.id.cardViewPersonality) == personality && shown(R.id.cardViewFindUKM) == interest &&
                shown(R.id.cardViewPersonalityBlack) != personality && shown(R.id.cardViewFindUKMBlack) != interest
        }
        return home
    }

    /** Taps a card and gives the screen it opened, or null once a [sheet] shows. */
    private fun HomeFragment.tap(card: Int, sheet: Class<*> = Void::class.java): String? {
        requireView().findViewById<View>(card).performClick()
        val shadow = shadowOf(requireActivity())
        waitUntil { shadow.peekNextStartedActivity() != null || childFragmentManager.fragments.any(sheet::isInstance) }
        // nextStartedActivity removes the intent it returns, so null here means a sheet appeared
        // instead.
        return shadow.nextStartedActivity?.component?.className
    }

    /** Shows the already-tested sheet from [card] twice and gives the screens its two buttons open. */
    private fun HomeFragment.alreadyTestedTargets(card: Int) = listOf(R.id.btnViewTestResult, R.id.btnTestAgain).map { button ->
        assertEquals(null, tap(card, BottomSheetAlreadyTestFragment::class.java))
        childFragmentManager.fragments.filterIsInstance<BottomSheetAlreadyTestFragment>().single()
            .requireView().findViewById<View>(button).performClick()
        // Idling the main looper lets the button's start be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(requireActivity()).nextStartedActivity.component!!.className
    }

    @Test
    fun personalityCardAsksForTheProfileWithoutStudyProgrammeOrPhone() {
        signedIn(complete = false)
        // With an incomplete profile, this card shows the update-profile sheet and starts nothing.
        assertEquals(null, home(false, false).tap(R.id.cardViewInterest, BottomSheetUpdatedProfileFragment::class.java))
    }

    @Test
    fun untestedCardsAreLockedAndThePersonalityCardOpensItsMenu() {
        signedIn()
        // The card with id cardViewInterest is the one that leads to the personality menu.
        assertEquals(PersonalityTestMenuActivity::class.java.name, home(false, false).tap(R.id.cardViewInterest))
    }

    /** A tap chooses once, from the rows stored then: a result stored afterwards only flips the cards. */
    @Test
    fun aCardTapActsOnceOnTheRowsStoredAtTheTap() {
        signedIn()
        val home = home(false, false)
        assertEquals(PersonalityTestMenuActivity::class.java.name, home.tap(R.id.cardViewInterest))
        storePersonality()
        waitUntil { home.requireView().findViewById<View>(R.id.cardViewPersonality).visibility == View.VISIBLE }
        // Ten rounds of 50 ms sleep plus an idle give a late reaction about half a second to
        // appear.
        repeat(10) { Thread.sleep(50); idle() }
        // The tap already consumed its one start, so a further start would mean the stored row
        // made the fragment act again.
        assertEquals(null, shadowOf(home.requireActivity()).nextStartedActivity)
        assertEquals(null, home.childFragmentManager.fragments.firstOrNull { it is BottomSheetAlreadyTestFragment })
    }

    @Test
    fun storedPersonalityOpensTheInterestCardAndSheetOne() {
        signedIn()
        storePersonality()
        val home = home(true, false)
        assertEquals(InterestTestMenuActivity::class.java.name, home.tap(R.id.cardViewPersonality))
        assertEquals(listOf(TestPersonalityResultActivity::class.java.name, PersonalityTestMenuActivity::class.java.name),
            home.alreadyTestedTargets(R.id.cardViewInterest))
    }

    /** The system recreates the screen, as on a rotation: the sheet comes back and still leads to the personality screens. */
    @Test
    fun theAlreadyTestedSheetKeepsItsTestWhenTheScreenIsRecreated() {
        signedIn()
        storePersonality()
        val screen = Robolectric.buildActivity(HomeNavGraph::class.java).setup()
        // The sheet is opened on the original screen so that the recreation below must restore it.
        assertEquals(null, home(true, false, screen).tap(R.id.cardViewInterest, BottomSheetAlreadyTestFragment::class.java))
        // home() looks up the new HomeFragment after recreate() and waits again for the cards.
        val home = home(true, false, screen.recreate())
        home.childFragmentManager.fragments.filterIsInstance<BottomSheetAlreadyTestFragment>().single()
            .requireView().findViewById<View>(R.id.btnViewTestResult).performClick()
        idle()
        assertEquals(TestPersonalityResultActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun storedInterestOpensTheFindClubCardAndSheetTwo() {
        signedIn()
        storePersonality()
        storeInterest()
        val home = home(true, true)
        assertEquals(GetUkmkuMenuActivity::class.java.name, home.tap(R.id.cardViewFindUKM))
        assertEquals(listOf(TestInterestResultActivity::class.java.name, InterestTestMenuActivity::class.java.name),
            home.alreadyTestedTargets(R.id.cardViewPersonality))
    }

    /** The process ends and the app starts again (its application class and database anew). */
    @Test
    fun storedRowsSurviveARelaunchAndAStoredRankingOpensItsResult() {
        signedIn()
        storePersonality()
        storeInterest()
        // A ranking is stored locally so that after the relaunch the find-club card has a result
        // to open.
        runBlocking { repository.saveSpkUkm(repository.sendSpkUkmku(SendSpkBody("S1 Manajemen", listOf("Realistis"), "ESFP")).data) }
        // Koin is stopped and the database singleton is closed and cleared by reflection, so
        // onCreate rebuilds both and the rows must be read back from disk.
        stopKoin()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true; (get(null) as AppDatabase).close(); set(null, null) }
        (context as Application).onCreate()
        // With a stored ranking, the find-club card opens the result screen directly instead of
        // the menu.
        assertEquals(GetUkmkuResultActivity::class.java.name, home(true, true).tap(R.id.cardViewFindUKM))
    }
}
