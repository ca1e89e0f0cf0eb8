package com.example.module.zuixingdaka.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 翻牌记录表状态
 * @param date 时间戳
 */
@Entity(tableName = "fan_pai_ji_lu_table")
data class FanPaiJiLuEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name = "偶像") val name: String,
    @ColumnInfo(name = "标题") val title: String,
    @ColumnInfo(name = "日期") val date: Long,
    @ColumnInfo(name = "内容") var content: String,
    @ColumnInfo(name = "图片路径") var image: String?
) : Serializable
