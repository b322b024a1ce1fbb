/*
 * Shows one category's entries. The "ukm" extra picks a header name and image from a fixed table,
 * and the "category" extra goes through ListUkmViewModel to fetch the entries. A shimmer
 * placeholder runs until the result comes back. Then the screen shows a list, a no-data view, or a
 * bottom sheet for an API or connection error.
 */
package com.pelnedor.ukmku.ui.list_ukm

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.data.network.body.ukm_category_body.UkmCategoryBody
import com.pelnedor.ukmku.data.network.response.list_ukm_by_category_response.Data
import com.pelnedor.ukmku.databinding.ActivityListUkmBinding
import com.pelnedor.ukmku.ui.list_ukm.adapter.ListUkmAdapter
import com.pelnedor.ukmku.utils.ApiException
import com.pelnedor.ukmku.utils.BottomSheetErrorFragment
import com.pelnedor.ukmku.utils.BottomSheetNoConnectionFragment
import com.pelnedor.ukmku.utils.NoInternetException

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class ListUkmActivity : AppCompatActivity() {
    private lateinit var binding: ActivityListUkmBinding
    /**
     * The table is read by position, since the "ukm" extra is used as an index. Its order must
     * match whatever sends that index, and valid indices are 0 to 7.
     */
    private val ukmCategories = listOf(
        UkmCategoryBody(
            name = "Kerohanian",
            img = "https://i.imgur.com/ERcsR4B.png"
        ),
        UkmCategoryBody(
            name = "Kewirausahaan",
            img = "https://i.imgur.com/8VS2HVv.png"
        ),
        UkmCategoryBody(
            name = "Seni",
            img = "https://i.imgur.com/3bw3fmZ.png"
        ),
        UkmCategoryBody(
            name = "IT",
            img = "https://i.imgur.com/9jjmt9l.png"
        ),
        UkmCategoryBody(
            name = "Olahraga",
            img = "https://i.imgur.com/Vppgrwh.png"
        ),
        UkmCategoryBody(
            name = "Alam",
            img = "https://i.imgur.com/3SZ5nxx.png"
        ),
        UkmCategoryBody(
            name = "Sosial",
            img = "https://i.imgur.com/9JmyEsR.png"
        ),
        UkmCategoryBody(
            name = "Bahasa dan Budaya",
            img = "https://i.imgur.com/VmtMDHt.png"
        ),
    )
    private val viewModel: ListUkmViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListUkmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run after setContentView, because it writes to binding views and starts the
        // coroutine that fills them.
        getIntentData()
        buttonInit()
        toolbarSetup()
    }

    private fun getIntentData() {
        // Both extras are required. A missing "ukm" makes this cast throw, a non-numeric one makes
        // toInt throw, and a missing "category" fails at the !! inside the coroutine. For example,
        // "3" gives index 3, the "IT" entry.
        val number = intent.getStringExtra("ukm") as String
        val category = intent.getStringExtra("category")
        val ukmNumber = number.toInt()
        binding.ukmTitle.text = ukmCategories[ukmNumber].name
        Glide.with(applicationContext)
            .load(ukmCategories[ukmNumber].img)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_placeholder_photo_profile)
            .into(binding.imageUkm)

        // The coroutine is tied to lifecycleScope, so it is cancelled if the activity is destroyed
        // before the fetch returns.
        lifecycleScope.launch {
            try {
                // This suspends while the view model runs the repository call on the IO
                // dispatcher, then resumes here on the main thread to touch views.
                val listUkmResponse = viewModel.getListUkm(category!!)
                if (listUkmResponse.success) {
                    binding.shimmerViewContainer.stopShimmer()
                    binding.shimmerViewContainer.visibility = View.GONE
                    // Null and empty data are treated alike: both show the noData view instead of
                    // the list.
                    if (listUkmResponse.data.isNullOrEmpty()) binding.noData.visibility =
                        View.VISIBLE
                    else {
                        listUkmResponse.data.let { recyclerSetup(it) }
                    }
                }
            } catch (e: ApiException) {
                // Only these two exception types are caught here. Each one stops the shimmer
                // animation and shows a bottom sheet over the screen.
                binding.shimmerViewContainer.stopShimmer()
                BottomSheetErrorFragment("").apply { show(supportFragmentManager, tag) }
            } catch (e: NoInternetException) {
                binding.shimmerViewContainer.stopShimmer()
                BottomSheetNoConnectionFragment().apply { show(supportFragmentManager, tag) }
            }
        }
    }

    private fun recyclerSetup(data: List<Data>) {
        binding.recyclerUkm.apply {
            // The adapter is built once from the fetched list, and this activity does not refetch
            // or update it afterwards.
            layoutManager = LinearLayoutManager(context)
            adapter = ListUkmAdapter(data)
        }
    }

    private fun toolbarSetup() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button_white)
    }

    /**
     * The toolbar's up arrow behaves like the back button and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun buttonInit() {

    }

    /**
     * The shimmer restarts each time the activity returns to the foreground. Paired with onPause,
     * this means the animation runs only while the screen is visible.
     */
    override fun onResume() {
        super.onResume()
        binding.shimmerViewContainer.startShimmer()
    }

    override fun onPause() {
        super.onPause()
        binding.shimmerViewContainer.stopShimmer()
    }
}
