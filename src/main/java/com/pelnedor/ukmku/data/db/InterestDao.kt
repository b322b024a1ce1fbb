/*
 * Room access for the dataInterest table: upsert overwrites a row with the same primary key,
 * deleteInterest blocks and so needs a background thread, and getInterest emits again on every
 * table change.
 */
package com.pelnedor.ukmku.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.DataInterest

@Dao
interface InterestDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(data: DataInterest): Long

    @Query("DELETE FROM dataInterest")
    fun deleteInterest()

    @Query("SELECT * FROM dataInterest")
    fun getInterest(): LiveData<DataInterest>
}
