/*
 * Fetches one category's entries from UserRepository on the IO dispatcher, so callers can await
 * the result from the main thread. Repository exceptions pass straight through to the caller.
 */
package com.pelnedor.ukmku.ui.list_ukm

import androidx.lifecycle.ViewModel

import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.network.response.list_ukm_by_category_response.ListUkmByCategoryResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListUkmViewModel(private val repository: UserRepository) : ViewModel() {
    suspend fun getListUkm(
        id: String,
    ): ListUkmByCategoryResponse {
        return withContext(Dispatchers.IO) {
            repository.getUkmByCategory(id)
        }
    }
}
