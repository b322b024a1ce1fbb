/*
 * Bottom sheet with a fixed layout and one dismiss button, and no input or arguments. The binding
 * is inflated in onCreateView, which also attaches the click handler before handing the root to
 * the dialog.
 */
package com.pelnedor.ukmku.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnedor.ukmku.databinding.BottomSheetUpdatedProfileBinding

class BottomSheetUpdatedProfileFragment() : BottomSheetDialogFragment() {

    private lateinit var _binding: BottomSheetUpdatedProfileBinding
    /**
     * binding works only after onCreateView has assigned _binding. An earlier read throws because
     * the field is lateinit.
     */
    private val binding get() = _binding

    private var sharedRef: SharedPreferenceManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetUpdatedProfileBinding.inflate(inflater, container, false)

        val root: RelativeLayout = binding.root

        buttonInit()

        return root
    }

    private fun buttonInit() {
        binding.btnDismiss.setOnClickListener {
            // Closing the sheet is its only action, so the host screen keeps its state.
            dismiss()
        }
    }
}
