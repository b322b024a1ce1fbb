/*
 * Runs the first screen of the login and register navigation graph. It has two buttons that
 * navigate, through generated Safe Args directions, to the login and register destinations.
 */
package com.pelnedor.ukmku.ui.start_menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.pelnedor.ukmku.databinding.FragmentStartMenuBinding

class StartMenuFragment : Fragment() {
    private lateinit var _binding: FragmentStartMenuBinding
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStartMenuBinding.inflate(inflater, container, false)
        // Listeners are attached before the view is returned. findNavController(it) then finds the
        // controller from the clicked view once that view sits inside the nav host.
        buttonInit()
        return binding.root
    }

    private fun buttonInit() {
        binding.btnToLogin.setOnClickListener {
            Navigation.findNavController(it).navigate(StartMenuFragmentDirections.destinationLogin())
        }
        binding.btnToRegister.setOnClickListener {
            Navigation.findNavController(it).navigate(StartMenuFragmentDirections.destinationRegister())
        }
    }
}
