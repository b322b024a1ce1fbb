/*
 * Wraps the list-by-category reply: a success flag, a message and the list of Data entries.
 */
package com.pelnedor.ukmku.data.network.response.list_ukm_by_category_response

data class ListUkmByCategoryResponse(
    val data: List<Data>,
    val messages: String,
    val success: Boolean
)
