/*
 * Stores one interest-test result from the network as a Room entity row, with nested descriptions
 * and report entries.
 */
package com.pelnedor.ukmku.data.network.response.test_interest_result_response

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DataInterest(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val createdBy: String,
    val description: List<Description>,
    val interest: List<String>,
    val interestReport: List<InterestReport>,
    val updatedAt: String
) {
    /**
     * Every row gets the same fixed key 0, so the table can hold at most one result at a time.
     */
    @PrimaryKey(autoGenerate = false)
    var uid: Int = CURRENT_INTEREST_ID
}

const val CURRENT_INTEREST_ID = 0
