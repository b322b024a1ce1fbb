/*
 * Runs a three-page onboarding pager, then opens the login and register screen. The slides list
 * holds inflater functions, not views, so the adapter builds a page each time the pager asks for
 * one and removes it when the pager destroys it. The size of that one list drives both the page
 * count and the Next button's test for the last page.
 */
package com.pelnedor.ukmku.ui.on_boarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.databinding.FragmentOnboardingSlideOneBinding
import com.pelnedor.ukmku.databinding.FragmentOnboardingSlideThreeBinding
import com.pelnedor.ukmku.databinding.FragmentOnboardingSlideTwoBinding
import com.pelnedor.ukmku.ui.nav_graph.LoginRegisterNavGraph

class OnBoardingActivity : AppCompatActivity() {

    /**
     * The three slides in the order they are shown.
     */
    private val slides = listOf<(ViewGroup) -> View>(
        { FragmentOnboardingSlideOneBinding.inflate(layoutInflater, it, false).root },
        { FragmentOnboardingSlideTwoBinding.inflate(layoutInflater, it, false).root },
        { FragmentOnboardingSlideThreeBinding.inflate(layoutInflater, it, false).root }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = object : PagerAdapter() {
            // Adding a function to slides both adds a page and moves the point where Next leaves
            // the screen.
            override fun getCount() = slides.size

            // instantiateItem returns the page view itself as its key, so this identity check is
            // all the pager needs to match them.
            override fun isViewFromObject(view: View, `object`: Any) = view == `object`

            // The page is inflated unattached and added here, so it joins the container exactly
            // once, as the pager requires.
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                slides[position](container).also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
                container.removeView(`object` as View)
        }

        // Next moves one slide on; after the last slide the start menu opens.
        findViewById<Button>(R.id.btnNext).setOnClickListener {
            // With three slides, currentItem 0 and 1 advance by one, and at 2 the else branch
            // runs.
            if (viewPager.currentItem < slides.size - 1) {
                viewPager.currentItem = viewPager.currentItem + 1
            } else {
                startActivity(Intent(this, LoginRegisterNavGraph::class.java))
                // Finishing removes onboarding from the back stack, so Back on the next screen
                // does not return here.
                finish()
            }
        }
    }
}
