/*
 * Describes one error entry with its location, msg, param and value strings.
 */
package com.pelnedor.ukmku.data.network.response.auth

data class ErrorResponse(
    val location: String,
    val msg: String,
    val param: String,
    val value: String
)
