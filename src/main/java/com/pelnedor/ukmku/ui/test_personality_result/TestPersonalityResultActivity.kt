/*
 * Shows a personality result by observing the view model's personality data and filling the image
 * and text views each time a value arrives. The finish button leaves the screen. The binding is
 * inflated and set as content before observing, because the observer writes straight into its
 * views.
 */
package com.pelnedor.ukmku.ui.test_personality_result

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.databinding.ActivityTestPersonalityResultBinding
import com.pelnedor.ukmku.utils.CustomProgressDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

class TestPersonalityResultActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTestPersonalityResultBinding
    private val viewModel: TestPersonalityResultViewModel by viewModel()
    /**
     * The dialog is created with the activity, so it exists before onCreate runs.
     */
    private val progressDialog = CustomProgressDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestPersonalityResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observing starts after the binding exists, since a value that is already held is
        // delivered to the observer once the activity starts.
        getDetailPersonality()
        buttonInit()
    }

    private fun getDetailPersonality() {
        // With the activity as owner, values arrive only while it is at least started, and the
        // observer is removed when it is destroyed. A later value simply overwrites every field.
        viewModel.personality.observe(this, Observer {
            // Glide tied to the activity stops the load when the activity is destroyed. The
            // placeholder stays until the remote image arrives, and it stays for good if the load
            // fails.
            Glide.with(this@TestPersonalityResultActivity)
                .load(it.image)
                .placeholder(R.drawable.test_personality_image)
                .into(binding.imagePersonality)

            binding.titlePersonality.text = it.acronym
            binding.titlePersonalityLong.text = it.fullname
            binding.txtNickname.text = it.nickname
            binding.txtNarative.text = it.narrative
            // These four fields are shown through toString, so their text follows that type's
            // string form.
            binding.txtCharacteristic.text = it.characteristic.toString()
            binding.txtDevelopmentAdvice.text = it.developmentAdvice.toString()
            binding.txtProfession.text = it.profession
            binding.txtPublicFigure.text = it.publicFigure.toString()
            binding.txtPartner.text = it.partner.toString()
        })
    }

    private fun buttonInit() {
        // Acts like the system back action, which by default finishes this activity and returns to
        // the screen that opened it.
        binding.btnFinish.setOnClickListener { onBackPressed() }
    }
}
