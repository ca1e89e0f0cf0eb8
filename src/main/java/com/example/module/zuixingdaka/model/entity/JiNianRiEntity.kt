package com.example.module.zuixingdaka.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 纪念日表状态
 * @param date 时间戳
 */
@Entity(tableName = "ji_nian_ri_tb")
data class JiNianRiEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name = "偶像") val uid: String,
    @ColumnInfo(name = "标题") val title: String,
    @ColumnInfo(name = "日期") val date: Long,
    @ColumnInfo(name = "重复") val isRepeat: Boolean,
    @ColumnInfo(name = "提醒") val isAlert: Boolean,
    @ColumnInfo(name = "eventId") val eventId: Long?
) : Serializable
