/*
 * Bottom sheet that shows a fixed layout whose single button closes it. onCreateView inflates the
 * binding and sets the click handler before returning the root, so the button works from the first
 * frame.
 */
package com.pelnedor.ukmku.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnedor.ukmku.databinding.BottomSheetNoConnectionBinding

class BottomSheetNoConnectionFragment : BottomSheetDialogFragment() {

    private lateinit var _binding: BottomSheetNoConnectionBinding
    private val binding get() = _binding

    private var sharedRef: SharedPreferenceManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the sheet's dialog attaches the returned view itself.
        // Attaching it here as well would add it twice.
        _binding = BottomSheetNoConnectionBinding.inflate(inflater, container, false)

        val root: RelativeLayout = binding.root

        buttonInit()

        return root
    }

    private fun buttonInit() {
        binding.btnDismiss.setOnClickListener {
            // dismiss removes the sheet through its fragment manager, and the screen underneath is
            // left unchanged.
            dismiss()
        }
    }
}
