/*
 * Screen that collects the logged-in user's department, personality acronym and interest list from
 * the view model's LiveData. When Start is tapped, it sends all three in one request. On success
 * it saves the returned data and opens the result screen. The three observers are registered in
 * onCreate before the button listener is set. The request runs in lifecycleScope on the main
 * thread, and the view model moves the network call itself onto the IO dispatcher.
 */
package com.pelnedor.ukmku.ui.get_ukmku_menu

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.data.network.body.send_spk_body.SendSpkBody
import com.pelnedor.ukmku.databinding.ActivityGetUkmkuMenuBinding
import com.pelnedor.ukmku.ui.get_ukmku_result.GetUkmkuResultActivity
import com.pelnedor.ukmku.utils.ApiException
import com.pelnedor.ukmku.utils.BottomSheetErrorFragment
import com.pelnedor.ukmku.utils.BottomSheetNoConnectionFragment
import com.pelnedor.ukmku.utils.NoInternetException
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GetUkmkuMenuActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGetUkmkuMenuBinding
    private lateinit var userDepartment : String
    private lateinit var userPersonality : String
    private lateinit var userInterest : List<String>
    /**
     * Supplied by Koin through the viewModel delegate and scoped to this activity, so it outlives
     * configuration changes.
     */
    private val viewModel : GetUkmkuViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetUkmkuMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getAllUserData()

        toolbarSetup()
        buttonInit()
    }

    private fun getAllUserData() {
        // These lateinit fields are filled only by these observers; Start waits for all three.
        // A null department throws here.
        viewModel.loggedInUser.observe(this, Observer {
            userDepartment = it.department!!
        })
        viewModel.personality.observe(this, Observer {
            userPersonality = it.acronym
        })
        viewModel.interest.observe(this, Observer {
            userInterest = it.interest
        })

    }

    private fun buttonInit(){
        binding.btnStart.setOnClickListener {
            // Reading a lateinit field before it is assigned throws, so these isInitialized checks
            // make an early tap do nothing instead of crashing.
            if (!::userDepartment.isInitialized || !::userPersonality.isInitialized ||
                !::userInterest.isInitialized) return@setOnClickListener
            binding.apply {
                // The loading view replaces the data view while the request is in flight, and each
                // failure path below swaps them back.
                loadingVisible.visibility = View.VISIBLE
                constraintData.visibility = View.GONE

                lifecycleScope.launch {
                    try {
                        // Suspends here while the call runs on the IO dispatcher, then resumes on
                        // the main thread so the views can be changed directly.
                        val response = viewModel.sendSpkUkm(SendSpkBody(userDepartment,userInterest,userPersonality))
                        // Only a successful response leaves this screen. Otherwise the data view
                        // comes back and a sheet tells why.
                        if (response.success){
                            // The save finishes before the delayed navigation is scheduled, so the
                            // 4500 ms wait starts only after it returns.
                            viewModel.saveSpk(response.data)
                            // Posts to the current thread's looper, and 4500 ms later opens the
                            // result screen. Calling finish drops this screen, so Back does not
                            // return to it.
                            Handler().postDelayed({
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        GetUkmkuResultActivity::class.java
                                    )
                                )
                                finish()
                            }, 4500)
                        } else{
                            Log.d("Response ","Gagal")
                            loadingVisible.visibility = View.GONE
                            constraintData.visibility = View.VISIBLE
                            // Shows the same empty-message error sheet as the ApiException path.
                            BottomSheetErrorFragment("").apply { show(supportFragmentManager, tag) }
                        }

                    } catch (e: ApiException) {
                        loadingVisible.visibility = View.GONE
                        constraintData.visibility = View.VISIBLE
                        val bottomSheetFragment = BottomSheetErrorFragment("")
                        bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
                    } catch (e: NoInternetException) {
                        loadingVisible.visibility = View.GONE
                        constraintData.visibility = View.VISIBLE
                        val bottomSheetFragment = BottomSheetNoConnectionFragment()
                        bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
                    }
                }

            }


        }

    }

    /**
     * Uses the layout's toolbar as the action bar, hides its title and shows the back drawable as
     * the up button.
     */
    private fun toolbarSetup() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button_blue)
    }

    /**
     * The toolbar's up arrow acts like a Back press, and returning true marks the event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
