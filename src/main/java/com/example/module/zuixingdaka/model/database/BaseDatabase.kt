/*
 * Declares the Room database over the four entity tables at schema version 1 and lazily builds a
 * single shared instance, with Room generating the DAO accessors.
 */
package com.example.module.zuixingdaka.model.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication
import com.example.module.zuixingdaka.model.dao.FanPaiJiLuDao
import com.example.module.zuixingdaka.model.dao.JiNianRiDao
import com.example.module.zuixingdaka.model.dao.JieJiDao
import com.example.module.zuixingdaka.model.dao.YanChuDao
import com.example.module.zuixingdaka.model.entity.FanPaiJiLuEntity
import com.example.module.zuixingdaka.model.entity.JiNianRiEntity
import com.example.module.zuixingdaka.model.entity.JieJiEntity
import com.example.module.zuixingdaka.model.entity.YanChuEntity

@Database(
    entities = [YanChuEntity::class, JieJiEntity::class, JiNianRiEntity::class, FanPaiJiLuEntity::class],
    version = 1
)
abstract class BaseDatabase : RoomDatabase() {

    abstract fun fpjlDao(): FanPaiJiLuDao
    abstract fun jjDao(): JieJiDao
    abstract fun jnrDao(): JiNianRiDao
    abstract fun ycDao(): YanChuDao

    companion object {

        /**
         * Volatile, so a thread reading outside the lock sees an instance fully published by
         * another thread.
         */
        @Volatile
        private var instance: BaseDatabase? = null

        fun getInstance(): BaseDatabase {
            // The unlocked read skips locking once built; the second check inside stops racing
            // callers from building two databases.
            return instance ?: synchronized(this) {
                // BaseApplication.application must be non-null by the first call, or the !!
                // throws.
                instance ?: Room.databaseBuilder(BaseApplication.application!!, BaseDatabase::class.java, "BaseDatabase.db").build()
                    .also { instance = it }
            }
        }
    }

}
