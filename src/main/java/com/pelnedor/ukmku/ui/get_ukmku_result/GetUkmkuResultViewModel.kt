/*
 * Hands the repository's stored user, personality result, interest result and UKM ranking to the
 * result screen as LiveData.
 */
package com.pelnedor.ukmku.ui.get_ukmku_result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.response.personality_details.Data
import com.pelnedor.ukmku.data.network.response.spk_response.SpkResponseData
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.DataInterest

class GetUkmkuResultViewModel(private val repository: UserRepository) : ViewModel() {
    /**
     * Each read of these getters calls the repository again; the view model keeps no LiveData of
     * its own.
     */
    val loggedInUser: LiveData<User>
        get() = repository.getUser()
    
    val personality: LiveData<Data>
        get() = repository.getPersonality()
    
    val interest: LiveData<DataInterest>
        get() = repository.getInterest()
    
    val spk: LiveData<SpkResponseData>
        get() = repository.getSpk()
}
