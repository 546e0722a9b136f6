/*
 * Shows a month calendar above a list of diary events for the chosen day, with the events grouped
 * under priority headers. initView wires up the event bus, the calendar listener and the BRV
 * adapter. initData sets the month label and starts the first load, and createObserve turns each
 * result from the view model into header and event rows. Picking a calendar day, choosing a date
 * in the picker or receiving an AddEventSuccessEvent all lead to mViewModel.getData. Row clicks
 * update the row on screen right away, then call mark or deletDiary on the view model.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.CalendarUtils
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.utils.TimeUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.constant.Constant
import com.jalvivan.module_home.activity.AddEventActivity
import com.jalvivan.module_home.databinding.FragmentHomeBinding
import com.jalvivan.module_home.event.AddEventSuccessEvent
import com.jalvivan.module_home.viewmodel.HomeViewModel
import com.wellemex.libdatarepository.bean.GetDiaryListResponse
import com.wellemex.libdatarepository.bean.LeveBean
import com.wellemex.librecyclerview.recyclerview.SwipeItemLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    override val binding by lazy { FragmentHomeBinding.inflate(layoutInflater) }

    override fun initView() {
        // Registers for EventBus so onGetMessage receives events; onDestroy undoes this, so the
        // two calls must stay paired.
        registerEvent()
        initCalendar()
        initAdapter()
        // The list starts in the empty state until createObserve gets a non-empty result and
        // transformData calls showContent.
        binding.state.showEmpty()

        binding.ivAddEvent.onClick {
            startActivity(Intent(context, AddEventActivity::class.java))
        }

        // Refreshing from the empty state opens AddEventActivity rather than reloading data.
        binding.state.onRefresh {
            startActivity(Intent(context, AddEventActivity::class.java))
        }

        binding.ivItemAdd.onClick {
            startActivity(Intent(context, AddEventActivity::class.java))
        }

        binding.tvYeas.onClick {
            CalendarUtils.openCalendar(requireActivity(), object : CalendarUtils.calendatCallBack {
                // The month-and-day callback does nothing; only the callback that includes the
                // year moves the calendar.
                override fun onResult(
                    data: StringBuilder, monthOfYear: Int, dayOfMonth: Int
                ) {

                }

                override fun onResult(
                    data: StringBuilder, year: Int, monthOfYear: Int, dayOfMonth: Int
                ) {
                    binding.remindMonthCalendar.jumpDate(year, monthOfYear, dayOfMonth)
                    // The label shows the month number, then 月, then the year, the same format the
                    // calendar listener writes.
                    binding.tvYeas.text = "${monthOfYear}月 $year"
                }

            })
        }

    }

    override fun initData() {
        // CalendarUtils.init runs before getMonthYeas is read for the first label.
        CalendarUtils.init()
        binding.tvYeas.text = CalendarUtils.getMonthYeas()
        mViewModel.getData()
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            // An empty list only switches to the empty state and leaves the adapter's old models
            // in place.
            if (it.isNotEmpty()) {
                transformData(it)
            } else binding.state.showEmpty()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initCalendar() {
        binding.remindMonthCalendar.setOnCalendarChangedListener { _, year, month, localDate, _ ->
            binding.tvYeas.text = "${month}月 $year"
            // Builds an unpadded year-month-day string from the selected date. It is turned into a
            // timestamp, divided by DateUtils.SECOND, and passed to parseDayTextTimeLong;
            // onGetMessage runs the same steps.
            val summaryTime = "${localDate?.year}-${localDate?.monthOfYear}-${localDate?.dayOfMonth}"
            val summaryTimeMillis = DateUtils.date2TimeStamp(summaryTime)
            val time = TimeUtils.parseDayTextTimeLong(summaryTimeMillis / DateUtils.SECOND)
            mViewModel.getData(time)
        }
    }

    private fun initAdapter() {
        // Registers two row types: GetDiaryListResponse event rows and LeveBean header rows.
        binding.recyclerTally.linear().setup {
            addType<GetDiaryListResponse>(R.layout.item_event)
            addType<LeveBean>(R.layout.item_title)
            onBind {
                if (itemViewType == R.layout.item_event) {
                    val model = getModel<GetDiaryListResponse>()
                    // Puts a colon after the first two characters of the first time entry, so
                    // "0930" shows as "09:30". This needs diaryTimeList to be non-empty and the
                    // date to have at least two characters.
                    findView<TextView>(R.id.tv_time).text = "${
                        model.diaryTimeList[0].date.substring(
                            0, 2
                        )
                    }:${model.diaryTimeList[0].date.substring(2, model.diaryTimeList[0].date.length)}"
                    // sticky 1 marks a completed event: swipe is turned off and both texts get a
                    // strike-through. The else branch sets every one of these back, because a
                    // recycled row still carries the last item's look.
                    when(model.sticky) {
                        1-> {
                            findView<SwipeItemLayout>(R.id.swipe).setSwipeEnable(false)
                            findView<View>(R.id.view_leve).setBackgroundResource(R.drawable.shape_round_mark_leve_bg)
                            findView<ImageView>(R.id.iv_state).setImageResource(R.mipmap.ic_complete)
                            findView<ConstraintLayout>(R.id.cl_roots).setBackgroundResource(R.drawable.shape_round_gray_20_bg)
                            findView<TextView>(R.id.tv_title).apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                            findView<TextView>(R.id.tv_time).apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                        }
                        else -> {
                            findView<SwipeItemLayout>(R.id.swipe).setSwipeEnable(true)
                            findView<ConstraintLayout>(R.id.cl_roots).setBackgroundResource(R.drawable.shape_round_white_20_bg)
                            // Clears only the strike-through bit and keeps the other paint flags.
                            findView<TextView>(R.id.tv_title).apply { paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
                            findView<TextView>(R.id.tv_time).apply { paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }

                            // Levels 0 to 3 each pick their own bar colour and checkbox icon; any
                            // other level sets neither.
                            when(model.level) {
                                0-> {
                                    findView<View>(R.id.view_leve).setBackgroundResource(R.drawable.shape_round_high_leve_bg)
                                    findView<ImageView>(R.id.iv_state).setImageResource(R.mipmap.ic_high_selection_box)
                                }
                                1-> {
                                    findView<View>(R.id.view_leve).setBackgroundResource(R.drawable.shape_round_middle_leve_bg)
                                    findView<ImageView>(R.id.iv_state).setImageResource(R.mipmap.ic_middle_selection_box)
                                }
                                2-> {
                                    findView<View>(R.id.view_leve).setBackgroundResource(R.drawable.shape_round_low_leve_bg)
                                    findView<ImageView>(R.id.iv_state).setImageResource(R.mipmap.ic_low_selection_box)
                                }
                                3-> {
                                    findView<View>(R.id.view_leve).setBackgroundResource(R.drawable.shape_round_noting_leve_bg)
                                    findView<ImageView>(R.id.iv_state).setImageResource(R.mipmap.ic_noting_selection_box)
                                }
                            }
                        }
                    }
                }

            }
            onClick(R.id.cl_roots) {
                val model = getModel<GetDiaryListResponse>()
                // Clicks on rows that are already complete are ignored.
                if (model.sticky == 1) return@onClick
                // The row is redrawn as complete before the request is sent; the model's own
                // sticky value is not changed here.
                findView<View>(R.id.view_leve).setBackgroundResource(R.drawable.shape_round_mark_leve_bg)
                findView<ImageView>(R.id.iv_state).setImageResource(R.mipmap.ic_complete)
                findView<ConstraintLayout>(R.id.cl_roots).setBackgroundResource(R.drawable.shape_round_gray_20_bg)
                // Replaces all paint flags with just the strike-through flag, unlike onBind, which
                // ORs it in.
                findView<TextView>(R.id.tv_title).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                findView<TextView>(R.id.tv_time).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // sticky is always sent as 1 here, because rows with sticky 1 already returned
                // above.
                val param = mapOf(
                    "param" to mapOf(
                        "id" to model.id,
                        "sticky" to if (model.sticky == 1) 0 else 1
                    )
                )
                mViewModel.mark(param)
            }
            onClick(R.id.iv_edit) {
                val model = getModel<GetDiaryListResponse>()
                // mIsUp with the row model opens AddEventActivity for editing, and the swipe menu
                // is then closed.
                val intent = Intent(requireContext(), AddEventActivity::class.java)
                intent.putExtra(Constant.mIsUp, true)
                intent.putExtra(Constant.mData, model )
                startActivity(intent)
                findView<SwipeItemLayout>(R.id.swipe).close()
            }
            onClick(R.id.iv_delet) {
                val model = getModel<GetDiaryListResponse>()
                findView<SwipeItemLayout>(R.id.swipe).close()
                // Removes the row from the adapter's list and animates the removal before the
                // delete request is sent, so the row is gone even if the request fails.
                mutable.removeAt(modelPosition)
                notifyItemRemoved(modelPosition)
                mViewModel.deletDiary(model.id)
            }

        }
    }

    // Puts a priority header in front of the first event of each level
    private fun transformData(data: List<GetDiaryListResponse?>) {
        // Counts headers added per level key 0 to 3; a header is added only while that level's
        // count is still 0, so each level gets at most one header. Input order is kept and nothing
        // is sorted: levels [1, 0, 1] become [中 header, e1, 高 header, e0, e1].
        val hasMap = HashMap<Int, Int>()
        val list = mutableListOf<Any>()
        for (bean in data) {
            if (bean?.level == 0 && hasMap.getOrDefault(
                    0, 0
                ) == 0
            ) {
                hasMap[0] =
                    hasMap.getOrDefault(0, 0) + 1
                list.add(LeveBean("高优先级"))
                list.add(bean)
                continue
            }

            if (bean?.level == 1 && hasMap.getOrDefault(
                    1, 0
                ) == 0
            ) {
                hasMap[1] =
                    hasMap.getOrDefault(1, 0) + 1
                list.add(LeveBean("中优先级"))
                list.add(bean)
                continue
            }

            if (bean?.level == 2 && hasMap.getOrDefault(
                    2, 0
                ) == 0
            ) {
                hasMap[2] =
                    hasMap.getOrDefault(2, 0) + 1
                list.add(LeveBean("低优先级"))
                list.add(bean)
                continue
            }

            if (bean?.level == 3 && hasMap.getOrDefault(
                    3, 0
                ) == 0
            ) {
                hasMap[3] =
                    hasMap.getOrDefault(3, 0) + 1
                // Level 3 gets a header with empty text.
                list.add(LeveBean(""))
                list.add(bean)
                continue
            }
            // Rows after the first of their level, and rows whose level is outside 0 to 3, are
            // added with no header.
            list.add(bean!!)
        }
        // Shows the content state, then replaces all adapter models with the new mixed list.
        binding.state.showContent()
        binding.recyclerTally.setModels(list)
    }

    /**
     * Runs on the main thread so it can touch views. An empty selectTime resets the calendar to
     * today and reloads with no time argument; otherwise the calendar jumps to that date and loads
     * it through the same timestamp steps as the calendar listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: AddEventSuccessEvent) {
        if (ev.selectTime.empty()) {
            binding.remindMonthCalendar.toToday()
            mViewModel.getData()
        } else {
            binding.remindMonthCalendar.jumpDate(ev.selectTime)
            val summaryTimeMillis = DateUtils.date2TimeStamp(ev.selectTime)
            val time = TimeUtils.parseDayTextTimeLong(summaryTimeMillis / DateUtils.SECOND)
            mViewModel.getData(time)
        }
    }
}
