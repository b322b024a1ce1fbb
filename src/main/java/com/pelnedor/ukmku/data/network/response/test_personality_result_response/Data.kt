/*
 * Models one stored result: its personality, a list of PersonalityReport tallies, its id, creator,
 * timestamps and __v.
 */
package com.pelnedor.ukmku.data.network.response.test_personality_result_response

data class Data(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val createdBy: String,
    val personality: String,
    val personalityReport: List<PersonalityReport>,
    val updatedAt: String
)
