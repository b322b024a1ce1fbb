/*
 * Holds one community's profile: descriptive text, contact and social-media fields, timestamps and
 * a password, all non-null strings except the integer __v.
 */
package com.pelnedor.ukmku.data.network.response.get_ukm_detail_response

/**
 * Being a data class, equality compares every field.
 */
data class Community(
    val __v: Int,
    val _id: String,
    val achievements: String,
    val activities: String,
    val category: String,
    val contactPerson: String,
    val createdAt: String,
    val description: String,
    val email: String,
    val facebook: String,
    val instagram: String,
    val logo: String,
    val name: String,
    val password: String,
    val schedule: String,
    val twitter: String,
    val updatedAt: String,
    val username: String,
    val website: String,
    val youtube: String
)
