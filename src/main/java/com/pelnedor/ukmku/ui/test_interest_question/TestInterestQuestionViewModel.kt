/*
 * Lets the interest-test screens load questions, submit answers, fetch a personality's details and
 * store the result, all by delegating to UserRepository. The three network calls switch to
 * Dispatchers.IO, so a caller on the main thread suspends instead of blocking. saveInterest does
 * not switch and runs in the caller's coroutine context.
 */
package com.pelnedor.ukmku.ui.test_interest_question

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.response.personality_details.PersonalityDetailResponse
import com.pelnedor.ukmku.data.network.response.test_interest_question.TestInterestQuestionResponse
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.DataInterest
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.TestInterestResultResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TestInterestQuestionViewModel (
  private val repository: UserRepository
):ViewModel() {

    /**
     * The getter calls repository.getUser() on every access instead of caching the result.
     */
    val loggedInUser: LiveData<User> get() = repository.getUser()

    suspend fun getQuestionInterest(): TestInterestQuestionResponse {
        return withContext(Dispatchers.IO) {
            repository.getQuestionInterest()
        }
    }

    suspend fun sendTest(results: List<String>): TestInterestResultResponse {
        return withContext(Dispatchers.IO) {
            repository.sendInterestTest(results)
        }
    }

    suspend fun getPersonality(personality: String): PersonalityDetailResponse {
        return withContext(Dispatchers.IO) {
            repository.getDetailPersonality(personality)
        }
    }

    /**
     * This call does not switch dispatchers, so where the save runs depends on the caller's
     * context and on repository.saveInterest itself.
     */
    suspend fun saveInterest(data: DataInterest):Long{
        return repository.saveInterest(data)
    }
}
