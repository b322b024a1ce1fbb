/*
 * Shows one two-choice question page and forwards each answer choice to the hosting activity.
 * newInstance packs into the arguments both statements' texts and personality codes, the total
 * count and the question number. onViewCreated reads them back and fills the two radio buttons. It
 * also wires click listeners that recolor the options and call jawabanSatu or jawabanDua on the
 * activity, cast to TestPersonalityContract.
 */
package com.pelnedor.ukmku.ui.test_personality_question

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelnedor.ukmku.data.network.response.test_personality_question_response.Data
import com.pelnedor.ukmku.databinding.FragmentTestPersonalityQuestionItemBinding

class TestPersonalityQuestionItemFragment : Fragment() {

    private lateinit var _binding: FragmentTestPersonalityQuestionItemBinding
    private val binding get() = _binding

    private lateinit var callback: TestPersonalityContract
    var soalSize = 0
    var position = 0
    /**
     * Holds the personality code of the option clicked last, and stays empty until the first
     * click.
     */
    var personality = ""

    companion object {
        fun newInstance(
            soal: Data,
            size: Int,
            position: Int
        ): TestPersonalityQuestionItemFragment {
            val bundle = Bundle()
            bundle.putString("soal1", soal.statement.first.desc)
            bundle.putString("soal2", soal.statement.second.desc)
            bundle.putString("personality1", soal.statement.first.personality)
            bundle.putString("personality2", soal.statement.second.personality)
            bundle.putInt("size", size)
            // Stored one-based: the first question, position 0, is saved as 1, and that value is
            // what the callbacks receive.
            bundle.putInt("position", position + 1)

            val fragment = TestPersonalityQuestionItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentTestPersonalityQuestionItemBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was created without arguments, so pages must be built through
        // newInstance.
        val args = arguments!!
        binding.radioOne.text = args.getString("soal1")
        binding.radioTwo.text = args.getString("soal2")
        soalSize = args.getInt("size")
        position = args.getInt("position")
        // The host activity must implement TestPersonalityContract, or this cast throws
        // ClassCastException.
        callback = activity as TestPersonalityContract
        binding.radioOne.setOnClickListener {
            // If the key is absent, toString on the null result gives the text "null" instead of
            // throwing.
            personality = args.getString("personality1").toString()
            // The checked option gets white text and the other one the alternate color. A click
            // that leaves it checked reports jawabanSatu, otherwise jawabanDua, each with the same
            // personality, count and number.
            if (binding.radioOne.isChecked) {
                binding.radioTwo.setTextColor(Color.parseColor("#EF5858"))
                binding.radioOne.setTextColor(Color.parseColor("#FFFFFF"))
                callback.jawabanSatu(personality, soalSize, position)
            } else {
                binding.radioTwo.setTextColor(Color.parseColor("#FFFFFF"))
                binding.radioOne.setTextColor(Color.parseColor("#EF5858"))
                callback.jawabanDua(personality, soalSize, position)
            }
        }

        binding.radioTwo.setOnClickListener {
            personality = args.getString("personality2").toString()
            if (binding.radioTwo.isChecked) {
                binding.radioOne.setTextColor(Color.parseColor("#EF5858"))
                binding.radioTwo.setTextColor(Color.parseColor("#FFFFFF"))
                callback.jawabanSatu(personality, soalSize, position)
            } else {
                binding.radioOne.setTextColor(Color.parseColor("#FFFFFF"))
                binding.radioTwo.setTextColor(Color.parseColor("#EF5858"))
                callback.jawabanDua(personality, soalSize, position)
            }
        }
    }
}
