/*
 * Java sees these functions as static methods of class DateTimeExtensions. Each forwards its
 * receiver and arguments unchanged to the same-named helper in DateExtensionsKt or
 * CalendarExtensionsKt. The only additions are the Kotlin defaults: format caches unless told not
 * to, parse does not, and any field or amount left out is passed as null.
 */
@file:JvmName("DateTimeExtensions")

package app.ui.extensions.datetime

import java.util.Calendar
import java.util.Date

// Kotlin forms of the helpers in DateExtensionsKt and CalendarExtensionsKt.

fun Date.format(pattern: String, cache: Boolean = true): String? =
    DateExtensionsKt.format(this, pattern, cache)

fun parse(text: String?, pattern: String, cache: Boolean = false): Date? =
    DateExtensionsKt.parse(text, pattern, cache)

fun Calendar.setMillis(timeInMillis: Long): Calendar =
    CalendarExtensionsKt.setMillis(this, timeInMillis)

fun Calendar.setFields(
    year: Int? = null,
    month: Int? = null,
    day: Int? = null,
    hour: Int? = null,
    minute: Int? = null,
    second: Int? = null,
    millisecond: Int? = null
): Calendar = CalendarExtensionsKt.setFields(this, year, month, day, hour, minute, second, millisecond)

fun Date.startOfDay(): Date = DateExtensionsKt.startOfDay(this)

fun Date.endOfDay(): Date = DateExtensionsKt.endOfDay(this)

fun Date.addFields(
    years: Int? = null,
    months: Int? = null,
    days: Int? = null,
    hours: Int? = null,
    minutes: Int? = null,
    seconds: Int? = null,
    milliseconds: Int? = null
): Date = DateExtensionsKt.addFields(this, years, months, days, hours, minutes, seconds, milliseconds)
