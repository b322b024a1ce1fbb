/*
 * Holds the log-out bottom sheet. It inflates its binding in onCreateView and attaches both
 * listeners before returning the view. The yes path runs in the fragment's lifecycle scope so the
 * suspending delete can finish before the new task starts.
 */
package com.pelnedor.ukmku.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnedor.ukmku.databinding.BottomSheetProfileFragmentBinding
import com.pelnedor.ukmku.ui.nav_graph.LoginRegisterNavGraph
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Confirms the log out: yes clears the preferences and the stored rows and returns to the start
 * menu, and no only closes the sheet.
 */
class BottomSheetProfileFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; buttonInit reads it, so it must run after the inflate, which it does.
     */
    private lateinit var _binding: BottomSheetProfileFragmentBinding
    private val binding get() = _binding

    /**
     * Resolved from Koin, with the UserRepository supplied by the repository module.
     */
    private val viewModel: ProfileViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetProfileFragmentBinding.inflate(inflater, container, false)

        val root: RelativeLayout = binding.root

        buttonInit()

        return root
    }

    private fun buttonInit() {
        binding.btnYesLogout.setOnClickListener {
            lifecycleScope.launch {
                // Preferences are cleared first, then the tables; the login screen starts only
                // after both steps.
                SharedPreferenceManager.getInstance(requireContext().applicationContext).clearAllSharedPref()
                // Suspends until the IO deletes finish; if the scope is cancelled first, the
                // intent below never starts.
                viewModel.deleteStoredData()
                val intent = Intent(requireContext(), LoginRegisterNavGraph::class.java)
                // NEW_TASK with CLEAR_TASK drops the whole existing task, so Back cannot return to
                // signed-in screens.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }

        binding.btnNoLogout.setOnClickListener {
            dismiss()
        }
    }
}
