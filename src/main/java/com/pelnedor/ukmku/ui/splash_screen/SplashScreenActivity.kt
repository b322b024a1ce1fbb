/*
 * Shows the splash icon and version text, swaps them for a loading animation after 3 seconds, and
 * routes the user after 6 seconds. Both steps are delayed tasks posted from onCreate through
 * hideItem. The second task observes the view model's logged-in user. A non-null user goes to the
 * home screen in a fresh task. A null user clears the shared preferences and goes to onboarding.
 */
package com.pelnedor.ukmku.ui.splash_screen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelnedor.ukmku.databinding.ActivitySplashScreenBinding
import com.pelnedor.ukmku.ui.nav_graph.HomeNavGraph
import com.pelnedor.ukmku.ui.on_boarding.OnBoardingActivity
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashScreenBinding

    internal val viewModel: SplashScreenViewModel by viewModel()
    private lateinit var sharedRef : SharedPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must be set here because the 6-second callback uses it in the logged-out branch.
        sharedRef = SharedPreferenceManager.getInstance(applicationContext)
        binding.textAppVersionName.text = "1.2.3"
        binding.textAppVersionCode.text = " (6)"
        hideItem()
    }

    private fun hideItem(){
        // The animation starts hidden and becomes visible only when the first delayed task runs.
        binding.lottieLoading.visibility = View.GONE
        Handler().postDelayed({
            binding.apply {
                splashIcon.visibility = View.GONE
                linear.visibility = View.GONE
                lottieLoading.visibility = View.VISIBLE
            }
        }, 3000)
        // Both delays count from the same moment in onCreate, so this runs 3 seconds after the
        // loading swap.
        Handler().postDelayed({
                // The activity is the lifecycle owner, so the callback runs with each value the
                // LiveData emits while the activity is active.
                viewModel.loggedInUser.observe(this, { user ->
                    if (user != null){
                        val intent = Intent(applicationContext, HomeNavGraph::class.java)
                        // Together these flags make the home screen the only activity in the new
                        // task, so Back cannot return to the splash.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finish()
                    } else {
                        // A null user is treated as logged out, so stored preferences are wiped
                        // before onboarding starts.
                        sharedRef.clearAllSharedPref()
                        Intent(this, OnBoardingActivity::class.java).also {
                            startActivity(it)
                            finish()
                        }
                    }
                })
        },6000)
    }
}
