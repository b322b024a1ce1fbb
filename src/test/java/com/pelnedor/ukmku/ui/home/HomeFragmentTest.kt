package com.pelnedor.ukmku.ui.home

import android.widget.TextView
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.ui.nav_graph.HomeNavGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class HomeFragmentTest : AppTest() {

    @Test
    fun greetsWithFirstName() {
        signedIn()
        val activity = Robolectric.buildActivity(HomeNavGraph::class.java).setup().get()
        waitUntil { activity.findViewById<TextView>(R.id.titleName).text == "Budi" }
        assertEquals("Budi", activity.findViewById<TextView>(R.id.titleName).text)
    }
}
