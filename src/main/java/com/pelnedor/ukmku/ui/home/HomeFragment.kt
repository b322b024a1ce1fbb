/*
 * Builds the home screen: it greets the user by first name, swaps each card between a dimmed and a
 * live version depending on whether a stored result exists, and routes card taps either to a menu
 * activity or to a bottom sheet. The view-model LiveData streams drive both parts: the observers
 * set in getUser follow every change, while each click listener reads the current value once
 * through observeOnce and then detaches. onViewCreated wires these observers and listeners before
 * checking the launching intent for the one-time welcome sheet.
 */
package com.pelnedor.ukmku.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pelnedor.ukmku.databinding.FragmentHomeBinding
import com.pelnedor.ukmku.ui.get_ukmku_menu.GetUkmkuMenuActivity
import com.pelnedor.ukmku.ui.get_ukmku_result.GetUkmkuResultActivity
import com.pelnedor.ukmku.ui.learn_more.LearnMoreActivity
import com.pelnedor.ukmku.ui.test_interest_menu.InterestTestMenuActivity
import com.pelnedor.ukmku.ui.test_personality_menu.PersonalityTestMenuActivity
import com.pelnedor.ukmku.utils.BottomSheetAlreadyTestFragment
import com.pelnedor.ukmku.utils.BottomSheetUpdatedProfileFragment
import com.pelnedor.ukmku.utils.BottomSheetWelcomeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : Fragment() {
    /**
     * Set in onCreateView and read through binding; any access before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentHomeBinding
    private val binding get() = _binding
    
    /**
     * Koin supplies this view model, scoped to the fragment.
     */
    internal val viewModel: HomeViewModel by viewModel()
    
    private var i: String = ""
    private var first: Boolean = true
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        getUser()
        buttonInit()
        welcomeFirstArrival()
    }

    /**
     * Login and register open home with "first" = "filled"; that first arrival gets the welcome
     * sheet once.
     */
    private fun welcomeFirstArrival() {
        val intent = requireActivity().intent
        if (intent.getStringExtra("first") == "filled") {
            // With the extra removed, a later onViewCreated on the same activity, such as when the
            // view is rebuilt, finds no marker and shows no second welcome sheet.
            intent.removeExtra("first")
            val modalBottomSheet = BottomSheetWelcomeFragment()
            modalBottomSheet.show(childFragmentManager, modalBottomSheet.tag)
        }
    }
    
    private fun getUser() {
        viewModel.loggedInUser.observe(viewLifecycleOwner) {
            it?.apply {
                val list = name.split(" ").toTypedArray()
                // Only the first word is shown, capitalised, so "budi santoso" becomes "Budi".
                binding.titleName.text = list[0].capitalize()
            }
        }
        
        // A null personality result shows the dimmed card and hides the live one; any non-null
        // value reverses the pair.
        viewModel.personality.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.cardViewPersonalityBlack.visibility = View.GONE
                binding.cardViewPersonality.visibility = View.VISIBLE
            } else {
                binding.cardViewPersonalityBlack.visibility = View.VISIBLE
                binding.cardViewPersonality.visibility = View.GONE
            }
        }
        
        // The same swap for the find-UKM cards, keyed on the stored interest result; both branches
        // log the value.
        viewModel.interest.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.d("Response ", it.toString())
                binding.cardViewFindUKMBlack.visibility = View.GONE
                binding.cardViewFindUKM.visibility = View.VISIBLE
            } else {
                Log.d("Response ", it.toString())
                binding.cardViewFindUKMBlack.visibility = View.VISIBLE
                binding.cardViewFindUKM.visibility = View.GONE
            }
        }
    }
    
    private fun buttonInit() {
        binding.cardViewInterest.setOnClickListener {
            // The choice is made once, from the values stored at the time of the tap.
            viewModel.loggedInUser.observeOnce { user ->
                
                if (user.department.isNullOrEmpty() || user.phone.isNullOrEmpty()) {
                    // A null or empty department or phone stops the flow at the profile sheet
                    // before the personality result is ever read.
                    val modalBottomSheet = BottomSheetUpdatedProfileFragment()
                    modalBottomSheet.show(childFragmentManager, modalBottomSheet.tag)
                } else {
                    // Read only after the profile check passes: a stored result opens the
                    // already-tested sheet with "1", and with none the personality test menu
                    // starts.
                    viewModel.personality.observeOnce {
                        if (it != null) {
                            val modalBottomSheet = BottomSheetAlreadyTestFragment("1")
                            modalBottomSheet.show(childFragmentManager, modalBottomSheet.tag)
                        } else {
                            startActivity(
                                Intent(
                                    context,
                                    PersonalityTestMenuActivity::class.java
                                )
                            )
                        }
                    }
                }
            }
        }
        
        binding.cardViewPersonality.setOnClickListener {
            // The same pattern keyed on the interest result: "2" goes to the already-tested sheet,
            // and with no result the interest test menu starts.
            viewModel.interest.observeOnce {
                if (it != null) {
                    val modalBottomSheet = BottomSheetAlreadyTestFragment("2")
                    modalBottomSheet.show(childFragmentManager, modalBottomSheet.tag)
                } else {
                    startActivity(
                        Intent(
                            context,
                            InterestTestMenuActivity::class.java
                        )
                    )
                }
            }
        }
        
        binding.cardViewFindUKM.setOnClickListener {
            // A stored ranking opens the result screen directly; with none, the get-UKM menu
            // opens.
            viewModel.spk.observeOnce {
                if (it != null) {
                    startActivity(Intent(context, GetUkmkuResultActivity::class.java))
                } else {
                    startActivity(Intent(context, GetUkmkuMenuActivity::class.java))
                }
            }
        }
        
        binding.buttonBannerHome.setOnClickListener {
            startActivity(Intent(context, LearnMoreActivity::class.java))
        }
        
    }

    /** Hands the first value to [onValue] only, so a later change of the stored rows opens nothing. */
    private fun <T> LiveData<T>.observeOnce(onValue: Observer<T>) {
        // Bound to viewLifecycleOwner, so a tap made while the LiveData has no value waits until
        // one arrives, and the observer is dropped if the view is destroyed first.
        observe(viewLifecycleOwner, object : Observer<T> {
            override fun onChanged(value: T) {
                // Detaching before onValue runs means that if onValue changes this same LiveData,
                // this observer is not called again.
                removeObserver(this)
                onValue.onChanged(value)
            }
        })
    }
}
