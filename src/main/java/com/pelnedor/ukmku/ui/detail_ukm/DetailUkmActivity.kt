/*
 * Shows one community's detail page, fetched by the "id" string extra of the launching intent.
 * onCreate inflates the binding, sets up the toolbar and carousel click, and starts the request in
 * getIntentData. On a successful response, setUkmDetail fills the texts, the video player, the
 * image carousel, the logo and the Instagram link. imageData is shared by the carousel's page
 * loader and the full-screen viewer. The shimmer runs while the activity is resumed and is stopped
 * on pause, on success or on a caught error.
 */
package com.pelnedor.ukmku.ui.detail_ukm

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.data.network.response.get_ukm_detail_response.Data
import com.pelnedor.ukmku.data.network.response.get_ukm_detail_response.Image
import com.pelnedor.ukmku.databinding.ActivityDetailUkmBinding
import com.pelnedor.ukmku.utils.ApiException
import com.pelnedor.ukmku.utils.BottomSheetErrorFragment
import com.pelnedor.ukmku.utils.BottomSheetNoConnectionFragment
import com.pelnedor.ukmku.utils.Constant
import com.pelnedor.ukmku.utils.NoInternetException
import com.synnapps.carouselview.ImageListener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailUkmActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDetailUkmBinding
    private val viewModel by viewModel<DetailUkmViewModel>()
    /**
     * Assigned only in setUkmDetail when the response has images; the carousel's image listener
     * and the full-screen viewer both index into it.
     */
    private lateinit var imageData: List<Image>

    var sampleImages = intArrayOf(
        R.drawable.img_placeholder_one,
        R.drawable.img_placeholder_two
    )

    /**
     * The carousel asks for positions 0 to pageCount minus one, and pageCount is set to
     * data.image.size, so position stays within imageData.
     */
    private val imageListener: ImageListener = ImageListener { position, imageView ->
        Glide.with(this)
            .load(imageData[position].image)
            .placeholder(R.drawable.ic_placeholder_photo_profile)
            .into(imageView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailUkmBinding.inflate(layoutInflater)
        val view= binding.root
        setContentView(view)
        getIntentData()
        toolbarSetup()
        buttonInit()
    }

    private fun getIntentData() {
        // The !! below assumes the launching intent put an "id" string extra.
        val id=intent.getStringExtra("id")
        // Runs in lifecycleScope, so the request is cancelled when the activity is destroyed, and
        // the view updates after the suspend call run on the main thread.
        lifecycleScope.launch {
            try {
                val response = viewModel.getDetailUkm(id!!)
                if (response.success){
                    setUkmDetail(response.data)
                    // The content is revealed and the shimmer removed only on a successful
                    // response; a caught exception stops the shimmer and shows its sheet.
                    binding.constraint.visibility = View.VISIBLE
                    binding.shimmerViewContainer.stopShimmer()
                    binding.shimmerViewContainer.visibility= View.GONE
                    Log.d("Response ",response.toString())
                }else{
                    // An unsuccessful response is only logged: the shimmer keeps running and
                    // binding.constraint is not made visible.
                    Log.d("Response ",response.toString())
                }
            }catch (e: ApiException){
                e.printStackTrace()
                binding.shimmerViewContainer.stopShimmer()
                BottomSheetErrorFragment("").apply { show(supportFragmentManager, tag) }
            }catch (e: NoInternetException){
                e.printStackTrace()
                binding.shimmerViewContainer.stopShimmer()
                BottomSheetNoConnectionFragment().apply { show(supportFragmentManager, tag) }
            }
        }
    }

    private fun setUkmDetail(data: Data) {
        binding.textUkmName.text=data.community.name
        binding.textUkmCategory.text=data.community.category
        binding.textUkmDesc.text=data.community.description
        binding.textAchievements.text=data.community.achievements
        binding.textActivity.text=data.community.activities
        binding.textSchedule.text=data.community.schedule
        // Puts the contact person and the email on separate lines with a blank line between them.
        binding.textContact.text="${data.community.contactPerson}\n\n${data.community.email}"
        binding.textInstagram.text=data.community.instagram
        binding.textFacebook.text=data.community.facebook
        binding.textTwitter.text=data.community.twitter

        //video
        if (data.video.isNullOrEmpty()){
            binding.youtubePlayerView.visibility=View.GONE
            binding.noVideo.visibility=View.VISIBLE
        }else{
            binding.youtubePlayerView.visibility=View.VISIBLE
            binding.noVideo.visibility=View.GONE
            // A watch link holds the id in its "v" parameter, a short link in its last segment.
            val youtubeId=Uri.parse(data.video[0].video).let { it.getQueryParameter("v") ?: it.lastPathSegment.orEmpty() }
            // As a lifecycle observer, the player view follows the activity's lifecycle.
            lifecycle.addObserver(binding.youtubePlayerView)
            binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.loadVideo(youtubeId, 0f)
                }
            })
        }

        // With no images, imageData stays unassigned and the noImage view replaces the carousel.
        if (data.image.isNullOrEmpty()){
            binding.noImage.visibility=View.VISIBLE
            binding.carouselView.visibility=View.GONE
        }else{
            imageData = data.image
            binding.carouselView.setImageListener(imageListener)
            // For example, three images give pages 0, 1 and 2, each loaded by imageListener.
            binding.carouselView.pageCount = data.image.size
        }
        // The trailing slash is trimmed from BASE_URL so that a logo path starting with "/" joins
        // it with a single slash. DiskCacheStrategy.ALL caches both the original and the resized
        // image.
        Glide.with(this)
            .load(Constant.BASE_URL.trimEnd('/') + data.community.logo)
            .placeholder(R.drawable.ic_placeholder_photo_profile)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ukmLogoImg)

        //link social media
        binding.textInstagram.setOnClickListener {
            // The "_u" link with setPackage targets only the Instagram app. If that app can't
            // handle it, ActivityNotFoundException is caught and the plain profile link opens in
            // any app that can view it.
            val uri: Uri = Uri.parse("http://instagram.com/_u/${data.community.instagram}")
            val instagramIntent = Intent(Intent.ACTION_VIEW, uri)
            instagramIntent.setPackage("com.instagram.android")
            try {
                startActivity(instagramIntent)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://instagram.com/${data.community.instagram}")
                    )
                )
            }
        }
    }

    private fun buttonInit() {
        // Opens a full-screen, zoomable viewer over imageData, starting at the tapped page, and
        // loads each image through loadImage.
        binding.carouselView.setImageClickListener { position ->
            StfalconImageViewer.Builder(this, imageData, ImageLoader<Image> { imageView: ImageView, image: Image ->
                loadImage(imageView,image)
            }).withStartPosition(position)
                .withContainerPadding(R.dimen.margin)
                .withHiddenStatusBar(true)
                .allowZooming(true)
                .show()
        }
    }

    /**
     * Glide with applicationContext ties the request to the application rather than to this
     * activity.
     */
    fun loadImage(imageView: ImageView, image: Image){
        Glide.with(applicationContext)
            .load(image.image)
            .placeholder(R.drawable.ic_placeholder_photo_profile)
            .into(imageView)
    }

    private fun imageCarousel() {

        binding.carouselView.pageCount = sampleImages.count()
        binding.carouselView.setImageListener(imageListener)
    }


    /**
     * Shows the toolbar's home button with a white back icon; onSupportNavigateUp handles its tap.
     */
    private fun toolbarSetup() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button_white)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow behaves like the back button, and returning true marks the navigation as
        // handled.
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Restarted on each resume, paired with the stop in onPause.
        binding.shimmerViewContainer.startShimmer()
    }

    override fun onPause() {
        super.onPause()
        binding.shimmerViewContainer.stopShimmer()
    }

}
