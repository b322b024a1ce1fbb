/*
 * Describes one image entry; video is typed Any, so callers must check its type before use.
 */
package com.pelnedor.ukmku.data.network.response.get_ukm_detail_response

data class Image(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val createdBy: String,
    val description: String,
    val image: String,
    val title: String,
    val updatedAt: String,
    val video: Any
)
