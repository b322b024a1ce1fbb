/*
 * Wraps a list of result strings in a single results field of a data class.
 */
package com.pelnedor.ukmku.data.network.body.send_test_personality_body

data class SendTestPersonalityBody(
    val results: List<String>
)
