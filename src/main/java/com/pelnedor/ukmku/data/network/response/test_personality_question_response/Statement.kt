/*
 * Pairs the First and Second options that belong to one question Data.
 */
package com.pelnedor.ukmku.data.network.response.test_personality_question_response

data class Statement(
    val first: First,
    val second: Second
)
