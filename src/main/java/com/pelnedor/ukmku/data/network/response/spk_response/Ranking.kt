/*
 * Pairs a name with a numeric total; SpkResponseData keeps a list of these.
 */
package com.pelnedor.ukmku.data.network.response.spk_response

data class Ranking(
    val name: String,
    val total: Double
)
