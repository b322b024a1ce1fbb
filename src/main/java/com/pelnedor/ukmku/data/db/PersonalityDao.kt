/*
 * Room access for the data table: upsert replaces any row sharing its primary key,
 * deletePersonality runs synchronously off the main thread, and getPersonality pushes each change.
 */
package com.pelnedor.ukmku.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelnedor.ukmku.data.network.response.personality_details.Data

@Dao
interface PersonalityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(data: Data): Long

    @Query("DELETE FROM data")
    fun deletePersonality()

    @Query("SELECT * FROM data")
    fun getPersonality(): LiveData<Data>
}
