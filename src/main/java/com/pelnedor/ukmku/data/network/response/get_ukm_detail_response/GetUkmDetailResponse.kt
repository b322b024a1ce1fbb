/*
 * Top-level wrapper pairing the payload with a success flag and message text.
 */
package com.pelnedor.ukmku.data.network.response.get_ukm_detail_response

data class GetUkmDetailResponse(
    val data: Data,
    val messages: String,
    val success: Boolean
)
