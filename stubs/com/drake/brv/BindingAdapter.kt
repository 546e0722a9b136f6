// Stand-in for the BRV RecyclerView library: an adapter whose row view type is the row's layout id.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

/**
 * A RecyclerView adapter that keeps every model in one list, with no header or footer rows as BRV
 * has; each row's view type is the layout id returned by the first registered type its model is an
 * instance of.
 */
class BindingAdapter : RecyclerView.Adapter<BindingViewHolder>() {

    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private var list = mutableListOf<Any?>()

    var models: List<Any?>?
        get() = list
        set(value) {
            list = value.orEmpty().toMutableList()
            notifyDataSetChanged()
        }

    val mutable: MutableList<Any?> get() = list

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.java] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = list[position] as M

    fun addModels(models: List<Any?>?) {
        val start = list.size
        list.addAll(models.orEmpty())
        notifyItemRangeInserted(start, list.size - start)
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        val model = list[position]!!
        return typePool.entries.first { it.key.isInstance(model) }.value.invoke(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val binding = if ((view.tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind<ViewDataBinding>(view) else null
        return BindingViewHolder(view, this, binding).apply {
            clickListeners.forEach { (id, block) ->
                itemView.findViewById<View>(id)?.setOnClickListener { block(id) }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding?.apply {
            setVariable(BRV.modelId, list[position])
            executePendingBindings()
        }
        onBind?.invoke(holder)
    }
}

class BindingViewHolder(itemView: View, val adapter: BindingAdapter, val binding: ViewDataBinding?) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * This stub has no header rows, so this is simply the layout position; BRV subtracts the
     * header count.
     */
    val modelPosition get() = layoutPosition

    fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

    fun <M> getModel(): M = adapter.getModel(modelPosition)
}
