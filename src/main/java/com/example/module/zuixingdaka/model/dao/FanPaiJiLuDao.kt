/*
 * Room DAO for flip-card records in fan_pai_ji_lu_table. Inserts replace any row with a
 * conflicting key, and getData returns a Flow that emits the matching rows again whenever the
 * table changes.
 */
package com.example.module.zuixingdaka.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.module.zuixingdaka.model.entity.FanPaiJiLuEntity
import kotlinx.coroutines.flow.Flow

/**
 * @Description: 翻牌记录
 */
@Dao
interface FanPaiJiLuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(entity: FanPaiJiLuEntity)

    @Delete
    suspend fun delete(entity: FanPaiJiLuEntity)

    /**
     * LIKE gets no wildcards added here, so it is an exact match unless the caller puts % or _ in
     * idol. Newest ids come first.
     */
    @Query("select * from fan_pai_ji_lu_table where 偶像 like :idol order by id DESC")
    fun getData(idol: String): Flow<List<FanPaiJiLuEntity>>

    @Update
    suspend fun update(entity: FanPaiJiLuEntity)

    @Update
    suspend fun updateAll(entity: List<FanPaiJiLuEntity>)

}
