/*
 * Wraps a list of Data items with a message string and a success flag.
 */
package com.pelnedor.ukmku.data.network.response.test_interest_question

data class TestInterestQuestionResponse(
    val data: List<Data>,
    val messages: String,
    val success: Boolean
)
