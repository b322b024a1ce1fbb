/*
 * Wraps a single result Data with a message text and a success flag.
 */
package com.pelnedor.ukmku.data.network.response.test_personality_result_response

data class TestPersonalityResultResponse(
    val `data`: Data,
    val messages: String,
    val success: Boolean
)
