/*
 * Stores a list of Ranking entries with creation and update metadata as a Room entity in the
 * spkData table, keyed by a fixed uid.
 */
package com.pelnedor.ukmku.data.network.response.spk_response

import androidx.room.Entity
import androidx.room.PrimaryKey

const val CURRENT_SPK_ID = 0

@Entity(tableName = "spkData")
data class SpkResponseData(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val createdBy: String,
    val ranking: List<Ranking>,
    val updatedAt: String
){
    /**
     * Declared in the body, uid is left out of equals, hashCode and copy, and every instance
     * starts at CURRENT_SPK_ID.
     */
    @PrimaryKey(autoGenerate = false)
    var uid:Int = CURRENT_SPK_ID
}
