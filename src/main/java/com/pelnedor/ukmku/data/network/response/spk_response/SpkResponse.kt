/*
 * Wraps one SpkResponseData payload with a message string and a success flag.
 */
package com.pelnedor.ukmku.data.network.response.spk_response

data class SpkResponse(
    val `data`: SpkResponseData,
    val messages: String,
    val success: Boolean
)
