/*
 * Serves the login screen by delegating to UserRepository. The login and profile network calls are
 * moved onto the IO dispatcher, and the stored user is exposed as LiveData taken straight from the
 * repository.
 */
package com.pelnedor.ukmku.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.body.auth_login.AuthLoginBody
import com.pelnedor.ukmku.data.network.response.auth.AuthResponse
import com.pelnedor.ukmku.data.network.response.profile.ProfileResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginViewModel(private val repository: UserRepository) : ViewModel() {

    val loggedInUser: LiveData<User> = repository.getUser()

    suspend fun userLogin(authBody: AuthLoginBody) : AuthResponse {
        return withContext(Dispatchers.IO) {
            repository.userLogin(authBody)
        }
    }

    suspend fun getProfile(): ProfileResponse {
        return withContext(Dispatchers.IO) {
            repository.userProfile()
        }
    }

    /**
     * Unlike the two calls above, this runs on the caller's dispatcher and returns the
     * repository's Long unchanged.
     */
    suspend fun saveLoggedInUser(user: User): Long = repository.saveUser(user)

}
