/*
 * Room type converters that turn Date and Calendar into epoch milliseconds and lists into Gson
 * JSON text, plus the reverse conversions. Each pair is symmetric except on null: a null column
 * reads back as an empty list, while a null list is still written through Gson.
 */
package com.jalnebex.milkup.core.infrastructure.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.entity.message.MessageContentEntity
import com.jalnebex.milkup.core.repository.custom_form.data.answer.FieldAnswerDaoData
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.TimeZone

class RoomConverters {
    /**
     * A single Gson instance is shared by every list converter; because it is public and mutable,
     * replacing it changes how all lists serialize.
     */
    var gson = Gson()

    @TypeConverter
    fun fromDateToLong(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromLongToDate(time: Long?): Date? {
        return time?.let { Date(it) }
    }

    @TypeConverter
    fun fromCalendarToLong(date: Calendar?): Long? {
        return date?.timeInMillis
    }

    @TypeConverter
    fun fromLongToCalendar(time: Long?): Calendar? {
        // The instant is preserved, but the returned Calendar is always in UTC whatever zone it
        // had when written, so field getters such as HOUR_OF_DAY give UTC values.
        return time?.let {
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                timeInMillis = it
            }
        }
    }

    @TypeConverter
    fun fromStringToMessageContentList(data: String?): List<MessageContentEntity?>? {
        if (data == null) {
            // A null column yields an empty list rather than null, so readers never get a null
            // list from a NULL value.
            return Collections.emptyList()
        }

        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds MessageContentEntity objects instead of maps.
        val listType = object : TypeToken<List<MessageContentEntity?>?>() {

        }.getType()

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun fromMessageContentListToString(contents: List<MessageContentEntity?>?): String? {
        return gson.toJson(contents)
    }

    @TypeConverter
    fun fromStringToFieldAnswerDaoDataList(data: String?): List<FieldAnswerDaoData?>? {
        if (data == null) {
            return Collections.emptyList()
        }

        val listType = object : TypeToken<List<FieldAnswerDaoData?>?>() {

        }.getType()

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun fromFieldAnswerDaoDataListToString(contents: List<FieldAnswerDaoData?>?): String? {
        return gson.toJson(contents)
    }

    @TypeConverter
    fun fromStringToStringList(data: String?): List<String?>? {
        if (data == null) {
            return Collections.emptyList()
        }

        val listType = object : TypeToken<List<String?>?>() {

        }.getType()

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun fromStringListToString(contents: List<String?>?): String? {
        return gson.toJson(contents)
    }
}
