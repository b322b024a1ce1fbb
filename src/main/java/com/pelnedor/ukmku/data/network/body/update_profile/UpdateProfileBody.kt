/*
 * Groups an _id with nim, name, department and phone; all five are non-null strings.
 */
package com.pelnedor.ukmku.data.network.body.update_profile

data class UpdateProfileBody(
    val _id: String,
    val nim: String,
    val name: String,
    val department: String,
    val phone: String
)
