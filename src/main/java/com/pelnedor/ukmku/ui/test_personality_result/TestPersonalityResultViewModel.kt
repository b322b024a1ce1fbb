/*
 * Exposes the repository's personality data as LiveData for the result screen.
 */
package com.pelnedor.ukmku.ui.test_personality_result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.network.response.personality_details.Data

class TestPersonalityResultViewModel(private val repository: UserRepository) : ViewModel() {

    /**
     * The getter calls the repository on each read instead of holding one LiveData.
     */
    val personality : LiveData<Data> get() = repository.getPersonality()

}
