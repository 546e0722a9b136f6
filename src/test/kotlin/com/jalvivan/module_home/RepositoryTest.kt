/*
 * Calls HomeNewRepository's requests in turn inside runBlocking, against the backend started by
 * startBackend. Later calls use earlier answers: the login token, the offer's id for the order,
 * and the resource's file for the download.
 */
package com.jalvivan.module_home

import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val repo = HomeNewRepository.instance

    /**
     * Wraps the pairs in the nested map the requests take, e.g. param("type" to 2) gives
     * {param={type=2}}.
     */
    private fun param(vararg p: Pair<String, Any>): Map<String, Any> = mapOf("param" to mapOf(*p))

    @Test
    fun eachCallAnswersFromTheStandIn(): Unit = runBlocking {
        startBackend()
        val token = repo.getPhoneLogin(param("phone" to "13900000707"))!!
        // A second login with the same phone returns the same token, and getUserInfo then reports
        // that phone and token.
        assertEquals(token, repo.getPhoneLogin(param("phone" to "13900000707")))
        val me = repo.getUserInfo()!!
        assertEquals("13900000707" to token, me.phone to me.token)
        repo.informationReport(param("phone" to "13900000707", "page" to "home"))
        assertEquals("1.1.0", repo.getAppVersion(param("versionCode" to 1))!!.versionName)
        assertEquals(listOf("月度会员", "年度会员"), repo.getGoodsData().map { it.name })
        val offer = repo.getPreferentialGoods().single()
        assertEquals("年度会员", offer.name)
        val order = repo.addPayOrder(param("goodsId" to offer.id!!))!!
        // A new order names the goods it was made for and is not yet paid.
        assertEquals(offer.id to false, order.goodsId to order.paid)
        assertEquals(listOf("脑力游戏"), repo.getCategory(param("type" to 2)).map { it.name })
        assertEquals(listOf("一周计划", "购物清单"), repo.getResourceList(param("categoryId" to 1)).map { it.title })
        val res = repo.getResourceDetail("12")
        assertEquals("购物清单", res.title)
        // The returned record carries the new star value, and the id list that follows must
        // include the starred resource.
        assertEquals(1, repo.setResourceCollect("12", 1).star)
        assertTrue(repo.getResourceIdList(param()).any { it.id == "12" })
        // The download's body is read as text, and use closes it afterwards.
        assertEquals("牛奶\n面包\n鸡蛋\n", repo.download(res.file!!).use { it.string() })
        assertEquals(listOf("数字记忆"), repo.getGameData(param("categoryId" to 2)).map { it.title })
    }
}
