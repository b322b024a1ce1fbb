/*
 * Hands the repository's personality and interest results to screens as LiveData.
 */
package com.pelnedor.ukmku.ui.test_interest_result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.network.response.personality_details.Data
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.DataInterest

class TestInterestResultViewModel(private val repository: UserRepository): ViewModel() {

    /**
     * Custom getters: each read calls the repository again instead of holding one LiveData.
     */
    val personality: LiveData<Data> get() = repository.getPersonality()
    val interest: LiveData<DataInterest> get() = repository.getInterest()
}
