/*
 * Carries one statement string with its own id, a modul name and a modul_id.
 */
package com.pelnedor.ukmku.data.network.response.test_interest_question

data class Data(
    val _id: String,
    val modul: String,
    val modul_id: String,
    val statement: String
)
