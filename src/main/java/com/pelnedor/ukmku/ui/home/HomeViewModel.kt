package com.pelnedor.ukmku.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.response.personality_details.Data
import com.pelnedor.ukmku.data.network.response.spk_response.SpkResponseData
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.DataInterest

/**
 * Each getter hands back the repository's LiveData unchanged, so observers see whatever the
 * repository emits.
 */
class HomeViewModel(
    private val repository: UserRepository
) : ViewModel() {
    fun getLoggedInUser(): LiveData<User> = repository.getUser()

    /**
     * The nullable value types mean observers must handle a null emission.
     */
    fun getPersonality(): LiveData<Data?> = repository.getPersonality()

    fun getInterest(): LiveData<DataInterest?> = repository.getInterest()

    fun getSpk(): LiveData<SpkResponseData?> = repository.getSpk()
}
