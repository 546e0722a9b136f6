// Stand-in for the BRV RecyclerView library: the RecyclerView extensions and BRV settings the app calls.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

object BRV {
    /** Data-binding variable id each row's model is bound to. */
    var modelId = -1
}

fun RecyclerView.linear(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

fun RecyclerView.grid(spanCount: Int): RecyclerView = apply { layoutManager = GridLayoutManager(context, spanCount) }

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
    BindingAdapter().also {
        it.block(this)
        adapter = it
    }

val RecyclerView.bindingAdapter get() = adapter as BindingAdapter

val RecyclerView.mutable get() = bindingAdapter.mutable

fun RecyclerView.setModels(list: List<Any?>?) {
    bindingAdapter.models = list
}
