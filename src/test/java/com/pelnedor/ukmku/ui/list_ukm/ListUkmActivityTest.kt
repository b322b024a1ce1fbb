/*
 * Checks the club-list screen, which is opened with a category index and key in its intent. The
 * rows helper forces a measure and layout so the RecyclerView creates its children off-screen. The
 * tests then read the rows' names and images, tap rows to reach the details screen, and check
 * titles, the empty state and failures. A failed load must show the sheet for its cause and stop
 * the shimmer.
 */
package com.pelnedor.ukmku.ui.list_ukm

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.ui.detail_ukm.DetailUkmActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.pelnedor.ukmku.utils.BottomSheetErrorFragment
import com.pelnedor.ukmku.utils.BottomSheetNoConnectionFragment
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ListUkmActivityTest : AppTest() {

    /**
     * "ukm" carries the category index as a string and "category" its key; the tests pass them as
     * matching pairs.
     */
    private fun open(ukm: String, category: String) = Robolectric.buildActivity(ListUkmActivity::class.java,
        Intent(context, ListUkmActivity::class.java).putExtra("ukm", ukm).putExtra("category", category)).setup().get()

    /** The rows of the list, laid out as the screen would. */
    private fun rows(activity: ListUkmActivity): List<View> {
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerUkm)
        waitUntil { recycler.adapter != null }
        // The width is fixed at 1080 px and the height left unspecified, so every row is measured
        // and laid out at once.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        recycler.layout(0, 0, 1080, recycler.measuredHeight)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /** Glide has put the picture it fetched in place of the placeholder. */
    private fun loaded(image: ImageView) = shadowOf(image.drawable).createdFromResId != R.drawable.ic_placeholder_photo_profile

    @Test
    fun listsTheCategoryClubsAndOpensDetailsOnlyForADescribedClub() {
        signedIn()
        val activity = open("0", "kerohanian")
        val rows = rows(activity)
        // The expected names are in list order, so the adapter must keep the server's order.
        assertEquals(listOf("UKM Rohis", "UKM Persekutuan Mahasiswa"), rows.map { it.findViewById<TextView>(R.id.ukmName).text.toString() })
        waitUntil { rows.all { loaded(it.findViewById(R.id.ukmImage)) } }

        // The second club is the undescribed one: tapping it shows a toast and starts nothing.
        rows[1].performClick()
        assertEquals("Data UKM belum lengkap", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        rows[0].performClick()
        // The details screen is built from the intent the list started, so the row's extras are
        // what reach it.
        val details = Robolectric.buildActivity(DetailUkmActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitUntil { details.findViewById<TextView>(R.id.textUkmName).text == "UKM Rohis" }
    }

    @Test
    fun eachCategoryIndexShowsItsTitle() {
        signedIn()
        val titles = listOf(R.string.cat_kerohanian, R.string.cat_kewirausahaan, R.string.cat_seni, R.string.cat_it,
            R.string.cat_olahraga, R.string.cat_alam, R.string.cat_sosial, R.string.cat_bahasa)
        // Position i pairs each key with titles[i]; "senibud" at index 7 uses the cat_bahasa
        // title.
        val keys = listOf("kerohanian", "kewirausahaan", "seni", "it", "olahraga", "alam", "sosial", "senibud")
        for (i in keys.indices) {
            val activity = open("$i", keys[i])
            assertEquals(context.getString(titles[i]), activity.findViewById<TextView>(R.id.ukmTitle).text)
        }
    }

    @Test
    fun aCategoryWithoutClubsShowsNoData() {
        signedIn()
        // This pair is expected to return no clubs.
        val activity = open("7", "senibud")
        waitUntil { activity.findViewById<View>(R.id.noData).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_view_container).visibility)
        // An empty result never sets the adapter, and the shimmer is hidden rather than left
        // running.
        assertNull(activity.findViewById<RecyclerView>(R.id.recyclerUkm).adapter)
    }

    /** A failed load stops the shimmer and shows the sheet for its cause, on the list and on the details. */
    @Test
    fun failedLoadsStopTheShimmerAndShowTheirSheets() {
        signedIn()
        fun details(id: String) = Robolectric.buildActivity(DetailUkmActivity::class.java,
            Intent(context, DetailUkmActivity::class.java).putExtra("id", id)).setup().get()
        fun AppCompatActivity.failedWith(sheet: Class<*>) {
            waitUntil { supportFragmentManager.fragments.any(sheet::isInstance) }
            // A failure must stop the shimmer animation as well as show the sheet.
            assertFalse(findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).isShimmerStarted)
        }
        network(wifi = false)
        open("0", "kerohanian").failedWith(BottomSheetNoConnectionFragment::class.java)
        // An id the server does not know ("unknown") still gives the no-connection sheet while
        // offline.
        details("unknown").failedWith(BottomSheetNoConnectionFragment::class.java)
        network(wifi = true)
        // Back online, the unknown id gives the error sheet instead.
        details("unknown").failedWith(BottomSheetErrorFragment::class.java)
        // The bad token is set last, after the details checks, and makes the list load fail with
        // the error sheet.
        SharedPreferenceManager.getInstance(context).saveToken("unknown")
        open("0", "kerohanian").failedWith(BottomSheetErrorFragment::class.java)
    }
}
