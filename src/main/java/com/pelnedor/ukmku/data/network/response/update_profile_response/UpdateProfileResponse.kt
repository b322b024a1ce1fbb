/*
 * Carries a profile-update reply: a message string and a success flag.
 */
package com.pelnedor.ukmku.data.network.response.update_profile_response

data class UpdateProfileResponse(
    val messages: String,
    val success: Boolean
)
