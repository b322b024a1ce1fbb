/*
 * Holds one tally in a result: a value string and its count.
 */
package com.pelnedor.ukmku.data.network.response.test_personality_result_response

data class PersonalityReport(
    val count: Int,
    val value: String
)
