/*
 * EventBus marker with no fields; subscribers match it by type alone.
 */
package com.jalvivan.module_home.event

class AddShoppingListSuccessEvent
