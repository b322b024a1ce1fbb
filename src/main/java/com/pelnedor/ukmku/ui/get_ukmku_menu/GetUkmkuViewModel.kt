/*
 * Thin view model that exposes the repository's stored user, personality and interest as LiveData.
 * It forwards the recommendation request and its result to the repository. sendSpkUkm switches to
 * the IO dispatcher itself, so callers can invoke it from the main thread, while saveSpk runs on
 * the caller's context.
 */
package com.pelnedor.ukmku.ui.get_ukmku_menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.body.send_spk_body.SendSpkBody
import com.pelnedor.ukmku.data.network.response.personality_details.Data
import com.pelnedor.ukmku.data.network.response.spk_response.SpkResponse
import com.pelnedor.ukmku.data.network.response.spk_response.SpkResponseData
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.DataInterest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetUkmkuViewModel(
    private val repository: UserRepository
    ): ViewModel() {

    /**
     * Each get() calls the repository again, so every read returns whatever LiveData the
     * repository gives at that moment, not a field stored here.
     */
    val loggedInUser : LiveData<User> get() = repository.getUser()
    val personality : LiveData<Data> get() = repository.getPersonality()
    val interest : LiveData<DataInterest> get() = repository.getInterest()

    suspend fun saveSpk(body : SpkResponseData) = repository.saveSpkUkm(body)

    suspend fun sendSpkUkm(body: SendSpkBody) : SpkResponse =
        withContext(Dispatchers.IO){
        repository.sendSpkUkmku(body)
    }

}
