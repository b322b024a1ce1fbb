/*
 * Room entity for the signed-in user; because uid is fixed at CURRENT_USER_ID, each upsert
 * overwrites the single stored row.
 */
package com.pelnedor.ukmku.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

//user Id for single user application.
const val CURRENT_USER_ID = 0

@Entity
data class User(
    val _id: String,
    val avatar: Any?,
    val email: String,
    val name: String,
    val nim: String,
    val department: String?,
    val phone: String?
) {
    @PrimaryKey(autoGenerate = false)
    var uid: Int = CURRENT_USER_ID
}
