/*
 * Room DAO for JieJiEntity rows in jie_ji_tb, splitting one idol's rows at the current time.
 */
package com.example.module.zuixingdaka.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.module.zuixingdaka.model.entity.JieJiEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface JieJiDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(entity: JieJiEntity)

    @Delete
    suspend fun delete(entity: JieJiEntity)

    @Update
    suspend fun update(entity: JieJiEntity)

    /**
     * strftime('%s','now') gives Unix seconds, so multiplying by 1000 matches millisecond 日期
     * values. Past rows come latest first.
     */
    @Query("SELECT * FROM jie_ji_tb WHERE 偶像 = :idol AND 日期 < strftime('%s', 'now') * 1000 ORDER BY 日期 DESC")
    fun getBeforeData(idol: String): Flow<List<JieJiEntity>>

    /**
     * A row exactly at the current time lands here, and these rows come soonest first.
     */
    @Query("SELECT * FROM jie_ji_tb WHERE 偶像 = :idol AND 日期 >= strftime('%s', 'now') * 1000 ORDER BY 日期 ASC")
    fun getAfterData(idol: String): Flow<List<JieJiEntity>>
}
