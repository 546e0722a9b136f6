/*
 * Shows a list of tally entries for a selected date, plus income and expense totals for that
 * date's month. Requests go through TallyViewModel, and results come back through its mData and
 * mTotal LiveData, which createObserve watches. Three fields hold the paging state shared by every
 * request path: mTime is the date sent as createTime, mPageNum is the next page to ask for, and
 * mRefresh tells the observer whether to replace the list or append to it. A calendar change or an
 * AddTallySuccessEvent sets mRefresh and resets mPageNum to 1 before requesting, while load-more
 * uses the current mPageNum. Event registration in initView is paired with unregistering in
 * onDestroy.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.CalendarUtils
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.TallyTypeActivity
import com.jalvivan.module_home.databinding.FragmentTallyBinding
import com.jalvivan.module_home.event.AddTallySuccessEvent
import com.jalvivan.module_home.viewmodel.TallyViewModel
import com.wellemex.libdatarepository.bean.TallyBean
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
* 记账
* */
class TallyFragment : BaseFragment<TallyViewModel, FragmentTallyBinding>() {
    override val binding by lazy { FragmentTallyBinding.inflate(layoutInflater) }
    /**
     * When true, the next mData result replaces the list instead of being appended to it.
     */
    private var mRefresh = false//加载还是刷新
    private var mTime = ""
    /**
     * Page number for the next list request; the mData observer increments it after each result,
     * so after page 1 arrives, load-more asks for page 2.
     */
    private var mPageNum = 1
    override fun initView() {
        registerEvent()
        initAdapter()
        binding.ivAddEvent.onClick({
            startActivity(Intent(context, TallyTypeActivity::class.java))
        })
        //显示隐藏控件
        binding.tvDate.onClick({
            if (binding.weekBar.visibility == View.GONE) {
                binding.weekBar.toVISIBLE()
                binding.segmentation.toVISIBLE()
                binding.remindMonthCalendar.toVISIBLE()
            } else {
                binding.weekBar.toGONE()
                binding.segmentation.toGONE()
                binding.remindMonthCalendar.toGONE()
            }
        })

        binding.remindMonthCalendar.setOnCalendarChangedListener { baseCalendar, year, month, localDate, dateChangeBehavior ->
            mRefresh = true
            mPageNum = 1
            // Joins the year with the month and day, each passed through CalendarUtils.appendZero,
            // using hyphens as separators.
            mTime = "$year-${localDate?.monthOfYear?.let(CalendarUtils::appendZero)}-${localDate?.dayOfMonth?.let(CalendarUtils::appendZero)}"
            // Totals cover the whole month because mTime is reformatted to the "yyyy-MM" pattern,
            // while the list query sends the full mTime.
            mViewModel.getTallyTotal(
                mapOf(
                    "param" to mapOf(
                        "createTime" to DateUtils.formatStringDate(mTime, "yyyy-MM")
                    ),
                )
            )
            // mRefresh and mPageNum were set above, so this page-1 result replaces the existing
            // list.
            mViewModel.getTallyData(
                mapOf(
                    "param" to mapOf(
                        "createTime" to mTime,
                        "eventType" to 2
                    ),
                    "pageSize" to 20,
                    "pageNum" to mPageNum
                )
            )
            binding.tvDate.text = "${month}月 $year"

        }
    }

    override fun initData() {
        // Runs before getMonthYeas and getTime read from CalendarUtils.
        CalendarUtils.init()
        binding.tvDate.text = CalendarUtils.getMonthYeas()
        mTime = CalendarUtils.getTime().toString()
        // mRefresh is still false here, so the first page reaches the observer's else branch and
        // is added to the empty list with addData.
        mViewModel.getTallyTotal(
            mapOf(
                "param" to mapOf(
                    "createTime" to DateUtils.formatStringDate(mTime, "yyyy-MM")
                ),
            )
        )
        mViewModel.getTallyData(
            mapOf(
                "param" to mapOf(
                    "createTime" to mTime,
                    "eventType" to 2
                ),
                "pageSize" to 20,
                "pageNum" to mPageNum
            )
        )
    }

