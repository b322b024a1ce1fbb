/*
 * Shows the learn-more screen: onCreate inflates its view binding and sets the root as content,
 * and the screen has no other logic.
 */
package com.pelnedor.ukmku.ui.learn_more

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.pelnedor.ukmku.databinding.ActivityLearnMoreBinding

class LearnMoreActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLearnMoreBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLearnMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
