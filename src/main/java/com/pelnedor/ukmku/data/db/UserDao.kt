package com.pelnedor.ukmku.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelnedor.ukmku.data.db.entities.User

@Dao
interface UserDao {

    /**
     * Every User carries uid CURRENT_USER_ID, so the table holds at most one row and REPLACE swaps
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(user: User): Long
    // always replaces the stored user; suspend so it runs off the main thread inside a coroutine.

    @Query("DELETE FROM user")
    fun deleteUser()

    @Query("SELECT * FROM user")
    fun getUser(): LiveData<User> // emits again whenever the stored user changes.
}
