package com.wellemex.libdatarepository.bean

/**
 * The signed-in user; phone is set for a phone sign-in, nickName and headImgUrl for a WeChat one.
 */
data class UserInfoBean(
    val id: String?,
    val nickName: String?,
    val headImgUrl: String?,
    val phone: String?,
    val token: String?
)
