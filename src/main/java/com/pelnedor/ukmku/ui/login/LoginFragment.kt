/*
 * Runs the login screen: the email and password go through LoginViewModel, and a successful
 * response's token is saved before the profile is requested and stored as the logged-in user.
 * Navigation to HomeNavGraph is handled only by an observer on loggedInUser, registered in
 * onViewCreated, so an already stored user and a fresh login both reach home the same way. Failed
 * responses and ApiException show an error bottom sheet, while NoInternetException shows a
 * no-connection sheet. loadingVisible and loadingGone swap between the form and a loading
 * animation around each request.
 */
package com.pelnedor.ukmku.ui.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.body.auth_login.AuthLoginBody
import com.pelnedor.ukmku.databinding.FragmentLoginBinding
import com.pelnedor.ukmku.ui.nav_graph.HomeNavGraph
import com.pelnedor.ukmku.utils.ApiException
import com.pelnedor.ukmku.utils.BottomSheetErrorFragment
import com.pelnedor.ukmku.utils.BottomSheetNoConnectionFragment
import com.pelnedor.ukmku.utils.NoInternetException
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : Fragment() {

    /**
     * Set in onCreateView; reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentLoginBinding
    private val binding: FragmentLoginBinding
        get() = _binding

    /**
     * Obtained through Koin's viewModel delegate, so it is created lazily on first access.
     */
    private val userViewModel: LoginViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkUserLoggedIn()
        buttonInit()
    }

    private fun checkUserLoggedIn(){
        // Bound to viewLifecycleOwner so the observer is removed when the fragment's view is
        // destroyed.
        userViewModel.loggedInUser.observe(viewLifecycleOwner, object : Observer<User?> {
            override fun onChanged(user: User?) {
                if (user != null) {
                    val intent = Intent(requireContext(), HomeNavGraph::class.java)
                    // Starting a new task and clearing the old one removes this screen from the
                    // back stack, so Back cannot return to login.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("first", "filled")
                    startActivity(intent)
                }
            }
        })
    }

    private fun buttonInit(){
        binding.buttonLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                loginUser()
            }
        })
    }

    private fun loginUser(){
        loadingVisible()
        val email = binding.txtEmail.text.toString().trim()
        // Both fields are trimmed but not checked, so empty values are sent as they are.
        val password = binding.etPassword.text.toString().trim()

        // Uses the fragment's lifecycleScope, so the request is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            try {
                val response = userViewModel.userLogin(AuthLoginBody(email, password))
                if(response.success){
                    getProfile(response.data.token)
                }
                else{
                    Log.d("Response ", " Error")
                    loadingGone()
                    BottomSheetErrorFragment("").apply { show(childFragmentManager, tag) }
                }
            }
            catch (e: ApiException){
                loadingGone()
                val bottomSheetFragment = BottomSheetErrorFragment("")
                bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            }
            catch (e: NoInternetException){
                loadingGone()
                val bottomSheetFragment = BottomSheetNoConnectionFragment()
                bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            }
        }

    }
    /**
     * Called inside the login coroutine; on success the loading view stays visible and the
     * loggedInUser observer is left to navigate.
     */
    suspend fun getProfile(token: String){
        // The application context is given to the SharedPreferenceManager instance, so it does not
        // hold on to this fragment's context.
        SharedPreferenceManager.getInstance(requireContext().applicationContext).saveToken(token)
        val response =  userViewModel.getProfile()
        if(response.success)
            userViewModel.saveLoggedInUser(response.data)
        else {
            Log.d("Response ", response.toString())
            loadingGone()
            BottomSheetErrorFragment("").apply { show(childFragmentManager, tag) }
        }
    }

    /**
     * Restores the form whenever the screen resumes, so a loading state left from an earlier
     * attempt does not remain.
     */
    override fun onResume() {
        super.onResume()
        loadingGone()
    }

    /**
     * Hides both form containers and shows the Lottie animation; loadingGone reverses exactly
     * these three views.
     */
    private fun loadingVisible(){
        binding.apply {
            constraint.visibility = View.GONE
            linearLayout.visibility = View.GONE
            lottieLoading.visibility = View.VISIBLE
        }
    }
    private fun loadingGone(){
        binding.apply {
            constraint.visibility = View.VISIBLE
            linearLayout.visibility = View.VISIBLE
            lottieLoading.visibility = View.GONE
        }
    }

}
