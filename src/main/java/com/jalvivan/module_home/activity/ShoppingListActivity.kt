/*
 * Shows the shopping detail list for the id passed in the launching intent, lets the user tick
 * items off and opens AddShoppingListActivity to add more. initView registers for events, builds
 * the adapter and wires the buttons; initData then requests the details. createObserve pushes each
 * mData value into the recycler and reloads after every mSuccess emission. A posted
 * AddShoppingListSuccessEvent also reloads, so event registration in initView must stay paired
 * with unregisterEvent in onDestroy.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.constant.Constant
import com.jalvivan.module_home.databinding.ActivityShoppingListBinding
import com.jalvivan.module_home.event.AddShoppingListSuccessEvent
import com.jalvivan.module_home.viewmodel.ShoppingListViewModel
import com.wellemex.libdatarepository.bean.ShoppingDetailBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingListActivity : BaseActivity<ShoppingListViewModel, ActivityShoppingListBinding>() {

    override val binding: ActivityShoppingListBinding by lazy {
        ActivityShoppingListBinding.inflate(layoutInflater)
    }
    /**
     * Lazy so the intent is read only after the activity exists; the !! throws on first use if the
     * extra is missing.
     */
    private val mId: String by lazy { intent.getStringExtra(Constant.mId)!! }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.purple_3, R.color.white)
        // Without this call onGetMessage never receives events.
        registerEvent()
        initAdapter()
        binding.ivBack.onClick {
            this.finish()
        }
        binding.ivAdd.onClick {
            val intent = Intent(this, AddShoppingListActivity::class.java)
            val pairs = arrayOf<Pair<String, Any?>>(Constant.mId to mId)
            // Only String, Int, Boolean, Float and Long extras are supported
            for (pair in pairs) {
                when (val second = pair.second) {
                    is String -> intent.putExtra(pair.first, second)
                    is Int -> intent.putExtra(pair.first, second)
                    is Boolean -> intent.putExtra(pair.first, second)
                    is Float -> intent.putExtra(pair.first, second)
                    is Long -> intent.putExtra(pair.first, second)
                    else -> {
                        LogUtils.e("\u4f20\u5165\u7c7b\u578b\u65e0\u6548")
                        // Breaking only stops copying the remaining pairs; the activity is still
                        // started.
                        break
                    }
                }
            }
            startActivity(intent)
        }
    }

    override fun initData() {
        if (mId.empty()) {
            return
        }
        mViewModel.getShoppingDetail(mId)
    }

    override fun createObserve() {
        mViewModel.mData.observe(this@ShoppingListActivity) {
            binding.recyclerShoppingDetail.setModels(it)
        }
        // Any emission triggers a full reload for the same id, so the server's list replaces the
        // row that was ticked locally.
        mViewModel.mSuccess.observe(this@ShoppingListActivity) {
            mViewModel.getShoppingDetail(mId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initAdapter() {
        binding.recyclerShoppingDetail.linear().setup {
            addType<ShoppingDetailBean>(R.layout.item_shopping_list)
            onBind {
                // Type 0 renders unchecked and 1 checked; any other value leaves the recycled
                // view's icon and strike-through unchanged.
                when (getModel<ShoppingDetailBean>().type) {
                    0 -> {
                        findView<ImageView>(R.id.iv_selection_box).setImageResource(R.mipmap.ic_shopping_list_selection_box)
                        val tvName = findView<TextView>(R.id.tv_name)
                        // Clears only the strike-through bit, keeping other paint flags; a view
                        // recycled from a type-1 row would otherwise stay struck through.
                        tvName.paintFlags = tvName.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
                    }
                    1 -> {
                        findView<ImageView>(R.id.iv_selection_box).setImageResource(R.mipmap.ic_shopping_list_check)
                        findView<TextView>(R.id.tv_name).apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                    }
                }
            }
            onClick(R.id.roots) {
                val model = getModel<ShoppingDetailBean>()
                // Ticked items ignore taps, so there is no unticking from this screen.
                if (model.type == 1) return@onClick
                val param = mutableMapOf<String, Any?>()
                param["date"] = model.date
                param["type"] = 1
                // The body sent is shaped as {"param": {"date": <model date>, "type": 1}}.
                val map: MutableMap<String, Map<String, Any?>> = mutableMapOf()
                map["param"] = param
                // The row is updated at once, before the request completes.
                findView<ImageView>(R.id.iv_selection_box).setImageResource(R.mipmap.ic_shopping_list_check)
                findView<TextView>(R.id.tv_name).apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                // A null id is sent as an empty string.
                mViewModel.upShopping(model.id ?: "", map)
            }
        }
    }

    /**
     * MAIN thread mode runs the reload on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: AddShoppingListSuccessEvent) {
        mViewModel.getShoppingDetail(mId)
    }
}
