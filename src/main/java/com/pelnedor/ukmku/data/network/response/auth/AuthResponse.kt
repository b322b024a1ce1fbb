/*
 * Combines a Data payload, a messages string, a success flag and a list of ErrorResponse entries.
 */
package com.pelnedor.ukmku.data.network.response.auth

data class AuthResponse(
    val data: Data,
    val messages: String,
    val success: Boolean,
    val errors: List<ErrorResponse>
)
