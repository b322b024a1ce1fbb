/*
 * A menu screen with a back-arrow toolbar and a start button. Each click on start opens the
 * interest test bottom sheet. Pressing the toolbar's up arrow behaves like the Back button.
 */
package com.pelnedor.ukmku.ui.test_interest_menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.databinding.ActivityInterestTestMenuBinding

class InterestTestMenuActivity : AppCompatActivity() {

    private lateinit var binding: ActivityInterestTestMenuBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInterestTestMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbarSetup()
        buttonInit()
    }

    private fun buttonInit() {
        binding.btnStart.setOnClickListener {
            // A new sheet is created on every click. Its tag is read before it is added, so the
            // value passed is null.
            BottomSheetInterestTestFragment().let { sheetFragment ->
                sheetFragment.show(supportFragmentManager, sheetFragment.tag)
            }
        }
    }

    private fun toolbarSetup() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // The title is hidden, leaving only the custom back arrow.
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.ic_back_button_blue)
        }
    }

    /**
     * This returns true after delegating to Back, which marks the up press as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
