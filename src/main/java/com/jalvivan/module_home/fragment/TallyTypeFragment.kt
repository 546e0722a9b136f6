/*
 * Shows a four-column grid of TallyTypeBean items from the view model and keeps one of them marked
 * as selected. initView registers the fragment on the event bus, reads the tally type from the
 * arguments and only then builds the adapter, so mTallyType is set before the list source is
 * chosen. A click clears the previously selected item, selects the clicked one and posts a
 * TallyTypeClickEvent, and a TallyTypeCloseEvent clears the remembered item again. mPrePosition is
 * the state both paths share.
 */
package com.jalvivan.module_home.fragment

import com.drake.brv.utils.grid
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.constant.Constant
import com.jalvivan.module_home.databinding.FragmentTallyTypeSubBinding
import com.jalvivan.module_home.event.TallyTypeClickEvent
import com.jalvivan.module_home.event.TallyTypeCloseEvent
import com.jalvivan.module_home.viewmodel.TallyTypeSubViewModel
import com.wellemex.libdatarepository.bean.TallyTypeBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TallyTypeFragment : BaseFragment<TallyTypeSubViewModel, FragmentTallyTypeSubBinding>() {

    private val viewBinding by lazy { FragmentTallyTypeSubBinding.inflate(layoutInflater) }

    /**
     * Index of the item last marked selected; it starts at 0 even before any click.
     */
    var mPrePosition = 0

    var mTallyType = 0


    override val binding: FragmentTallyTypeSubBinding
        get() = viewBinding



    override fun initView() {
        registerEvent()
        // Missing arguments or a missing key give 0, which picks inComeData below, since only 117
        // picks expenditureData.
        mTallyType = arguments?.getInt(Constant.mTallyType, 0)?:0
        initAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initAdapter() {
        binding.recyclerCostType.grid(4)
            .setup {
                //根据数据类型去添加item布局
                addType<TallyTypeBean> { R.layout.item_cost_type }
                onClick(R.id.roots) {
                    // Clearing before setting means a click on the already selected item leaves it
                    // selected; on the first click item 0 is cleared whether or not it was
                    // selected.
                    getModel<TallyTypeBean>(mPrePosition).also { it.isSelect = false }.notifyChange()
                    getModel<TallyTypeBean>(modelPosition).also { it.isSelect = true }.notifyChange()
                    EventBus.getDefault().post(TallyTypeClickEvent(getModel(modelPosition),modelPosition,mTallyType == 118))
                    if(mPrePosition != modelPosition)
                        mPrePosition = modelPosition
                }
            }.models =   if (mTallyType == 117) mViewModel.expenditureData else mViewModel.inComeData

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: TallyTypeCloseEvent) {
        if(ev.position == -1) return
        // Both tabs' grids get the event: each clears the item it highlighted last.
        (binding.recyclerCostType.mutable[mPrePosition] as TallyTypeBean).also { it.isSelect = false }.notifyChange()
    }
    override fun createObserve() {
        
    }

    override fun initData() {
        
    }

}
