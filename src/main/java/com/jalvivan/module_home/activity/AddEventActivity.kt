/*
 * Lets the user create a new event or edit an existing one, with content, date, clock time and
 * priority, and submits it as a type 2 entry. initIntent reads the edit flag and the existing
 * item. initData then fills the form and mDateBean, either from that item or from the current date
 * and time. The pickers change the labels and mDateBean in place, and the confirm button sends
 * mDateBean and mLevel through the view model. When mSuccess emits, a success event carrying the
 * picked date string is posted and the page closes.
 */
package com.jalvivan.module_home.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.drawable
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.CalendarUtils
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.utils.TimeUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.constant.Constant
import com.jalvivan.module_home.databinding.ActivityAddEventBinding
import com.jalvivan.module_home.event.AddEventSuccessEvent
import com.jalvivan.module_home.viewmodel.AddEventViewModel
import com.wellemex.libdatarepository.bean.DateBean
import com.wellemex.libdatarepository.bean.GetDiaryListResponse
import org.greenrobot.eventbus.EventBus

/**
 * 描述　: 添加事项页面
 */
class AddEventActivity : BaseActivity<AddEventViewModel, ActivityAddEventBinding>() {

    /**
     * When true, the page edits mData through upEvent; otherwise the confirm button creates a new
     * entry through addDaily.
     */
    private var mIsUp = false
    private var mData: GetDiaryListResponse? = null
    /**
     * Priority code sent as "level": 0 high, 1 middle, 2 low, 3 none, so the default of 3 matches
     * a form with no priority picked.
     */
    private var mLevel = 3
    /**
     * Set only by the calendar callback, so it stays empty unless a date is picked, and that empty
     * value is what the success event then carries.
     */
    var mCurrentTime = ""
    var mDateBean: DateBean? = null

