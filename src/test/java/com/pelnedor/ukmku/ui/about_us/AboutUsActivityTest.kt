/*
 * Checks that the about us screen lists six team entries, and reads the first and last rows to
 * confirm the order.
 */
package com.pelnedor.ukmku.ui.about_us

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class AboutUsActivityTest : AppTest() {

    @Test
    fun listsTheSixTeamEntries() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerTeam)
        assertEquals(6, recycler.adapter!!.itemCount)
        // Zero specs mean unspecified size. The layout is made 5000 tall so all six rows are bound
        // and attached, which getChildAt(5) needs.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 5000)
        assertEquals("Member One", recycler.getChildAt(0).findViewById<TextView>(R.id.teamName).text)
        assertEquals("Front End Web Developer", recycler.getChildAt(5).findViewById<TextView>(R.id.teamJobRole).text)
    }
}
