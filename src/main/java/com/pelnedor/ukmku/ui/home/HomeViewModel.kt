/*
 * Gives the home screen the signed-in user and the stored personality, interest and spk records as
 * LiveData taken from the repository.
 */
package com.pelnedor.ukmku.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.response.personality_details.Data
import com.pelnedor.ukmku.data.network.response.spk_response.SpkResponseData
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.DataInterest

class HomeViewModel(
    private val repository: UserRepository
) : ViewModel() {
    /**
     * This is a custom getter with no backing field, so each read calls the repository again
     * instead of reusing one instance. The other three properties work the same way.
     */
    val loggedInUser: LiveData<User> get() = repository.getUser()

    /**
     * Room emits null while a table is empty, so observers must handle a null emission.
     */
    val personality: LiveData<Data> get() = repository.getPersonality()

    val interest: LiveData<DataInterest> get() = repository.getInterest()

    val spk: LiveData<SpkResponseData> get() = repository.getSpk()
}
