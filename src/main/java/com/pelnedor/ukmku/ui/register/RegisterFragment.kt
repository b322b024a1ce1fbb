/*
 * Registers an account from a form and moves to the home screen once a logged-in user appears. A
 * button click checks the five fields locally. It then starts a coroutine that sends the
 * registration, stores the returned token, fetches the profile and saves it through the view
 * model. The chain does not start navigation itself: that happens when loggedInUser emits a
 * non-null user, which the observer set up in onViewCreated watches. The loading animation
 * replaces the form during the request and is hidden again on any failure or on resume.
 */
package com.pelnedor.ukmku.ui.register

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.body.auth_register.AuthRegisterBody
import com.pelnedor.ukmku.databinding.FragmentRegisterBinding
import com.pelnedor.ukmku.ui.nav_graph.HomeNavGraph
import com.pelnedor.ukmku.utils.ApiException
import com.pelnedor.ukmku.utils.BottomSheetErrorFragment
import com.pelnedor.ukmku.utils.BottomSheetNoConnectionFragment
import com.pelnedor.ukmku.utils.NoInternetException
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

class RegisterFragment : Fragment() {
    private val viewModel: RegisterViewModel by viewModel()

    /**
     * Set in onCreateView; every method here that touches the views needs it to be set first.
     */
    private lateinit var _binding: FragmentRegisterBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return _binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkUserLoggedIn()
        buttonInit()
    }

    private fun checkUserLoggedIn() {
        // Observed with the view's lifecycle, so the callback stops when the view is destroyed; a
        // null user is ignored and the form stays until a saved user arrives.
        viewModel.loggedInUser.observe(viewLifecycleOwner, Observer { user: User? ->
            if (user != null) {
                // NEW_TASK together with CLEAR_TASK removes this screen from the back stack, so
                // pressing back from home does not return to registration.
                Intent(requireContext(), HomeNavGraph::class.java).also { intent ->
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("first", "filled")
                    startActivity(intent)
                }
            }
        })
    }

    private fun buttonInit() {
        _binding.btnRegister.setOnClickListener {
            registerUser()
        }
    }

    private fun registerUser() {
        // The form is hidden before validation, so each branch below that does not lead to
        // navigation calls loadingGone to show it again.
        loadingVisible()

        val name = _binding.txtName.text.trim().toString()
        val nim = _binding.txtNim.text.trim().toString()
        val email = _binding.txtEmail.text.trim().toString()
        val password = _binding.txtPassword.text?.trim().toString()
        val confirmPassword = _binding.txtConfirmPassword.text?.trim().toString()

        // Checks run in this order: empty fields, then matching passwords, then format. Only the
        // first failure is reported.
        if (name.isNotEmpty() && nim.isNotEmpty() && email.isNotEmpty() && password.isNotEmpty() && confirmPassword.isNotEmpty()) {
            if (password == confirmPassword) {
                if (isValidPasswordFormat(password)) {
                    // Runs in the fragment's lifecycle scope, while the view model moves the
                    // network calls onto the IO dispatcher.
                    lifecycleScope.launch {
                        try {
                            val response = viewModel.userRegister(
                                AuthRegisterBody(
                                    email, name, nim, password, confirmPassword
                                )
                            )

                            when (response.success) {
                                true -> {
                                    val token = response.data.token
                                    getProfile(token)
                                }
                                else -> {
                                    Log.d("Response ", "$response")
                                    loadingGone()
                                    BottomSheetErrorFragment("").apply { show(childFragmentManager, tag) }
                                }
                            }
                        } catch (e: ApiException) {
                            // Every ApiException gets this same fixed message, whatever the server
                            // actually reported.
                            loadingGone()
                            val bottomSheet =
                                BottomSheetErrorFragment("Email sudah digunakan")
                            bottomSheet.show(
                                childFragmentManager,
                                bottomSheet.tag
                            )
                        } catch (e: NoInternetException) {
                            loadingGone()
                            val bottomSheet = BottomSheetNoConnectionFragment()
                            bottomSheet.show(
                                childFragmentManager,
                                bottomSheet.tag
                            )
                        }
                    }
                } else {
                    loadingGone()
                    Toast.makeText(
                        context,
                        "Password harus berisi angka, huruf besar, minimal 8 karakter",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                loadingGone()
                Toast.makeText(context, "Password harus sama", Toast.LENGTH_SHORT).show()
            }
        } else {
            loadingGone()
            Toast.makeText(context, "Semua field harus terisi", Toast.LENGTH_SHORT).show()
        }
    }

    private fun isValidPasswordFormat(password: String): Boolean {
        val passwordREGEX: Pattern = Pattern.compile(
            "^" +
                    "(?=.*[0-9])" +         //at least 1 digit
                    "(?=.*[A-Z])" +         //at least 1 upper case letter
                    "(?=.*[a-zA-Z])" +      //any letter
                    "(?=\\S+$)" +           //no white spaces
                    ".{8,}" +               //at least 8 characters
                    "$"
        )
        // Input was already trimmed, so only inner spaces can fail the whitespace lookahead. For
        // example, Abcdefg1 passes, while abcdefg1 has no capital and Abc 1234 contains a space,
        // so both fail.
        return passwordREGEX.matcher(password).matches()
    }

    private suspend fun getProfile(token: String) {
        // The token is stored before the profile request, which is not passed a token of its own.
        SharedPreferenceManager.getInstance(requireContext().applicationContext).saveToken(token)

        val response = viewModel.getProfile()
        when (response.success) {
            true -> {
                // The loading animation stays shown on this branch; the screen changes only when
                // the loggedInUser observer sees the saved user.
                viewModel.saveLoggedInUser(response.data)
            }
            else -> {
                Log.d("Response ", "$response")
                loadingGone()
                BottomSheetErrorFragment("").apply { show(childFragmentManager, tag) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the form again when returning to this screen, even if a request left the animation
        // visible.
        loadingGone()
    }

    /**
     * loadingVisible and loadingGone always set these two views opposite to each other, so only
     * the form or the animation is shown.
     */
    fun loadingVisible() {
        _binding.constraint.visibility = View.GONE
        _binding.lottieLoading.visibility = View.VISIBLE
    }

    fun loadingGone() {
        _binding.constraint.visibility = View.VISIBLE
        _binding.lottieLoading.visibility = View.GONE
    }
}
