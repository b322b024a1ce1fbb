/*
 * Runs the profile tab. It observes the stored user through ProfileViewModel, fills the name,
 * email and avatar, then hides the loading shimmer. It also wires four actions: edit profile,
 * about us, rate, and log out. The view is inflated in onCreateView, and both helpers run in
 * onViewCreated, so each of them reads a binding that already exists.
 */
package com.pelnedor.ukmku.ui.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.databinding.FragmentProfileBinding
import com.pelnedor.ukmku.ui.about_us.AboutUsActivity
import com.pelnedor.ukmku.ui.edit_profile.EditProfileActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : Fragment() {
    /**
     * Assigned in onCreateView; getUser and buttonInit depend on it being set first.
     */
    private lateinit var _binding: FragmentProfileBinding
    private val binding get() = _binding

    private val viewModel: ProfileViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getUser()
        buttonInit()
    }

    private fun getUser() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with a
        // new view.
        viewModel.loggedInUser.observe(viewLifecycleOwner) {
            // A null value, such as an empty user table, skips the whole block, so the shimmer
            // keeps running.
            it?.apply {
                binding.textName.text = name
                binding.textEmail.text = email
                // The load is bound to this fragment, and the placeholder shows while the avatar
                // loads.
                Glide.with(this@ProfileFragment)
                    .load(avatar)
                    .circleCrop()
                    .placeholder(R.drawable.ic_placeholder_photo_profile)
                    .into(binding.icProfilePict)
                // The shimmer stops only on the first non-null user, after the fields are filled.
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
            }
        }
    }

    private fun buttonInit() {
        binding.textEditProfile.setOnClickListener {
            startActivity(Intent(context, EditProfileActivity::class.java))
        }
        binding.cardAboutUs.setOnClickListener {
            startActivity(Intent(context, AboutUsActivity::class.java))
        }
        binding.cardGiveRate.setOnClickListener {
            // The store app opens the page when present; otherwise the store's web page opens.
            val packageName = requireContext().packageName
            try {
                // A market: link throws ActivityNotFoundException when no installed app handles
                // it, which leads to the web page below.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        binding.btnLogOut.setOnClickListener {
            val bottomSheet = BottomSheetProfileFragment()
            // The sheet is shown in the child fragment manager, so it belongs to this fragment,
            // which is where AccountTest.shownSheet looks for it.
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
    }
}
