/*
 * Shows the personality test menu with a toolbar whose up arrow acts like Back. The start button
 * opens BottomSheetTestFragment, which checks the two preconditions and then launches the test.
 */
package com.pelnedor.ukmku.ui.test_personality_menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.databinding.ActivityPersonalityTestMenuBinding

class PersonalityTestMenuActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPersonalityTestMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalityTestMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbarSetup()
        buttonInit()
    }

    private fun buttonInit() {
        binding.btnStart.setOnClickListener {
            // A fresh sheet is built on each click, so its checkbox flags always start unticked.
            val bottomSheetFragment = BottomSheetTestFragment()
            bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
        }
    }

    private fun toolbarSetup(){
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button_blue)
    }

    /**
     * Up goes through onBackPressed, so it behaves like the system Back button, and returning true
     * marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
