/*
 * Wraps one result's data with the server's success flag and message text.
 */
package com.pelnedor.ukmku.data.network.response.test_interest_result_response

data class TestInterestResultResponse(
    val `data`: DataInterest,
    val messages: String,
    val success: Boolean
)
