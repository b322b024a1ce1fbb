/*
 * Models one question entry, pairing an id with its Modul and Statement.
 */
package com.pelnedor.ukmku.data.network.response.test_personality_question_response

data class Data(
    val _id: String,
    val modul: Modul,
    val statement: Statement
)
