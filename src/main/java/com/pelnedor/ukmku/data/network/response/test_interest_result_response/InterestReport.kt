/*
 * Pairs an interest value with its count in a result's report list.
 */
package com.pelnedor.ukmku.data.network.response.test_interest_result_response

data class InterestReport(
    val count: Int,
    val value: String
)
