/*
 * Declares the HTTP endpoints the data repository calls, as a Retrofit interface whose suspend
 * functions run from coroutines. Most calls POST a string-keyed map as the request body and get
 * back a string, a single bean or a mutable list of beans. A few calls use GET, PUT or DELETE and
 * put their ids in the path instead. The interface holds no state and needs no call order. A
 * Retrofit instance, with its base URL and body converter, creates the implementation.
 */
package com.wellemex.libdatarepository.api

import com.wellemex.libdatarepository.bean.AppVersionBean
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.GameDataBean
import com.wellemex.libdatarepository.bean.GetDiaryListResponse
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.ShoppingBean
import com.wellemex.libdatarepository.bean.ShoppingDetailBean
import com.wellemex.libdatarepository.bean.TallyBean
import com.wellemex.libdatarepository.bean.TallyTotalBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ResourceApiService {
    /**
     * 手机号登录
     */
    @POST("phone-user/login")
    suspend fun getPhoneLogin(@Body map: Map<String, @JvmSuppressWildcards Any>): String?

    /**
     * 用户登录
     */
    @POST("user/login")
    suspend fun getUserLogin(@Body map: Map<String, @JvmSuppressWildcards Any>): String?

    /**
     * 信息上报
     */
    @POST("accesslog/getuser")
    suspend fun informationReport(@Body map: Map<String, @JvmSuppressWildcards Any>)

    /**
     * app更新信息
     */
    @POST("app-v/check")
    suspend fun getAppVersion(@Body map: Map<String, @JvmSuppressWildcards Any>): AppVersionBean?

    /**
     * 获取分类
     */
    @POST("category/list")
    suspend fun getCategory(@Body map: Map<String, @JvmSuppressWildcards Any>): MutableList<CategoryBean>

    /**
     * 获取脑力游戏里的数据
     */
    @POST("brain-ext/list2")
    suspend fun getGameData(@Body map: Map<String, @JvmSuppressWildcards Any>):MutableList<GameDataBean>

    /**
     * 获取资源列表
     */
    @POST("res-ext/list")
    suspend fun getResourceList(@Body map: Map<String, @JvmSuppressWildcards Any>): MutableList<ResExtBean>

    /**
     * 根据id获取资源
     */
    @POST("res-ext/listid")
    suspend fun getResourceIDDetail(@Body map: Map<String, @JvmSuppressWildcards Any>): MutableList<ResExtBean>

    /**
     * 获取用户信息
     */
    @GET("user/me/")
    suspend fun getUserInfo(): UserInfoBean?

    /**
     * 获取资源详情
     */
    @GET("res-ext/{id}")
    suspend fun getResourceDetail(@Path("id") id: String): ResExtBean

    /**
     * Sends a POST with no body and carries both values only in the path; for example, id "42" and
     * type 1 produce res/42/1/ under the base URL. Path values are URL-encoded, so a slash inside
     * id is escaped rather than adding a segment. The response is converted into a ResExtBean.
     */
    @POST("res/{resId}/{starType}/")
    suspend fun setResourceCollect(
        @Path(
            "resId"
        ) id: String, @Path("starType") type: Int
    ): ResExtBean

    /**
     * 会员等级价格设置
     */
    @GET("member-level/list")
    suspend fun memberLevel(): MutableList<GoodsBean>

    /**
     * 会员等级价格设置优惠
     */
    @GET("member-level/listid")
    suspend fun getPreferentialGoods(): MutableList<GoodsBean>

    /**
     * 创建订单
     */
    @POST("order/")
    suspend fun addPayOrder(@Body map: Map<String, @JvmSuppressWildcards Any>): OrderBean?

    /**
     * 获取文件 file
     */
    @Streaming
    @GET
    suspend fun download(@Url uri: String): ResponseBody

    //购物清单
    /**
     * 获取购物清单
     */
    @POST("diary/shopList")
    suspend fun getShopping(@Body map: Map<String, @JvmSuppressWildcards Any>): MutableList<ShoppingBean>

    /**
     * 添加购物清单
     */
    @POST("diarytime/")
    suspend fun addShopping(@Body map: Map<String, @JvmSuppressWildcards Any>):Any?

    /**
     * 购物详情
     */
    @POST("diarytime/list")
    suspend fun getShoppingDetail(@Body map: Map<String, @JvmSuppressWildcards Any>): MutableList<ShoppingDetailBean>

    /**
     * 更新购物清单
     */
    @PUT("diarytime/{id}")
    suspend fun upShopping(@Path("id") id: String,@Body map: Map<String, @JvmSuppressWildcards Any>):Any


    //日程
    /**
     * 添加日程
     */
    @POST("diary/")
    suspend fun addDiary(@Body map: Map<String, @JvmSuppressWildcards Any>):Any?

    /**
     * 获取日记
     */
    @POST("diary-ext/my-list")
    suspend fun getRemindList(@Body map: Map<String, @JvmSuppressWildcards Any>): MutableList<GetDiaryListResponse>

    /**
     * 删除日程
     */
    @DELETE("diary/{id}")
    suspend fun deletDiary(@Path("id") id: String):Any


    /**
     * 编辑日程
     */
    @PUT("diary/{id}")
    suspend fun upEvent(@Path("id") id: String,@Body map: Map<String, @JvmSuppressWildcards Any>):Any

    /**
     * 标记日程
     */
    @PUT("diary/daily")
    suspend fun biaojiDiary(@Body map: Map<String, @JvmSuppressWildcards Any>):Any

    /**
     * 添加记账
     */
    @POST("user/album/add")
    suspend fun addTally(@Body map: Map<String, @JvmSuppressWildcards Any>): Any?

    /**
     * 获取收入支出
     */
    @POST("user/album/total")
    suspend fun getTallyTotal(@Body map: Map<String, @JvmSuppressWildcards Any>): TallyTotalBean?

    /**
     * 获取支出和收入计算款
     */
    @POST("user/album/listDay")
    suspend fun getTally(@Body map: Map<String, @JvmSuppressWildcards Any>): MutableList<TallyBean>

}
