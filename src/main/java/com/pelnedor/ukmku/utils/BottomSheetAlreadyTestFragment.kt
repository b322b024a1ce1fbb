/*
 * Bottom sheet with two choices: view a result or take the test again. Each choice starts an
 * activity and then closes the sheet. Which pair of activities the buttons open depends on
 * testIntent, which is read from the arguments. The buttons are wired in onCreateView, after the
 * binding is inflated.
 */
package com.pelnedor.ukmku.utils

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnedor.ukmku.databinding.BottomSheetAlreadyTestBinding
import com.pelnedor.ukmku.ui.test_interest_menu.InterestTestMenuActivity
import com.pelnedor.ukmku.ui.test_interest_result.TestInterestResultActivity
import com.pelnedor.ukmku.ui.test_personality_menu.PersonalityTestMenuActivity
import com.pelnedor.ukmku.ui.test_personality_result.TestPersonalityResultActivity

/**
 * testIntent picks the screens the two buttons open: "1" means personality, and any other value
 * means interest. It is kept in the arguments, so a sheet that the system recreates keeps it.
 */
class BottomSheetAlreadyTestFragment() : BottomSheetDialogFragment() {
    /**
     * The empty primary constructor is the one the fragment manager calls on recreation. This
     * secondary constructor only fills the arguments.
     */
    constructor(testIntent: String) : this() { arguments = bundleOf("testIntent" to testIntent) }
    /**
     * requireArguments throws if the sheet was built with the empty constructor and no arguments.
     * A missing key gives null, which is not "1", so it falls to the interest screens.
     */
    private val testIntent get() = requireArguments().getString("testIntent")

    /**
     * Reading binding before onCreateView assigns this field throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: BottomSheetAlreadyTestBinding
    private val binding get() = _binding

    private var sharedRef: SharedPreferenceManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is not attached to container here. The sheet's dialog adds the returned root
        // itself.
        _binding = BottomSheetAlreadyTestBinding.inflate(inflater, container, false)

        val root: RelativeLayout = binding.root

        buttonInit()

        return root
    }

    private fun buttonInit() {
        // The match is exact. For example, "1" selects the personality screens, while "01", " 1"
        // or null select the interest screens.
        if (testIntent == "1") {
            binding.btnViewTestResult.setOnClickListener {
                startActivity(Intent(context, TestPersonalityResultActivity::class.java))
                // Dismissing after the start removes the sheet, so it is no longer over the host
                // screen when the user comes back.
                dismiss()
            }

            binding.btnTestAgain.setOnClickListener {
                startActivity(Intent(context, PersonalityTestMenuActivity::class.java))
                dismiss()
            }
        }

        else {
            binding.btnViewTestResult.setOnClickListener {
                startActivity(Intent(context, TestInterestResultActivity::class.java))
                dismiss()
            }

            binding.btnTestAgain.setOnClickListener {
                startActivity(Intent(context, InterestTestMenuActivity::class.java))
                dismiss()
            }
        }
    }
}
