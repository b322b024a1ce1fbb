/*
 * Passes the repository's stored user and its registration and profile calls to the fragment. Both
 * network calls switch to Dispatchers.IO, so callers can use them from a main-thread coroutine.
 * Saving the user runs on the caller's dispatcher and returns the repository's Long result.
 */
package com.pelnedor.ukmku.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.body.auth_register.AuthRegisterBody
import com.pelnedor.ukmku.data.network.response.auth.AuthResponse
import com.pelnedor.ukmku.data.network.response.profile.ProfileResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterViewModel(private val repository: UserRepository) : ViewModel() {
    /**
     * Read once, when the view model is built.
     */
    val loggedInUser: LiveData<User> = repository.getUser()

    suspend fun userRegister(
        authBody: AuthRegisterBody
    ): AuthResponse {
        return withContext(Dispatchers.IO) {
            repository.userRegister(authBody)
        }
    }

    suspend fun getProfile(): ProfileResponse {
        return withContext(Dispatchers.IO) {
            repository.userProfile()
        }
    }

    suspend fun saveLoggedInUser(user: User): Long = repository.saveUser(user)
}
