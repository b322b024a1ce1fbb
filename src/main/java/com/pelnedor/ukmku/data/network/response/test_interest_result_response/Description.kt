/*
 * Describes one interest category within a result, with its traits, image and slug.
 */
package com.pelnedor.ukmku.data.network.response.test_interest_result_response

data class Description(
    val _id: String,
    val characteristic: List<String>,
    val description: String,
    val image: String,
    val name: String,
    val slug: String
)
