/*
 * Models one personality's details as a Room entity whose key is always the constant below, so the
 * table can hold only one row.
 */
package com.pelnedor.ukmku.data.network.response.personality_details

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This single key value is shared by every Data row.
 */
const val CURRENT_PERSONALITY_ID = 0

@Entity
data class Data(
    val _id: String,
    val acronym: String,
    val characteristic: List<String>,
    val developmentAdvice: List<String>,
    val fullname: String,
    val image: String,
    val narrative: String,
    val nickname: String,
    val partner: List<String>,
    val profession: String,
    val publicFigure: List<String>
) {
    /**
     * The key is declared in the class body, so it is not part of equals, hashCode or copy.
     */
    @PrimaryKey(autoGenerate = false)
    var uid = CURRENT_PERSONALITY_ID
}
