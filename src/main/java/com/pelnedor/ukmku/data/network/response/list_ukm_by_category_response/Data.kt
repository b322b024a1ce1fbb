/*
 * Holds one entry of the list-by-category response, used as the element type of
 * ListUkmByCategoryResponse.data.
 */
package com.pelnedor.ukmku.data.network.response.list_ukm_by_category_response

/**
 * Fields hold the response values as read; logo is typed Any, so callers must check its type
 * before use.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val achievements: String,
    val activities: String,
    val category: String,
    val contactPerson: String,
    val createdAt: String,
    val description: String,
    val email: String,
    val facebook: String,
    val instagram: String,
    val logo: Any,
    val name: String,
    val password: String,
    val schedule: String,
    val twitter: String,
    val updatedAt: String,
    val username: String,
    val website: String,
    val youtube: String
)
