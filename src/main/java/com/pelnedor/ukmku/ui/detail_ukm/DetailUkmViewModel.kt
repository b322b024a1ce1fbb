/*
 * Exposes a suspending lookup of one UKM's details by id, moving the repository call onto the IO
 * dispatcher so callers can start it from the main thread.
 */
package com.pelnedor.ukmku.ui.detail_ukm

import androidx.lifecycle.ViewModel

import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.network.response.get_ukm_detail_response.GetUkmDetailResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DetailUkmViewModel(
    private val repository: UserRepository
) : ViewModel() {

    suspend fun getDetailUkm(id: String): GetUkmDetailResponse {
        return withContext(Dispatchers.IO) {
            repository.getUkmDetail(id)
        }
    }
}
