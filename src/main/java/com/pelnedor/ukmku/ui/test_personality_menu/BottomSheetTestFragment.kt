/*
 * Gates the start of the personality test behind two checkboxes in a bottom sheet. Each checkbox
 * listener copies its state into a flag. The start button reads both flags: only when both are
 * true does it open the question screen, otherwise it shows a toast and the sheet stays open.
 */
package com.pelnedor.ukmku.ui.test_personality_menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnedor.ukmku.databinding.BottomSheetTestCheckBinding
import com.pelnedor.ukmku.ui.test_personality_question.TestPersonalityQuestionActivity

class BottomSheetTestFragment : BottomSheetDialogFragment() {

    private lateinit var _binding : BottomSheetTestCheckBinding
    private val binding get() = _binding
    /**
     * Both flags start false on every new sheet, so both boxes must be ticked again each time it
     * opens.
     */
    var connection = false
    var honest = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = BottomSheetTestCheckBinding.inflate(inflater, container, false)
        checkBoxCheck()
        buttonInit()
        return binding.root
    }

    private fun buttonInit(){
        _binding.btnStartTest.setOnClickListener {
            if(connection && honest){
                dismiss()
                val intent = Intent(context, TestPersonalityQuestionActivity::class.java)
                startActivity(intent)
                // Finishing the host activity removes the menu from the back stack, so Back from
                // the questions does not return to it.
                activity?.finish()
            }else{
                Toast.makeText(context,"Syarat belum terpenuhi, check icon diatas", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun checkBoxCheck(){
        _binding.connectionCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            connection = isChecked
        }
        _binding.honestCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            honest = isChecked
        }
    }
}
