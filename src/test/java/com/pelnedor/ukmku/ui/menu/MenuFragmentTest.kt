/*
 * Checks that each of the eight category cards on the menu tab opens the club list with its index
 * and key as extras.
 */
package com.pelnedor.ukmku.ui.menu

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.ui.list_ukm.ListUkmActivity
import com.pelnedor.ukmku.ui.nav_graph.HomeNavGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MenuFragmentTest : AppTest() {

    @Test
    fun eachCategoryCardOpensTheClubListWithItsPair() {
        signedIn()
        val activity = Robolectric.buildActivity(HomeNavGraph::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_bottom).selectedItemId = R.id.menuFragment2
        // cardBahasa is looked up as a sign that the menu fragment's layout has been inflated.
        waitUntil { activity.findViewById<View>(R.id.cardBahasa) != null }

        val cards = listOf(R.id.cardKerohanian, R.id.cardKewirausahaan, R.id.cardSeni, R.id.cardPenalaran,
            R.id.cardBola, R.id.cardAlam, R.id.cardSosial, R.id.cardBahasa)
        // Each click's intent is consumed at once, so the next card reads its own intent and not a
        // leftover one.
        val opened = cards.map { card ->
            activity.findViewById<View>(card).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            "${intent.component!!.className} ${intent.getStringExtra("ukm")} ${intent.getStringExtra("category")}"
        }
        val keys = listOf("kerohanian", "kewirausahaan", "seni", "it", "olahraga", "alam", "sosial", "senibud")
        // For example, the fourth card, cardPenalaran, must produce "... 3 it".
        assertEquals(keys.mapIndexed { i, key -> "${ListUkmActivity::class.java.name} $i $key" }, opened)
    }
}
