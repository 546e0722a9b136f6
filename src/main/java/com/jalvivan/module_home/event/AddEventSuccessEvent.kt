/*
 * EventBus payload carrying the selected time string after an event is added.
 */
package com.jalvivan.module_home.event

class AddEventSuccessEvent(
    val selectTime: String
)
