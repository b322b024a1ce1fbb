/*
 * Exposes the stored user and wipes the local data at log out. loggedInUser is a getter, so each
 * read calls repository.getUser() again rather than reusing one LiveData.
 */
package com.pelnedor.ukmku.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.entities.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileViewModel(private val repository: UserRepository) : ViewModel() {
    val loggedInUser: LiveData<User> get() = repository.getUser()

    /**
     * The deletes are blocking Room queries, so they run on the IO dispatcher.
     */
    suspend fun deleteStoredData() = withContext(Dispatchers.IO) {
        // The four deletes run one after another in this order; an exception stops the ones after
        // it.
        repository.deleteUser()
        repository.deletePersonality()
        repository.deleteInterest()
        repository.deleteSpk()
    }
}
