/*
 * Holds one video record of the ukm detail response; description, image and title are untyped Any
 * values.
 */
package com.pelnedor.ukmku.data.network.response.get_ukm_detail_response

data class Video(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val createdBy: String,
    val description: Any,
    val image: Any,
    val title: Any,
    val updatedAt: String,
    val video: String
)
