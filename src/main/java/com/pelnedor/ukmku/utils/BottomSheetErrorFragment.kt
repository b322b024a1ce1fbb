package com.pelnedor.ukmku.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnedor.ukmku.databinding.BottomSheetErrorBinding

/**
 * Shows message as the title; an empty message keeps the layout's own title text. The message is
 * kept in the arguments, so a sheet that the system recreates keeps it.
 */
class BottomSheetErrorFragment() : BottomSheetDialogFragment() {
    constructor(message: String) : this() { arguments = bundleOf("message" to message) }
    private val message get() = requireArguments().getString("message")!!

    private lateinit var _binding: BottomSheetErrorBinding
    private val binding get() = _binding

    private var sharedRef: SharedPreferenceManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetErrorBinding.inflate(inflater, container, false)

        val root: RelativeLayout = binding.root

        // The listener needs only the binding, so it can be set before the title.
        buttonInit()

        if (message.isNotEmpty())
            binding.titleBottomSheet.text = message

        return root
    }

    private fun buttonInit() {
        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
    }
}
