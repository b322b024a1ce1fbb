/*
 * Holds a department string, a list of interest strings and one personality string in one data
 * class.
 */
package com.pelnedor.ukmku.data.network.body.send_spk_body

data class SendSpkBody(
    val department: String,
    val interest: List<String>,
    val personality: String
)
