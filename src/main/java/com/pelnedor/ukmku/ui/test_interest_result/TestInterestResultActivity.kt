/*
 * Shows the interest test result: first a fixed banner, then, once the view model's interest data
 * arrives, images, names, descriptions and characteristics for the top three entries and scores
 * for six report entries. The layout is inflated through view binding in onCreate before
 * getInterest registers its observer, since the observer writes straight into binding views.
 * Images load through Glide with a placeholder and full disk caching.
 */
package com.pelnedor.ukmku.ui.test_interest_result

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.databinding.ActivityTestInterestResultBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TestInterestResultActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTestInterestResultBinding
    /**
     * Resolved through Koin only on first use, which is the observe call in getInterest.
     */
    private val viewModel by lazy { getViewModel<TestInterestResultViewModel>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestInterestResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getInterest()

    }

    @SuppressLint("SetTextI18n")
    private fun getInterest(){
        Glide.with(this)
            .load(R.drawable.ic_illust_interest_result_banner)
            .placeholder(R.drawable.test_personality_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.bannerImage)

        // The observer is bound to this activity's lifecycle, and each emission rewrites every
        // field. The data needs at least three description entries and six interestReport entries,
        // or indexing throws.
        viewModel.interest.observe(this){ interest ->
            Glide.with(this)
                .load(interest.description[0].image)
                .placeholder(R.drawable.test_personality_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageInterestOne)

            Glide.with(this)
                .load(interest.description[1].image)
                .placeholder(R.drawable.test_personality_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageInterestTwo)

            Glide.with(this)
                .load(interest.description[2].image)
                .placeholder(R.drawable.test_personality_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageInterestThree)

            binding.titleInterestOne.text = interest.description[0].name

            binding.titleInterestTwo.text = interest.description[1].name

            binding.titleInterestThree.text = interest.description[2].name

            binding.descInterestOne.text = interest.description[0].description

            binding.descInterestTwo.text = interest.description[1].description

            binding.descInterestThree.text = interest.description[2].description

            // characteristic is shown in its toString form, whatever its type.
            binding.charInterestOne.text = interest.description[0].characteristic.toString()

            binding.charInterestTwo.text = interest.description[1].characteristic.toString()

            binding.charInterestThree.text = interest.description[2].characteristic.toString()

            // Counts are shown out of ten, e.g. a count of 7 reads "7 / 10".
            binding.countInterestOne.text = "${interest.interestReport[0].count} / 10"

            binding.countInterestTwo.text = "${interest.interestReport[1].count} / 10"

            binding.countInterestThree.text = "${interest.interestReport[2].count} / 10"

            // Report entries 3 to 5 get only a title from value and a count, with no image or
            // description.
            binding.titleFour.text = interest.interestReport[3].value

            binding.titleFive.text = interest.interestReport[4].value

            binding.titleSix.text = interest.interestReport[5].value

            binding.countFour.text = "${interest.interestReport[3].count} / 10"

            binding.countFive.text = "${interest.interestReport[4].count} / 10"

            binding.countSix.text = "${interest.interestReport[5].count} / 10"
        }
    }
}
