/*
 * Field-less EventBus marker, matched by type; it carries no shopping data.
 */
package com.jalvivan.module_home.event

class AddShoppingSuccessEvent
