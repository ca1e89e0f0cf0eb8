package com.example.module.zuixingdaka.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 演出表状态
 * @param date 时间戳
 */
@Entity(tableName = "solo_event")
data class YanChuEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name = "idol") val idol: String,
    @ColumnInfo(name = "标题") val title: String,
    @ColumnInfo(name = "date") val date: Long,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "状态") val state: Boolean,
    @ColumnInfo(name = "提醒") val isAlert: Boolean,
    @ColumnInfo(name = "eventId") val eventId: Long?
) : Serializable
