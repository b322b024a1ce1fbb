/*
 * Holds the id and name of the Modul that a question Data refers to.
 */
package com.pelnedor.ukmku.data.network.response.test_personality_question_response

data class Modul(
    val id: String,
    val name: String
)
