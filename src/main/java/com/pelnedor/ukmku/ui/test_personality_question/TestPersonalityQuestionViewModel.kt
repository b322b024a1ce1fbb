/*
 * Exposes the repository calls the personality test screen needs: the logged-in user, fetching
 * questions, sending answers, fetching a personality's details and saving one. The fetch and send
 * calls switch to Dispatchers.IO, so callers can invoke them from a main-thread coroutine.
 */
package com.pelnedor.ukmku.ui.test_personality_question

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.response.personality_details.Data
import com.pelnedor.ukmku.data.network.response.personality_details.PersonalityDetailResponse
import com.pelnedor.ukmku.data.network.response.test_personality_question_response.TestPersonalityQuestionResponse
import com.pelnedor.ukmku.data.network.response.test_personality_result_response.TestPersonalityResultResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TestPersonalityQuestionViewModel(
    private val repository: UserRepository
) : ViewModel() {

    /**
     * This is a getter, so every read calls repository.getUser() again instead of keeping a
     * result.
     */
    val loggedInUser: LiveData<User> get() = repository.getUser()

    suspend fun getQuestionPersonality(): TestPersonalityQuestionResponse {
        return withContext(Dispatchers.IO){
            repository.getQuestionPersonality()
        }

    }

    suspend fun sendTest(results: List<String>): TestPersonalityResultResponse {
        return withContext(Dispatchers.IO){
            repository.sendPersonalityTest(results)
        }

    }

    suspend fun getPersonality(personality: String): PersonalityDetailResponse {
        return withContext(Dispatchers.IO){
            repository.getDetailPersonality(personality)
        }

    }


    /**
     * Unlike the other calls, this runs in the caller's coroutine context, and any thread switch
     * is left to the repository.
     */
    suspend fun savePersonality(data: Data):Long {
        return repository.savePersonality(data)

    }

}
