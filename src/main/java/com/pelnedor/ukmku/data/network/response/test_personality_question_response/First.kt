/*
 * Holds the first option of a Statement: a description and a personality value.
 */
package com.pelnedor.ukmku.data.network.response.test_personality_question_response

data class First(
    val desc: String,
    val personality: String
)
