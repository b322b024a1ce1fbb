/*
 * Shows the user's stored UKM recommendation, greeting them by the first word of their name and
 * filling six text views with the first six ranked names. Both values come from view-model
 * LiveData observed with the activity as owner, so each later change of the stored data redraws
 * the screen.
 */
package com.pelnedor.ukmku.ui.get_ukmku_result

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelnedor.ukmku.databinding.ActivityGetUkmkuResultBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class GetUkmkuResultActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGetUkmkuResultBinding
    
    private val viewModel: GetUkmkuResultViewModel by viewModel()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetUkmkuResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        getUserData()
        getSpkData()
    }
    
    private fun getUserData() {
        viewModel.loggedInUser.observe(this) {
            it?.apply {
                // Only the first space-separated word is kept and capitalised, so "ana putri"
                // becomes "Ana !".
                val list = name.split(" ").toTypedArray()
                binding.nameUser.text = list[0].capitalize() + " !"
            }
        }
    }
    
    private fun getSpkData() {
        viewModel.spk.observe(this) {
            it?.apply {
                // The ranking is read by fixed index 0 to 5, so it must hold at least six entries.
                binding.textRankOne.text = it.ranking[0].name
                binding.textRankTwo.text = it.ranking[1].name
                binding.textRankThree.text = it.ranking[2].name
                binding.textRankFour.text = it.ranking[3].name
                binding.textRankFive.text = it.ranking[4].name
                binding.textRankSix.text = it.ranking[5].name
            }
        }
    }
}
