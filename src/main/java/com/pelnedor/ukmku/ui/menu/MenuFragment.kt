/*
 * Shows a set of category cards and, on a tap, opens ListUkmActivity with that card's index and
 * category key. onCreateView inflates the binding and attaches every click listener before it
 * returns the root view.
 */
package com.pelnedor.ukmku.ui.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.pelnedor.ukmku.databinding.FragmentMenuBinding
import com.pelnedor.ukmku.ui.list_ukm.ListUkmActivity

class MenuFragment : Fragment() {

    private lateinit var _binding: FragmentMenuBinding
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuBinding.inflate(inflater, container, false)
        val root: FrameLayout = binding.root
        buttonInit()

        return root
    }

    /**
     * Each card sends a string index from "0" to "7" plus a category key. The key does not always
     * match the card's name: cardPenalaran sends "it" and cardBahasa sends "senibud".
     */
    private fun buttonInit() {
        binding.cardKerohanian.setOnClickListener {
            intentToUkm("0", "kerohanian")
        }
        binding.cardKewirausahaan.setOnClickListener {
            intentToUkm("1", "kewirausahaan")
        }
        binding.cardSeni.setOnClickListener {
            intentToUkm("2", "seni")
        }
        binding.cardPenalaran.setOnClickListener {
            intentToUkm("3", "it")
        }
        binding.cardBola.setOnClickListener {
            intentToUkm("4", "olahraga")
        }
        binding.cardAlam.setOnClickListener {
            intentToUkm("5", "alam")
        }
        binding.cardSosial.setOnClickListener {
            intentToUkm("6", "sosial")
        }
        binding.cardBahasa.setOnClickListener {
            intentToUkm("7", "senibud")
        }
    }

    /**
     * Both values are passed as String extras under the keys "ukm" and "category", so the
     * receiving activity must read them with exactly those keys.
     */
    private fun intentToUkm(ukm: String, category: String) {
        val intent = Intent(context, ListUkmActivity::class.java)
        intent.putExtra("ukm", ukm)
        intent.putExtra("category", category)
        startActivity(intent)
    }

}
