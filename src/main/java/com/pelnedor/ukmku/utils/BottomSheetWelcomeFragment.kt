/*
 * Shows a welcome bottom sheet built from a generated view binding, with one button that closes
 * the sheet.
 */
package com.pelnedor.ukmku.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnedor.ukmku.databinding.BottomSheetWelcomeBinding

class BottomSheetWelcomeFragment : BottomSheetDialogFragment() {

    private val binding get() = _binding
    private lateinit var _binding : BottomSheetWelcomeBinding
    private lateinit var sharedRef : SharedPreferenceManager
    /**
     * The binding is inflated first so that buttonInit can reach its views, and the click listener
     * is attached before the root view is handed back.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetWelcomeBinding.inflate(inflater, container, false)
        val root = binding.root
        buttonInit()
        return root
    }

    private fun buttonInit() {
        _binding.btnDismiss.setOnClickListener{
            dismiss()
        }
    }
}
