/*
 * Supplies the login channel, which is always the constant "official".
 */
package com.jalvivan.libbasecoreui.utils

object ChannelUtils {
    private const val CHANNEL = "official"

    fun getLoginChannel() = CHANNEL
}
