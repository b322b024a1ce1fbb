/*
 * Wraps personality details together with a message text and a success flag.
 */
package com.pelnedor.ukmku.data.network.response.personality_details

data class PersonalityDetailResponse(
    val data: Data,
    val messages: String,
    val success: Boolean
)
