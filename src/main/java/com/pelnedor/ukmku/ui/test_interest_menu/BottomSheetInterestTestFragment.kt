/*
 * A bottom sheet that gates the interest test behind two checkboxes. Each checkbox listener copies
 * its state into a flag. The start button reads both flags when it is clicked. It opens the
 * question screen only when both are true; otherwise it shows a toast.
 */
package com.pelnedor.ukmku.ui.test_interest_menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnedor.ukmku.databinding.BottomSheetTestInterestBinding
import com.pelnedor.ukmku.ui.test_interest_question.InterestTestQuestionActivity

class BottomSheetInterestTestFragment : BottomSheetDialogFragment() {

    /**
     * Accessing binding before onCreateView assigns this throws, because the property is lateinit.
     */
    private lateinit var _binding: BottomSheetTestInterestBinding
    private val binding get() = _binding
    /**
     * Both flags start false and change only through the checkbox listeners, so an unchecked box
     * keeps its flag false.
     */
    var honest = false
    var connection = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetTestInterestBinding.inflate(inflater, container, false)
        checkBoxCheck()
        buttonInit()
        return binding.root
    }

    private fun buttonInit() {
        binding.btnStartTest.setOnClickListener {
            if(connection && honest){
                // The sheet is dismissed and the question activity started. Then the host activity
                // finishes, so Back from the questions does not return to the menu. If no activity
                // is attached, the safe call skips the finish.
                dismiss()
                val intent = Intent(context, InterestTestQuestionActivity::class.java)
                startActivity(intent)
                activity?.finish()
            }
            else{
                // This runs when either box is unchecked, including when neither was touched.
                Toast.makeText(context, "Syarat belum terpenuhi, check icon diatas", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun checkBoxCheck() {
        binding.connectionCheck.setOnCheckedChangeListener { _, isChecked ->
            connection = isChecked
        }

        binding.honestCheck.setOnCheckedChangeListener { _, isChecked ->
            honest = isChecked
        }
    }
}
