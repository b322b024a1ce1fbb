/*
 * Declares the Room database with user, interest result, personality and ranking tables, and gives
 * out one shared instance per process through a double-checked lock.
 */
package com.pelnedor.ukmku.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.response.personality_details.Data
import com.pelnedor.ukmku.data.network.response.spk_response.SpkResponseData
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.DataInterest
import com.pelnedor.ukmku.utils.Converter

@Database(
    entities = [User::class, DataInterest::class, Data::class, SpkResponseData::class],
    version = 1
)
@TypeConverters(Converter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getUserDao(): UserDao
    abstract fun getInterestDao(): InterestDao
    abstract fun getPersonalityDao(): PersonalityDao
    abstract fun getSpk(): SpkDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database, so only the first build is kept.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        /**
         * The application context keeps the singleton from holding an activity, and a schema
         * version change with no migration wipes every table.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "Ukmku.db"
            ).fallbackToDestructiveMigration().build()
    }
}
