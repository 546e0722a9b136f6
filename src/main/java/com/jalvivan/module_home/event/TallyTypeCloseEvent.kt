/*
 * Carries the position whose edit panel closed, or -1 if nothing was selected.
 */
package com.jalvivan.module_home.event

class TallyTypeCloseEvent(
    val position: Int
)
