/*
 * Asks the user to confirm leaving. Yes finishes the host activity, and no only closes the sheet.
 * The binding is inflated in onCreateView, and both buttons are wired there before the view is
 * returned.
 */
package com.pelnedor.ukmku.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnedor.ukmku.databinding.BottomSheetConfirmBackFragmentBinding

class BottomSheetConfirmBackFragment: BottomSheetDialogFragment() {

    private lateinit var _binding: BottomSheetConfirmBackFragmentBinding
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = BottomSheetConfirmBackFragmentBinding.inflate(inflater, container, false)

        val root: RelativeLayout = binding.root

        buttonInit()

        return root
    }

    private fun buttonInit() {
        binding.btnYesLogout.setOnClickListener {
            // activity is null when the sheet is not attached, and then this tap does nothing.
            // Finishing the host also tears down this sheet along with it.
            activity?.finish()
        }

        binding.btnNoLogout.setOnClickListener {
            // Only the sheet closes, and the host activity stays as it was.
            dismiss()
        }
    }
}
