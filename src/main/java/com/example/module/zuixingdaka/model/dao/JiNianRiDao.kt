/*
 * Room DAO for JiNianRiEntity rows in ji_nian_ri_tb.
 */
package com.example.module.zuixingdaka.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.module.zuixingdaka.model.entity.JiNianRiEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface JiNianRiDao {

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(entity: JiNianRiEntity)

    @Delete
    suspend fun delete(entity: JiNianRiEntity)

    @Update
    suspend fun update(entity: JiNianRiEntity)

    /**
     * The Flow emits again whenever the table changes, with the highest id first.
     */
    @Query("SELECT * FROM ji_nian_ri_tb WHERE 偶像 = :idol ORDER BY id DESC")
    fun getData(idol: String): Flow<List<JiNianRiEntity>>
}
