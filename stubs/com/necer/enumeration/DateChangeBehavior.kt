// Stand-in for the NCalendar library: what caused a calendar's date to change.
package com.necer.enumeration

enum class DateChangeBehavior { INITIALIZE, CLICK, API, PAGE }
