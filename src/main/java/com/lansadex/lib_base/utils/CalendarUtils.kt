/*
 * Adds events with one alert reminder to the device calendar through the CalendarContract
 * provider, and deletes them by ID. addEventToCalendar first finds a calendar, creating a local
 * one if the device has none. It then inserts the event and its reminder and returns the event ID,
 * or null when no calendar or event could be made. Calendar read and write permissions must
 * already be granted, or the provider throws SecurityException.
 */
package com.lansadex.lib_base.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import java.util.TimeZone

object CalendarUtils {

    private const val CALENDAR_NAME = "本地日历"

    fun addEventToCalendar(
        context: Context,
        title: String,
        description: String,
        startTime: Long,
        endTime: Long,
        remindMinutes: Int,
        repeatType: Int,
        location: String?
    ): Long? {
        val calendarId = findCalendarId(context) ?: return null
        val values = ContentValues().apply {
            put(Events.CALENDAR_ID, calendarId)
            put(Events.TITLE, title)
            put(Events.DESCRIPTION, description)
            put(Events.EVENT_LOCATION, location)
            put(Events.DTSTART, startTime)
            put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            // Repeat type 4 makes a yearly event. Recurring events take DURATION instead of DTEND,
            // written in whole minutes: a span of 5,400,000 ms gives PT90M, and a span of 90,000
            // ms truncates to PT1M.
            if (repeatType == 4) {
                put(Events.RRULE, "FREQ=YEARLY")
                put(Events.DURATION, "PT${(endTime - startTime) / 60000}M")
            } else {
                put(Events.DTEND, endTime)
            }
        }
        // A null URI means the provider refused the insert, so no reminder is added.
        val uri = context.contentResolver.insert(Events.CONTENT_URI, values) ?: return null
        val eventId = ContentUris.parseId(uri)
        context.contentResolver.insert(Reminders.CONTENT_URI, ContentValues().apply {
            put(Reminders.EVENT_ID, eventId)
            put(Reminders.METHOD, Reminders.METHOD_ALERT)
            // METHOD_ALERT fires remindMinutes before DTSTART.
            put(Reminders.MINUTES, remindMinutes)
        })
        return eventId
    }

    fun deleteEventFromCalendar(context: Context, eventId: Long) {
        context.contentResolver.delete(ContentUris.withAppendedId(Events.CONTENT_URI, eventId), null, null)
    }

    private fun findCalendarId(context: Context): Long? {
        // Takes the first calendar row of any account. A null or empty cursor falls through to
        // creating a local calendar.
        context.contentResolver.query(Calendars.CONTENT_URI, arrayOf(Calendars._ID), null, null, null)?.use {
            if (it.moveToFirst()) return it.getLong(0)
        }
        // Inserting a calendar requires the sync-adapter flag plus the account name and type in
        // the URI. The local account type needs no real account on the device.
        val uri = Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, CALENDAR_NAME)
            .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        val values = ContentValues().apply {
            put(Calendars.ACCOUNT_NAME, CALENDAR_NAME)
            put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(Calendars.NAME, CALENDAR_NAME)
            put(Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME)
            put(Calendars.OWNER_ACCOUNT, CALENDAR_NAME)
            put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
            put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
            put(Calendars.VISIBLE, 1)
            put(Calendars.SYNC_EVENTS, 1)
        }
        return context.contentResolver.insert(uri, values)?.let { ContentUris.parseId(it) }
    }
}
