/*
 * Room access for the spkData table: upsert replaces by primary key, deleteSpk blocks and needs a
 * background thread, and getSpk updates whenever the table changes.
 */
package com.pelnedor.ukmku.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelnedor.ukmku.data.network.response.spk_response.SpkResponseData

@Dao
interface SpkDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(data: SpkResponseData): Long

    @Query("DELETE FROM spkData")
    fun deleteSpk()

    @Query("SELECT * FROM spkData")
    fun getSpk(): LiveData<SpkResponseData>
}