    override fun createObserve() {
        mViewModel.mData.observe(this@TallyFragment) {
            // Increments on every result, whether it replaces or appends, so mPageNum always names
            // the page after the last one received.
            mPageNum++
            when (mRefresh) {
                // mRefresh marks a result that must replace the list; it is cleared here so later
                // pages append, and the new list may load more again.
                true -> {
                    // mRefresh is cleared here so later pages append, and setNoMoreData(false)
                    // lets the new list load more again.
                    mRefresh = false
                    binding.recyclerTally.setModels(it)
                    binding.page.setNoMoreData(false)
                }
                else -> {
                    // The predicate it.isNotEmpty() decides whether more pages exist, so an empty
                    // page ends load-more.
                    binding.page.addData(it) { it.isNotEmpty() }
                    binding.page.finishLoadMore(500)
                }
            }
        }
        mViewModel.mTotal.observe(this@TallyFragment) {
            // Totals are shown without their sign, and a null total shows as 0.
            binding.tvOutput.text = abs(it?.expense ?: 0).toString()
            binding.tvIncomes.text = abs(it?.income ?: 0).toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initAdapter() {
        binding.recyclerTally.linear().setup {
            addType<TallyBean> {
                R.layout.item_tally
            }
            onBind {
                // Type 1 binds a row as income and type 2 as expense; any other type binds
                // nothing, so the row keeps whatever content its view already had.
                when (getModel<TallyBean>().type) {
                    1 -> {
                        // imgType is the index into inComeData; the item at that index supplies
                        // the icon resource (select) and the title.
                        itemView.findViewById<ImageView>(R.id.iv_icon)
                            .setImageResource(mViewModel.inComeData.get(getModel<TallyBean>().imgType).select)
                        itemView.findViewById<TextView>(R.id.tv_name).text =
                            mViewModel.inComeData.get(getModel<TallyBean>().imgType).title
                        itemView.findViewById<TextView>(R.id.tv_money).setTextColor(
                            this@TallyFragment.color(
                                R.color.purple_4
                            )
                        )
                        // The amount text comes from imgUrl, with "+" in front.
                        itemView.findViewById<TextView>(R.id.tv_money).text =
                            "+" + getModel<TallyBean>().imgUrl
                    }
                    2 -> {
                        itemView.findViewById<ImageView>(R.id.iv_icon)
                            .setImageResource(mViewModel.expenditureData.get(getModel<TallyBean>().imgType).select)
                        itemView.findViewById<TextView>(R.id.tv_name).text =
                            mViewModel.expenditureData.get(getModel<TallyBean>().imgType).title
                        itemView.findViewById<TextView>(R.id.tv_money).setTextColor(
                            this@TallyFragment.color(
                                R.color.yellow_1
                            )
                        )
                        // Any "-" already in imgUrl is removed before one is added, so both "-12"
                        // and "12" show as "-12".
                        itemView.findViewById<TextView>(R.id.tv_money).text =
                            "-" + getModel<TallyBean>().imgUrl.replace("-", "")
                    }
                }
            }
        }
        with(binding.page) {
            // Pull-to-refresh is turned off; a reload happens only on a calendar change or an
            // event.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            // Sends the same query as the other paths with the current mPageNum; mRefresh stays
            // false, so the result is appended.
            onLoadMore {
                mViewModel.getTallyData(
                    mapOf(
                        "param" to mapOf(
                            "createTime" to mTime,
                            "eventType" to 2
                        ),
                        "pageSize" to 20,
                        "pageNum" to mPageNum
                    )
                )
            }
        }
    }

    /**
     * Runs on the main thread, so it can safely change the fields and views that the observer and
     * listeners also touch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: AddTallySuccessEvent) {
        // Same reset as a calendar change, but mTime is kept, so the currently selected date
        // reloads from page 1 and its month totals are fetched again.
        mPageNum = 1
        mRefresh = true
        mViewModel.getTallyData(
            mapOf(
                "param" to mapOf(
                    "createTime" to mTime,
                    "eventType" to 2
                ),
                "pageSize" to 20,
                "pageNum" to mPageNum
            )
        )
        mViewModel.getTallyTotal(
            mapOf(
                "param" to mapOf(
                    "createTime" to DateUtils.formatStringDate(mTime, "yyyy-MM")
                ),
            )
        )
    }

}
