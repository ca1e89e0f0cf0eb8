/*
 * Room DAO for YanChuEntity rows in the solo_event table, with suspend write methods and one
 * observable query.
 */
package com.example.module.zuixingdaka.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.module.zuixingdaka.model.entity.YanChuEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface YanChuDao {


    /**
     * With REPLACE, inserting an entity whose key already exists removes the old row and stores
     * this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(entity: YanChuEntity)

    @Delete
    suspend fun delete(entity: YanChuEntity)

    @Update
    suspend fun update(entity: YanChuEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(entity:List<YanChuEntity>)

    /**
     * Room re-emits the list whenever the table changes, ordered newest date first.
     */
    @Query("SELECT * FROM solo_event WHERE idol = :idol AND type = :type ORDER BY date DESC")
    fun getData(idol: String,type:String):Flow<List<YanChuEntity>>
}
