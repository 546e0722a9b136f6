package com.wellemex.libdatarepository.bean

import java.io.Serializable

/**
 * 日程：level 0 高、1 中、2 低、3 无优先级；sticky 1 为已完成；updateTime 为 yyyy-MM-dd HH:mm:ss
 */
data class GetDiaryListResponse(
    val id: String,
    @JvmField val content: String,
    val level: Int,
    val sticky: Int,
    val updateTime: String,
    val diaryTimeList: List<DiaryTime>
) : Serializable {
    /** date 为时间 HHmm */
    data class DiaryTime(val date: String) : Serializable
}
