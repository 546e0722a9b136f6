/*
 * Small extensions over views, colours, resources and EventBus registration; each wraps one
 * platform or library call.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus

/**
 * 状态栏与导航栏颜色；isDarkFont 为 true 时状态栏用深色字
 */
fun Activity.allColor(isDarkFont: Boolean, @ColorRes statusColor: Int, @ColorRes navColor: Int = statusColor) {
    window.statusBarColor = ContextCompat.getColor(this, statusColor)
    window.navigationBarColor = ContextCompat.getColor(this, navColor)
    // true makes the status bar icons and text dark, for light bar colours.
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isDarkFont
}

fun Fragment.color(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * Uses the system display density, not a context's, and adds 0.5 to round: 10.dp at density 2.75
 * is 27.5 + 0.5 = 28.
 */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun View.onClick(action: (View) -> Unit) = setOnClickListener(action)

fun View.toVISIBLE() {
    visibility = View.VISIBLE
}

fun View.toGONE() {
    visibility = View.GONE
}

fun String.empty(): Boolean = isEmpty()

fun Any.registerEvent() {
    // EventBus throws when one subscriber registers twice, so the check makes repeated calls
    // harmless.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
}

fun Any.unregisterEvent() = EventBus.getDefault().unregister(this)