    override val binding: ActivityAddEventBinding by lazy {
        ActivityAddEventBinding.inflate(
            layoutInflater
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        // Must run before initData, which branches on mIsUp and reads mData.
        initIntent()

        binding.ivClose.onClick {
            finish()
        }
        // Toggles the priority option list open or closed.
        binding.tvLeven.onClick {
            if (binding.llLeven.visibility == View.GONE) {
                binding.llLeven.toVISIBLE()
            } else {
                binding.llLeven.toGONE()
            }
        }

        // Both branches send the same "param" map of content, date, diaryTime, type and level;
        // only the view model call differs.
        binding.ivSure.onClick {
            // Today's date with dashes removed, used as the "date" fallback when mDateBean is
            // null; diaryTime then falls back to an empty string.
            val date = TimeUtils.getDate().replace("-", "")

            if (mIsUp) {
                // If mData is null in edit mode, nothing is sent and the page stays open.
                mData?.let {
                    mViewModel.upEvent(
                        it.id!!, mapOf("param" to mapOf(
                            "content" to binding.etContent.text.toString().trim(),
                            "date" to (mDateBean?.date?.toInt() ?: date.toInt()),
                            "diaryTime" to (mDateBean?.time ?: ""),
                            "type" to 2,
                            "level" to mLevel,
                        )

                        )
                    )
                }
            } else {
                mViewModel.addDaily(
                    mapOf(
                        "param" to mapOf(
                            "content" to binding.etContent.text.toString().trim(),
                            "date" to (mDateBean?.date?.toInt() ?: date.toInt()),
                            "type" to 2,
                            "diaryTime" to (mDateBean?.time ?: ""),
                            "level" to mLevel,

                            )
                    )
                )
            }


        }

        binding.tvDate.onClick {
            // 打开日历
            CalendarUtils.openCalendar(this, object : CalendarUtils.calendatCallBack {
                override fun onResult(data: StringBuilder, month: Int, day: Int) {

                }

                // Only this four-argument overload has a body; the month-and-day overload leaves
                // everything unchanged.
                override fun onResult(data: StringBuilder, year: Int, month: Int, day: Int) {
                    mCurrentTime = data.toString()
                    binding.tvDate.text = "${month}月${day}"
                    // When mDateBean is null, only the label and mCurrentTime change, so the
                    // submit falls back to today's date.
                    mDateBean?.let {
                        // This yields the yyyyMMdd digit string later sent as "date" through toInt().
                        it.date = "${year}${CalendarUtils.appendZero(month)}${CalendarUtils.appendZero(day)}"
                        it.month = month
                        it.day = day
                    }
                }
            })
        }

        binding.tvTime.onClick {
            CalendarUtils.selectClock(this) { view, hourOfDay, minute ->
                binding.tvTime.text = "${CalendarUtils.appendZero(hourOfDay)}:${CalendarUtils.appendZero(minute)}"
                mDateBean?.let {
                    // The time is stored as HHmm digits, the form the list splits for display, and
                    // sent as "diaryTime".
                    it.time = binding.tvTime.text.toString().replace(":", "")
                }
            }
        }



        // Each option first calls hide(), which closes the list because it is open when tapped,
        // then stores its level code and updates the label and icon to match.
        binding.tvHighSelection.onClick {
            hide()
            mLevel =0
            binding.tvLeven.text = "高优先级"
            binding.tvLeven.setCompoundDrawablesWithIntrinsicBounds(
                drawable(
                    R.mipmap.ic_high_selection_box
                ), null, drawable(R.mipmap.ic_add_down_option), null
            )
        }
        binding.tvMiddleSelection.onClick {
            hide()
            mLevel =1
            binding.tvLeven.text = "中优先级"
            binding.tvLeven.setCompoundDrawablesWithIntrinsicBounds(
                drawable(
                    R.mipmap.ic_middle_selection_box
                ), null, drawable(R.mipmap.ic_add_down_option), null
            )
        }
        binding.tvLowSelection.onClick {
            hide()
            mLevel =2
            binding.tvLeven.text = "低优先级"
            binding.tvLeven.setCompoundDrawablesWithIntrinsicBounds(
                drawable(
                    R.mipmap.ic_low_selection_box
                ), null, drawable(R.mipmap.ic_add_down_option), null
            )
        }
        binding.tvNotingSelection.onClick {
            hide()
            mLevel =3
            binding.tvLeven.text = "无优先级"
            binding.tvLeven.setCompoundDrawablesWithIntrinsicBounds(
                drawable(
                    R.mipmap.ic_noting_selection_box
                ), null, drawable(R.mipmap.ic_add_down_option), null
            )
        }

    }


    /**
     * Fills the form and builds mDateBean. In both branches the first DateBean argument receives
     * the HHmm time digits and the second the yyyyMMdd date.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        if (mIsUp) {
            mData?.let {
                // In edit mode the first diaryTimeList entry's date field holds the stored HHmm
                // time, so the list must have at least one entry.
                val date = it.diaryTimeList[0].date
                // Reformats updateTime from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd", then strips the
                // dashes to get yyyyMMdd digits.
                val updateTime = DateUtils.formatStringDate(
                    it.updateTime,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd HH:mm:ss"
                ).replace("-", "")

                // Month and day come from CalendarUtils rather than from the item.
                mDateBean = DateBean(
                    date,
                    updateTime,
                    CalendarUtils.getMonth(),
                    CalendarUtils.getDays()
                )

                // Splits the HHmm digits after the first two, so "0930" displays as "09:30".
                binding.tvTime.text =
                    "${it.diaryTimeList[0].date.substring(0, 2)}:${
                        it.diaryTimeList[0].date.substring(
                            2,
                            it.diaryTimeList[0].date.length
                        )
                    }"

                binding.etContent.setText(it.content.toCharArray(), 0, it.content.length)

                binding.tvDate.text = DateUtils.formatStringDate(
                    it.updateTime,
                    "MM-dd",
                    "yyyy-MM-dd HH:mm:ss"
                )
                // mLevel is taken as is, even for codes outside 0 to 3, which leave the label
                // unchanged.
                mLevel = it.level
                when (it.level) {
                    0 -> {
                        binding.tvLeven.text = "高优先级"
                        binding.tvLeven.setCompoundDrawablesWithIntrinsicBounds(
                            drawable(
                                R.mipmap.ic_high_selection_box
                            ), null, drawable(R.mipmap.ic_add_down_option), null
                        )
                    }

                    1 -> {
                        binding.tvLeven.text = "中优先级"
                        binding.tvLeven.setCompoundDrawablesWithIntrinsicBounds(
                            drawable(
                                R.mipmap.ic_middle_selection_box
                            ), null, drawable(R.mipmap.ic_add_down_option), null
                        )
                    }

                    2 -> {
                        binding.tvLeven.text = "低优先级"
                        binding.tvLeven.setCompoundDrawablesWithIntrinsicBounds(
                            drawable(
                                R.mipmap.ic_low_selection_box
                            ), null, drawable(R.mipmap.ic_add_down_option), null
                        )
                    }

                    3 -> {
                        binding.tvLeven.text = "无优先级"
                        binding.tvLeven.setCompoundDrawablesWithIntrinsicBounds(
                            drawable(
                                R.mipmap.ic_noting_selection_box
                            ), null, drawable(R.mipmap.ic_add_down_option), null
                        )
                    }
                }
            }
        } else {
            // CalendarUtils.init() runs before the getters below.
            CalendarUtils.init()
            binding.tvTime.text = CalendarUtils.getCurrentTime()
            binding.tvDate.text = CalendarUtils.getMonthDay()
            // Same time string as the label, with the colon removed, giving HHmm digits.
            val time = CalendarUtils.getCurrentTime().replace(":", "")
            val date =
                TimeUtils.getDate().replace("-", "")
            mDateBean = DateBean(time, date, CalendarUtils.getMonth(), CalendarUtils.getDays())
        }

    }

    private fun initIntent() {
        mIsUp = intent.getBooleanExtra(Constant.mIsUp, false)
        // The safe cast yields null when the extra is missing or of another type.
        mData = intent.getSerializableExtra(Constant.mData) as? GetDiaryListResponse

    }

    /**
     * Toggles the list rather than always closing it, so it acts as a close only because the
     * options are tapped while the list is open.
     */
    private fun hide() {
        if (binding.llLeven.visibility == View.GONE) {
            binding.llLeven.toVISIBLE()
        } else {
            binding.llLeven.toGONE()
        }
    }


    /**
     * The same observer handles both adding and updating, since both calls report through
     * mSuccess.
     */
    override fun createObserve() {
        mViewModel.mSuccess.observe(this) {
            EventBus.getDefault().post(AddEventSuccessEvent(mCurrentTime))
            finish()
        }
    }
}
