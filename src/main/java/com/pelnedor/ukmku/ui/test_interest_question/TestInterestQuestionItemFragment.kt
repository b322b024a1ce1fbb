/*
 * Shows one yes/no question of the interest test and reports the answer to the hosting activity.
 * newInstance packs a Data item's statement and modul, the question count and a 1-based position
 * into the fragment's arguments. onViewCreated reads them back, shows the statement and wires two
 * radio buttons. Picking the first sends the module to TestInterestContract.jawabanSatu; picking
 * the second sends an empty string to jawabanDua. Either choice swaps the two buttons' text
 * colours.
 */
package com.pelnedor.ukmku.ui.test_interest_question

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.pelnedor.ukmku.data.network.response.test_interest_question.Data
import com.pelnedor.ukmku.databinding.FragmentTestInterestQuestionItemBinding

class TestInterestQuestionItemFragment : Fragment() {

    private lateinit var _binding: FragmentTestInterestQuestionItemBinding
    /**
     * Reading binding before onCreateView has assigned _binding throws
     * UninitializedPropertyAccessException.
     */
    private val binding get() = _binding

    private lateinit var statement: String

    private lateinit var callback: TestInterestContract

    var personality = ""
    private var module = ""
    var soalSize         = 0
    var position         = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTestInterestQuestionItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // Arguments must have been set by newInstance, or the !! throws a NullPointerException
        // here.
        binding.txtSoal.text = args!!.getString("statement")
        soalSize = args.getInt("size")
        position = args.getInt("position")
        // The host activity must implement TestInterestContract, or this cast throws
        // ClassCastException.
        callback = activity as TestInterestContract

        binding.radioOne.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                // The module is read only when this button is checked. A missing "module" key
                // gives null, and toString turns that into the text "null".
                module = args.getString("module").toString()
                binding.radioTwo.setTextColor(Color.parseColor("#EF5858"))
                binding.radioOne.setTextColor(Color.parseColor("#FFFFFF"))
                callback.jawabanSatu(module, soalSize, position)
            }
        }

        binding.radioTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                // The second answer clears the module, so jawabanDua always receives an empty
                // string.
                module = ""
                binding.radioTwo.setTextColor(Color.parseColor("#FFFFFF"))
                binding.radioOne.setTextColor(Color.parseColor("#EF5858"))
                callback.jawabanDua(module, soalSize, position)
            }
        }
    }

    companion object {
        fun newInstance(soal: Data, size: Int, position: Int): TestInterestQuestionItemFragment {
            val args = Bundle()
            args.putString("statement", soal.statement)
            args.putString("module", soal.modul)
            args.putInt("size", size)
            // The position is stored 1-based, so the item at index 0 is passed on as 1.
            args.putInt("position", position + 1)
            return TestInterestQuestionItemFragment().apply {
                arguments = args
            }
        }
    }
}
