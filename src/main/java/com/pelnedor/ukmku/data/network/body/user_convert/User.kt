/*
 * Immutable user record of five non-null strings, including _id and avatar.
 */
package com.pelnedor.ukmku.data.network.body.user_convert

data class User(
    val _id: String,
    val avatar: String,
    val email: String,
    val name: String,
    val nim: String
)
