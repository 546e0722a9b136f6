/*
 * Shows a paged shopping list. The view model's getShoppingData posts each page to mShoppingData,
 * and the observer either appends that page or, when mRefresh is set, replaces the whole list with
 * it. Manual load-more requests the next page. Success events from the add screens set mRefresh
 * and reset mPageNum to 1 before requesting, so the reload starts over from the first page. Event
 * registration happens in initView and is undone in onDestroy.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.constant.Constant
import com.jalvivan.module_home.activity.AddShoppingActivity
import com.jalvivan.module_home.activity.ShoppingListActivity
import com.jalvivan.module_home.databinding.FragmentShoppingBinding
import com.jalvivan.module_home.event.AddShoppingListSuccessEvent
import com.jalvivan.module_home.event.AddShoppingSuccessEvent
import com.jalvivan.module_home.viewmodel.ShoppingViewModel
import com.wellemex.libdatarepository.bean.ShoppingBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingFragment : BaseFragment<ShoppingViewModel, FragmentShoppingBinding>() {
    // When set, the next loaded page replaces the list instead of being appended
    private var mRefresh = false

    override val binding: FragmentShoppingBinding by lazy {
        FragmentShoppingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        registerEvent()
        initAdapter()
        binding.ivAdd.onClick({
            startActivity(Intent(context, AddShoppingActivity::class.java))
        })
    }

    override fun initData() {
        mViewModel.getShoppingData()
    }

    override fun createObserve() {
        mViewModel.mShoppingData.observe(this, Observer { data ->
            if (mRefresh) {
                mRefresh = false
                binding.recyclerShopping.setModels(data)
                // Clears any earlier no-more-data state so load-more works again on the reloaded
                // list.
                binding.page.setNoMoreData(false)
            } else {
                // The predicate reports whether more pages may follow: an empty page ends paging.
                binding.page.addData(data) { data.isNotEmpty() }
                // Ends the footer's loading state after a 500 ms delay.
                binding.page.finishLoadMore(500)
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initAdapter() {
        binding.recyclerShopping.linear().setup {
            addType<ShoppingBean>(R.layout.item_shopping)
            onClick(R.id.roots) {
                val bean = getModel<ShoppingBean>(modelPosition)
                val id = bean.id

                val intent = Intent(this@ShoppingFragment.context, ShoppingListActivity::class.java)
                // Passes an empty string when the item has no id, so the extra is always present.
                intent.putExtra(Constant.mId, id?:"")
                startActivity(intent)

            }
        }
        binding.page.apply {
            // Pull-to-refresh and automatic load-more are disabled, so new pages load only when
            // the user pulls the footer.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            onLoadMore {
                mViewModel.getShoppingData()
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: AddShoppingSuccessEvent) {
        // The flag must be set before the request so the observer replaces the list instead of
        // appending a duplicate first page.
        mRefresh = true
        mViewModel.mPageNum = 1
        mViewModel.getShoppingData()
    }

    /**
     * Handles a successful list add exactly like a successful item add: reload from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: AddShoppingListSuccessEvent) {
        mRefresh = true
        mViewModel.mPageNum = 1
        mViewModel.getShoppingData()
    }
}
