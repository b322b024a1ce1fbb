/*
 * Wraps the list of question Data, which may be empty, with a message text and a success flag.
 */
package com.pelnedor.ukmku.data.network.response.test_personality_question_response

data class TestPersonalityQuestionResponse(
    val `data`: List<Data>,
    val messages: String,
    val success: Boolean
)
