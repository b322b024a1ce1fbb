/*
 * Holds only a token string, the payload carried by AuthResponse.
 */
package com.pelnedor.ukmku.data.network.response.auth

data class Data(
    val token: String
)
