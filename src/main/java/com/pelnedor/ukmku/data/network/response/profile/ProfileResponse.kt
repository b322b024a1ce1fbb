/*
 * Wraps a database User entity as the profile payload, with a message and a success flag.
 */
package com.pelnedor.ukmku.data.network.response.profile

import com.pelnedor.ukmku.data.db.entities.User

data class ProfileResponse(
    val data: User,
    val messages: String,
    val success: Boolean
)
