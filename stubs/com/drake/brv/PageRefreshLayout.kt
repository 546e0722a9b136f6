// Stand-in for the BRV RecyclerView library: a SmartRefreshLayout that pages data into its RecyclerView.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs), OnLoadMoreListener {

    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnLoadMoreListener(this)
        // BRV's page layout has a footer; the kernel ships none, and without one no load-more ever starts.
        setRefreshFooter(object : SimpleComponent(context, null, 0), RefreshFooter {
            override fun setNoMoreData(noMoreData: Boolean) = true
        })
    }

    /** This stand-in never preloads (the callers pass -1, which turns preloading off). */
    fun setPreloadIndex(index: Int) {}

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply { onLoadMore = block }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        onLoadMore?.invoke(this)
    }

    /** Appends [data] to the adapter of the RecyclerView inside; [hasMore] decides whether more can load. */
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val adapter = findRecycler(this)!!.bindingAdapter
        adapter.addModels(data)
        setNoMoreData(!adapter.hasMore())
    }

    private fun findRecycler(view: View): RecyclerView? =
        view as? RecyclerView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::findRecycler)
}
