/*
 * Pins DateUtils in plain JUnit. Parsing gives epoch millis in the default zone and 0 on any
 * failure. Formatting is checked between patterns. Differences from the current time are tested
 * with offsets that fall between whole units, so both the unit and the truncation toward zero
 * show.
 */
package com.jalvivan.libbasecoreui

import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/** Plain JUnit: DateUtils needs no Android. */
class DateUtilsTest {
    private val zone = ZoneId.systemDefault()
    private val hour = 3_600_000L
    private val day = 24 * hour

    @Test
    fun parsingGivesLocalMillisAndZeroOnFailure() {
        // Built in the system zone, matching how the parser reads dates, so the expectations hold
        // on any machine zone.
        val dec5 = LocalDate.of(2026, 12, 5).atStartOfDay(zone).toInstant().toEpochMilli()
        assertEquals(dec5, DateUtils.date2TimeStamp("2026-12-05"))
        assertEquals(dec5 + 12 * hour + 30 * 60_000, DateUtils.date2TimeStamp("2026-12-05 12:30:00", DateUtils.YEAR_MOUNT_DAY_HOUR_MIN_SECOND))
        // Unparseable text, a null text and a null pattern each yield 0 rather than throwing.
        assertEquals(0L, DateUtils.date2TimeStamp("5 Dec 2026"))
        assertEquals(0L, DateUtils.date2TimeStamp(null))
        assertEquals(0L, DateUtils.date2TimeStamp("2026-12-05", null))
        assertEquals("12-05", DateUtils.timeStamp2Date(dec5, DateUtils.MOUNT_DAY))
        assertEquals("2026-12-05", DateUtils.formatStringDate("20261205", DateUtils.YEAR_MOUNT_DAY, "yyyyMMdd"))
        assertEquals("", DateUtils.formatStringDate("Dec 2026"))
        // Unparseable input answers true, while a far-future time answers false.
        assertTrue(DateUtils.judgeTime("not a time"))
        assertFalse(DateUtils.judgeTime("2999-01-01 12:00:00"))
    }

    @Test
    fun differencesTakeTheirUnitsAndTruncateTowardZero() {
        val now = System.currentTimeMillis()
        // 2 days 3 hours ahead truncates to 2. Behind, the minus sign stays after the given
        // prefix.
        assertEquals("2天后", DateUtils.formatDateDifference(now + 2 * day + 3 * hour))
        assertEquals("已过-2天", DateUtils.formatDateDifference(now - 2 * day - 3 * hour, "已过", ""))
        // The result is in minutes: 90.5 minutes gives 90 ahead and -90 behind.
        assertEquals(90L, DateUtils.calculateToDayDifference(now + 90 * 60_000 + 30_000))
        assertEquals(-90L, DateUtils.calculateToDayDifference(now - 90 * 60_000 - 30_000))
        // 15 days is about 2.14 weeks, giving 2. -20 days is about -2.86, giving -2, toward zero
        // rather than down.
        assertEquals("2周", DateUtils.formatDateDifferenceWeek(now + 15 * day, "周"))
        assertEquals("-2周", DateUtils.formatDateDifferenceWeek(now - 20 * day, "周"))
        // calculateSpecifyTimeDistance takes seconds
        assertEquals("3天", DateUtils.calculateSpecifyTimeDistance(now / 1000 + 3 * 86400 + 43200))
        // 3.5 days either way gives 3 and -3.
        assertEquals("-3天", DateUtils.calculateSpecifyTimeDistance(now / 1000 - 3 * 86400 - 43200))
    }

    @Test
    fun yearCallsCountFromTheYearsFirstDays() {
        val now = ZonedDateTime.now(zone)
        val thisYear = LocalDate.of(now.year, 1, 1).atStartOfDay(zone)
        // Whole days left until next January 1 at midnight; the week form is that count divided by
        // 7.
        val days = Duration.between(now, thisYear.plusYears(1)).toDays()
        assertEquals("${days}天", DateUtils.calculateDistanceYeas())
        assertEquals("${days / 7}周", DateUtils.calculateDistanceYeasWeek("周"))
        // Whole days since this year's first midnight.
        assertEquals("${Duration.between(thisYear, now).toDays()}天", DateUtils.calculateAlreadyDay())
    }
}
