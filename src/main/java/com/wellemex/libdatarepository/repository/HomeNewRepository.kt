/*
 * Holds one shared repository whose suspend methods each forward their arguments to the inherited
 * resourceApiService and return its result unchanged, covering reporting, app version, membership
 * goods, categories, calendar events, login and user info, payment orders, game data, templates
 * and favourites, file download, shopping lists and bookkeeping. The methods keep no state of
 * their own and do not depend on each other, so they can be called in any order. No exceptions are
 * caught here, so any failure from the service reaches the caller. Being suspend functions, they
 * must be called from a coroutine.
 */
package com.wellemex.libdatarepository.repository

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

//新的请求仓库
class HomeNewRepository private constructor() : BaseRepository() {


    /**
     * The private constructor leaves this instance as the only way to get the repository.
     */
    companion object {
        /**
         * SYNCHRONIZED lazy mode builds the object under a lock on first access, so concurrent
         * first callers all get the same instance.
         */
        val instance: HomeNewRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeNewRepository()
        }
    }

    //上报
    suspend fun informationReport(map: Map<String, Any>) {
        // The service result is discarded, so callers only learn of failure through an exception.
        resourceApiService.informationReport(map)
    }

    //版本
    suspend fun getAppVersion(map: Map<String, Any>): AppVersionBean? {
        // A null from the service is passed through, and the caller must handle it.
        return resourceApiService.getAppVersion(map)
    }

    //会员套餐
    suspend fun getGoodsData(): List<GoodsBean> {
        return resourceApiService.memberLevel()
    }

    //分类
    suspend fun getCategory(map: Map<String, Any>): List<CategoryBean> {
        return resourceApiService.getCategory(map)
    }
    //日记<==========================

    //获取日历事件
    suspend fun getRemindList(map: Map<String, Any>): List<GetDiaryListResponse> {
        // The query map is forwarded as given, with no keys added or checked here.
        return resourceApiService.getRemindList(map)
    }

    // 标记日程
    suspend fun mark(map: Map<String, Any>): Any {
        // Forwards to biaojiDiary and returns its untyped result, so callers must cast it
        // themselves.
        return resourceApiService.biaojiDiary(map)
    }

    // 删除事件
    suspend fun deletDiary(id: String): Any {
        return resourceApiService.deletDiary(id)
    }

    // 添加事件
    suspend fun addDiary(map: Map<String, Any>): Any? {
        return resourceApiService.addDiary(map)
    }

    //修改事件
    suspend fun upEvent(id: String,map: Map<String, Any>): Any {
        // The id and the field map go to the service together.
        return resourceApiService.upEvent(id,map)
    }

    //<==========================日记

    // 管家<===========================
    //登录
    suspend fun getUserLogin(map: Map<String, Any>): String? = resourceApiService.getUserLogin(map)

    //手机号登录
    suspend fun getPhoneLogin(map: Map<String, Any>): String? = resourceApiService.getPhoneLogin(map)

    //用户信息
    suspend fun getUserInfo(): UserInfoBean? = resourceApiService.getUserInfo()

    //添加支付
    suspend fun addPayOrder(map: Map<String, Any>): OrderBean? = resourceApiService.addPayOrder(map)

    //获取优惠套餐
    suspend fun getPreferentialGoods(): List<GoodsBean> = resourceApiService.getPreferentialGoods()
    //<===========================管家

    //本地支持<===========================
    suspend fun getGameData(map: Map<String, Any>): List<GameDataBean> {
        return resourceApiService.getGameData(map)
    }
    //<===========================本地支持


    // 模板收藏<==========================
    //模板列表
    suspend fun getResourceList(map: Map<String, Any>): List<ResExtBean> {
        return resourceApiService.getResourceList(map)
    }

    //收藏列表
    suspend fun getResourceIdList(map: Map<String, Any>): List<ResExtBean> {
        // Forwards to getResourceIDDetail rather than to a method of the same name.
        return resourceApiService.getResourceIDDetail(map)
    }

    //模板详情
    suspend fun getResourceDetail(id: String): ResExtBean {
        return resourceApiService.getResourceDetail(id)
    }

    //收藏
    suspend fun setResourceCollect(id: String, type: Int): ResExtBean {
        // The type value is passed through untouched; its meaning is decided by the service.
        return resourceApiService.setResourceCollect(id, type)
    }

    //下载
    suspend fun download(url: String): ResponseBody {
        // The caller receives the raw OkHttp body and must read it and close it, or the connection
        // stays held.
        return resourceApiService.download(url)
    }

    //<==========================模板收藏

    //备忘录<==========================
    //获取清单
    suspend fun getShopping(map: Map<String, Any>):List<ShoppingBean>{
        return resourceApiService.getShopping(map)
    }

    //获取待办数据
    suspend fun getShoppingDetail(map: Map<String, Any>):List<ShoppingDetailBean>{
        return resourceApiService.getShoppingDetail(map)
    }
    //添加清单
    suspend fun addShoppingDetail(map: Map<String, Any>):Any?{
        // Forwards to addShopping, despite this method's name.
        return resourceApiService.addShopping(map)
    }
    //修改清单
    suspend fun upShopping(id: String,map: Map<String, Any>): Any{
        return resourceApiService.upShopping(id,map)
    }
    //<=========================备忘录

    //记账<========================
    suspend fun getTally(map: Map<String, Any>):List<TallyBean>{
        return resourceApiService.getTally(map)
    }

    /**
     * A nullable total is returned, so an absent summary comes back as null.
     */
    suspend fun getTallyTotal(map: Map<String, Any>): TallyTotalBean?{
        return resourceApiService.getTallyTotal(map)
    }

    /**
     * The untyped result is returned as is, and it may be null.
     */
    suspend fun addTally(map: Map<String, Any>):Any?{
        return resourceApiService.addTally(map)
    }

    //<========================记账
}
