/*
 * Holds a profile's fields; avatar is typed Any, so it accepts any value.
 */
package com.pelnedor.ukmku.data.network.response.profile

data class Data(
    val _id: String,
    val avatar: Any,
    val email: String,
    val name: String,
    val nim: String
)
