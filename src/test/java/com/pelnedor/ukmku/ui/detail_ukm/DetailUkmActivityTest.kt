/*
 * Opens the club detail screen for clubs fetched by category from the test backend. It checks the
 * texts, the logo, the video player, the image carousel with its full-screen viewer, and the
 * Instagram link. Every test calls signedIn first because the requests need the stored token. open
 * waits until the content layout becomes visible, which marks the detail as loaded and bound.
 * plays drives the YouTube player's WebView bridge by hand, first with the connectivity broadcast
 * and then with the ready signal.
 */
package com.pelnedor.ukmku.ui.detail_ukm

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.synnapps.carouselview.CarouselView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DetailUkmActivityTest : AppTest() {

    /**
     * Takes the first club in the category; first() throws if the category is empty.
     */
    private fun idOf(category: String) = runBlocking { repository.getUkmByCategory(category) }.data.first()._id

    private fun open(id: String): DetailUkmActivity {
        val activity = Robolectric.buildActivity(DetailUkmActivity::class.java,
            Intent(context, DetailUkmActivity::class.java).putExtra("id", id)).setup().get()
        // The constraint layout turns visible only after the detail data is bound.
        waitUntil { activity.findViewById<View>(R.id.constraint).visibility == View.VISIBLE }
        return activity
    }

    /**
     * Returns visibility flags in the same order as the ids given.
     */
    private fun shown(activity: DetailUkmActivity, vararg ids: Int) = ids.map { activity.findViewById<View>(it).visibility == View.VISIBLE }

    /** Installs apps that open http links, and makes a start that no installed app takes fail as on a device. */
    private fun installed(vararg packages: String) {
        // With checking on, a startActivity that no installed activity resolves throws
        // ActivityNotFoundException.
        shadowOf(context as Application).checkActivities(true)
        for (name in packages) {
            val component = ComponentName(name, "$name.Main")
            shadowOf(context.packageManager).addActivityIfNotPresent(component)
            // The filter matches ACTION_VIEW with the default category and an http scheme, so the
            // added package counts as a handler for web links.
            shadowOf(context.packageManager).addIntentFilterForActivity(component,
                IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        }
    }

    private fun webViewIn(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }

    /** The player starts once the device reports its network, and plays the id from the link when its page is ready. */
    private fun plays(activity: DetailUkmActivity, videoId: String) {
        // The player starts only after a connectivity broadcast arrives.
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val player = webViewIn(activity.findViewById(R.id.youtube_player_view))!!
        // The bridge is registered only once the player's page starts loading, so the test waits
        // for it before calling it.
        waitUntil { shadowOf(player).getJavascriptInterface("YouTubePlayerBridge") != null }
        (shadowOf(player).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge).sendReady()
        // The loadVideo call at 0.0 seconds shows the id was cut correctly from the stored link.
        waitUntil { shadowOf(player).lastLoadedUrl == "javascript:loadVideo('$videoId', 0.0)" }
    }

    @Test
    fun showsTheClubWithItsVideoImagesAndInstagram() {
        signedIn()
        val id = idOf("it")
        val club = runBlocking { repository.getUkmDetail(id) }.data.community
        val activity = open(id)
        val texts = listOf(R.id.textUkmName, R.id.textUkmCategory, R.id.textUkmDesc, R.id.textAchievements, R.id.textActivity,
            R.id.textSchedule, R.id.textContact, R.id.textInstagram, R.id.textFacebook, R.id.textTwitter)
        // The contact text joins two fields with a blank line, and the category text shows the raw
        // category key.
        assertEquals(listOf("UKM Programming Club", "it", club.description, club.achievements, club.activities, club.schedule,
            "Bayu (081200000004)\n\nprogclub@ukm.example", "progclub_kampus", club.facebook, club.twitter),
            texts.map { activity.findViewById<TextView>(it).text.toString() })
        val logo = activity.findViewById<ImageView>(R.id.ukmLogoImg)
        // Waits until Glide replaces the placeholder with the loaded logo.
        waitUntil { shadowOf(logo.drawable).createdFromResId != R.drawable.ic_placeholder_photo_profile }

        // A watch link with more parameters after the id.
        assertEquals(listOf(true, false), shown(activity, R.id.youtube_player_view, R.id.noVideo))
        plays(activity, "progHackath")

        val carousel = activity.findViewById<CarouselView>(R.id.carouselView)
        assertEquals(listOf(true, false), shown(activity, R.id.carouselView, R.id.noImage))
        assertEquals(2, carousel.pageCount)
        // Exact measure specs give the carousel's pager a real size, so its pages are laid out and
        // can be clicked.
        carousel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        carousel.layout(0, 0, 1080, 600)
        (carousel.getChildAt(0) as ViewPager).getChildAt(1).performClick()
        val viewer = ShadowDialog.getLatestDialog()
        assertTrue(viewer.isShowing)
        // Clicking the second image opens the viewer already positioned at index 1.
        assertEquals(1, (viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager).currentItem)

        installed("com.instagram.android")
        activity.findViewById<View>(R.id.textInstagram).performClick()
        val profile = shadowOf(activity).nextStartedActivity
        // With the app installed, the intent targets that package and uses the /_u/ profile path.
        assertEquals("com.instagram.android http://instagram.com/_u/progclub_kampus", "${profile.`package`} ${profile.data}")
    }

    @Test
    fun videoAndImagesShowEachOnItsOwnPresence() {
        signedIn()
        val videoOnly = open(idOf("alam"))
        // A club with only a video shows the player and the no-image text in place of the
        // carousel.
        assertEquals(listOf(true, false, false, true), shown(videoOnly, R.id.youtube_player_view, R.id.noVideo, R.id.carouselView, R.id.noImage))
        plays(videoOnly, "mapalaEksp1") // a short link
        val imagesOnly = open(idOf("kewirausahaan"))
        // A club with only images shows the carousel and the no-video text in place of the player.
        assertEquals(listOf(false, true, true, false), shown(imagesOnly, R.id.youtube_player_view, R.id.noVideo, R.id.carouselView, R.id.noImage))
        assertEquals(2, imagesOnly.findViewById<CarouselView>(R.id.carouselView).pageCount)
    }

    @Test
    fun instagramWithoutTheAppOpensTheWebProfile() {
        signedIn()
        val activity = open(idOf("sosial"))
        installed("com.android.browser")
        activity.findViewById<View>(R.id.textInstagram).performClick()
        val profile = shadowOf(activity).nextStartedActivity
        // Without the app the intent names no package, so the plain web profile link goes to any
        // http handler.
        assertEquals("null http://instagram.com/peduli_kampus", "${profile.`package`} ${profile.data}")
    }
}
