/*
 * Connects the edit-profile screen to UserRepository by exposing the stored user as LiveData and
 * offering suspending calls to update the avatar, update profile fields and save a User. The two
 * update calls run on the IO dispatcher, while saveUpdatedUser runs in the caller's context.
 */
package com.pelnedor.ukmku.ui.edit_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.body.update_avatar.UpdateAvatarBody
import com.pelnedor.ukmku.data.network.body.update_profile.UpdateProfileBody
import com.pelnedor.ukmku.data.network.response.profile.ProfileResponse
import com.pelnedor.ukmku.data.network.response.update_profile_response.UpdateProfileResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditProfileViewModel(
    private val repository: UserRepository
) : ViewModel() {

    /**
     * This is a getter, so each read calls repository.getUser() again and may return a different
     * LiveData; observers should read it once.
     */
    val loggedInUser: LiveData<User> get() = repository.getUser()

    suspend fun userUpdateAvatar(body: UpdateAvatarBody): ProfileResponse {
        return withContext(Dispatchers.IO) {
            repository.updateAvatar(body)
        }
    }

    suspend fun userUpdateProfile(body: UpdateProfileBody): UpdateProfileResponse {
        return withContext(Dispatchers.IO) {
            repository.updateProfile(body)
        }
    }

    suspend fun saveUpdatedUser(user: User): Long {
        return repository.saveUser(user)
    }
}
