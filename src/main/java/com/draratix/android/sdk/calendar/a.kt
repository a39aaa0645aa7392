/*
 * Turns a JSON calendar event string into CalendarContract columns and extras, then launches the
 * system insert-event activity with them. The string is first read into a CalendarEvent wrapped in
 * a Result. Each field is then checked and converted: title and start are required, while end,
 * location, description, availability and a recurrence rule (rebuilt as an RRULE string) are
 * optional. Every date goes through the companion parser, which tries a fixed list of patterns.
 * Parse and validation failures surface as IllegalArgumentException, which the intent-launching
 * method catches and turns into false.
 */
package com.draratix.android.sdk.calendar

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import com.draratix.android.sdk.api.data.CalendarEvent
import com.draratix.android.sdk.api.data.CalendarRepeatRule
import com.draratix.android.sdk.utility.DraraTixLog
import com.draratix.android.sdk.utility.Result
import com.draratix.android.sdk.utility.i0
import unnamed.JSONException
import unnamed.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * Inserts a [HashMap] representing a calendar event into the
 * device's default calendar app.
 *
 * If there is no calendar app, returns false.
 */
class a {

    /**
     * Inserts a [HashMap] representing a calendar event into [context] using the given
     * [String] representation of a formatted calendar event.
     */
    fun a(context: Context, calEventString: String): Boolean {
        // Every failure path is caught below and yields false, including IllegalArgumentException
        // thrown by the map builder; true only means the activity was started, not that the user
        // saved the event.
        try {
            val dataMap = a(calEventString)

            val intent = Intent(Intent.ACTION_INSERT)
                .setType(CalendarContract.Events.CONTENT_ITEM_TYPE)

            // Extras are typed by runtime class: begin and end times are Long milliseconds and
            // availability is an Int constant. Anything else is cast to String, so a value of
            // another type fails the cast and ends in the generic catch.
            for (key in dataMap.keys) {
                dataMap[key]?.let {
                    if (it is Long) {
                        intent.putExtra(key, it)
                    } else if (it is Int) {
                        intent.putExtra(key, it)
                    } else {
                        intent.putExtra(key, it as String)
                    }
                }
            }

            // NEW_TASK is needed because the context may be a non-Activity context, such as an
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            DraraTixLog.d("Calendar app not installed.")
        } catch (illegalArgumentException: IllegalArgumentException) {
            DraraTixLog.d("Invalid params for calendar event.")
        } catch (e: Exception) {
            DraraTixLog.d("Error creating calendar event.")
        }
        return false
    }

    /**
     * Given a [String] representation of a formatted calendar event, produces an equivalent [HashMap]
     * for the calendar intent.
     *
     * Throws [IllegalArgumentException] if the event cannot be parsed or its fields are missing or malformed.
     */
    fun a(calEventString: String): HashMap<String, Any> {
        // run lets the recurrence branch leave early with return@run, which exits only the lambda,
        // so result receives that failure value instead of the method returning. Only
        // JSONException is converted here; other exceptions propagate to the caller.
        val result = try {
            run {
                val json = JSONObject(calEventString)
                i0.a("id", json)
                val description = i0.a("description", json)
                val location = i0.a("location", json)
                val summary = i0.a("summary", json)
                val start = i0.a("start", json)
                val end = i0.a("end", json)
                i0.a("status", json)
                val transparency = i0.a("transparency", json)
                // Without a recurrence key the event has no repeat rule, and the output gets no
                // rrule entry.
                val repeatRule = if (json.has("recurrence")) {
                    val ruleResult = CalendarRepeatRule.a(i0.a("recurrence", json))
                    if (ruleResult is Result.a) {
                        return@run Result.a("Exception parsing repeat rule.", 0, null)
                    }
                    (ruleResult as Result.Success<*>).a as CalendarRepeatRule
                } else {
                    null
                }
                Result.Success(CalendarEvent(description, location, summary, start, end, transparency, repeatRule))
            }
        } catch (e: JSONException) {
            Result.a("Exception parsing calendar event.", 0, e)
        }
        val event: CalendarEvent

        // Anything other than Success, whether from a JSON error or a failed repeat rule, becomes
        // an IllegalArgumentException for the caller.
        when (result) {
            is Result.Success<*> -> event = result.a as CalendarEvent
            else -> {
                DraraTixLog.e("Unable to parse calendar event")
                throw IllegalArgumentException("Unable to parse calendar event")
            }
        }

        val out = HashMap<String, Any>()

        val desc = event.a
        val start = event.d
        // event.a and event.d must both be non-null; event.a becomes the event title.
        if (desc == null || start == null) {
            throw IllegalArgumentException("missing description or start fields")
        } else {
            out[CalendarContract.Events.TITLE] = desc
        }

        if (start.isEmpty()) {
            throw IllegalArgumentException("calendar start is null")
        }

        // The start must match one of the companion patterns; its epoch milliseconds go into the
        // begin-time extra, and an unparsable start aborts the whole conversion.
        val startTime = Companion.a(start)
        startTime?.let {
            out[CalendarContract.EXTRA_EVENT_BEGIN_TIME] = it.time
        } ?: throw IllegalArgumentException("calendar start time is malformed")

        // The end is optional: null or empty is skipped, but a non-empty value matching no pattern
        // still throws.
        val ending = event.e
        if (ending != null) {
            if (ending.isNotEmpty()) {
                val endTime = Companion.a(ending)
                endTime?.let {
                    out[CalendarContract.EXTRA_EVENT_END_TIME] = it.time
                }
                    ?: throw IllegalArgumentException("calendar end time is malformed")
            }
        }

        val loc = event.b
        if (loc != null) {
            out[CalendarContract.Events.EVENT_LOCATION] = loc
        }

        val descr = event.c
        if (descr != null) {
            out[CalendarContract.Events.DESCRIPTION] = descr
        }

        val avail = event.f
        if (avail != null) {
            // Only the exact lower-case value transparent maps to free; any other non-null value
            // marks the event busy.
            out[CalendarContract.Events.AVAILABILITY] = if (avail == "transparent") CalendarContract.Events.AVAILABILITY_FREE else CalendarContract.Events.AVAILABILITY_BUSY
        }

        val repeat = event.g
        if (repeat != null) {
            val rrule = StringBuilder()
            // With a null repeat.a no clauses are appended, and rrule is stored as an empty
            // string.
            repeat.a?.let {
                // -1 means no interval, so a non-positive repeat.b omits INTERVAL; for example,
                // daily with repeat.b of 3 yields FREQ=DAILY;INTERVAL=3;.
                val interval = repeat.b.let { it1 -> if (it1 > 0) it1.toInt() else -1 }
                when (val freq = it) {
                    "daily" -> {
                        rrule.append("FREQ=DAILY;")
                        if (interval != -1) {
                            rrule.append("INTERVAL=$interval;")
                        }
                    }
                    "weekly" -> {
                        rrule.append("FREQ=WEEKLY;")
                        if (interval != -1) {
                            rrule.append("INTERVAL=$interval;")
                        }
                        // Weekly rules need at least one entry in repeat.d; each entry passes
                        // through the transform and the results are comma-joined into BYDAY.
                        repeat.d.let { days ->
                            if (days.isEmpty()) {
                                throw IllegalArgumentException("invalid daysInWeek")
                            }
                            if (days.isEmpty()) {
                                throw IllegalArgumentException("must have at least 1 day of the week")
                            }
                            val dayInWeekStr =
                                days.joinToString(",", transform = c(this))
                            rrule.append("BYDAY=$dayInWeekStr;")
                        }
                    }
                    "monthly" -> {
                        rrule.append("FREQ=MONTHLY;")
                        if (interval != -1) {
                            rrule.append("INTERVAL=$interval;")
                        }
                        // Monthly rules likewise need a non-empty repeat.e, written as BYMONTHDAY.
                        repeat.e.let { days ->
                            if (days.isEmpty()) {
                                throw IllegalArgumentException("invalid daysInMonth")
                            }
                            if (days.isEmpty()) {
                                throw IllegalArgumentException("must have at least 1 day of the month")
                            }
                            val monthDayStr =
                                days.joinToString(",", transform = b(this))
                            rrule.append("BYMONTHDAY=$monthDayStr;")
                        }
                    }
                    "yearly" -> {
                        rrule.append("FREQ=YEARLY;")
                        if (interval != -1) {
                            rrule.append("INTERVAL=$interval;")
                        }
                        // For yearly rules both lists are optional: an empty list just leaves out
                        // its BYYEARDAY or BYMONTH clause, so a bare FREQ=YEARLY; can result.
                        repeat.f.let { days ->
                            if (days.isNotEmpty()) {
                                if (days.isEmpty()) {
                                    throw IllegalArgumentException("must have at least 1 day of the year")
                                }
                                val yearlyDayStr =
                                    days.joinToString(",", transform = d(this))
                                rrule.append("BYYEARDAY=$yearlyDayStr;")
                            }
                        }

                        repeat.g.let { months ->
                            if (months.isNotEmpty()) {
                                if (months.isEmpty()) {
                                    throw IllegalArgumentException("must have at least 1 month of the year")
                                }
                                val monthStr =
                                    months.joinToString(",", transform = e(this))
                                rrule.append("BYMONTH=$monthStr;")
                            }
                        }
                    }
                    else -> {
                        // Frequencies match case-sensitively, so any value outside the four
                        // lower-case names is rejected.
                        throw IllegalArgumentException("unsupported frequency: $freq")
                    }
                }

                // The until value goes through the same flexible parser and is rewritten in the
                // compact UTC form that RRULE UNTIL uses; if formatting fails the rule is
                // rejected.
                repeat.c?.let { until ->
                    Companion.a(until)!!.let {
                        val simpleDateFormat =
                            SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US)
                        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                        val strUntilDate = try {
                            simpleDateFormat.format(it)
                        } catch (e: Exception) {
                            DraraTixLog.e(e.message)
                            null
                        }

                        strUntilDate?.let { until ->
                            rrule.append("UNTIL=${until};")
                        } ?: throw IllegalArgumentException("calendar recurrence expiration time is malformed")
                    }
                }
            }

            // Each clause ends in a semicolon, the last one included; for example, weekly with
            // interval 2 becomes FREQ=WEEKLY;INTERVAL=2;BYDAY=...;.
            out["rrule"] = rrule.toString()
        }

        return out
    }

    companion object {
        /**
         * Patterns are tried in order: dashed forms before compact ones, and within each group
         * zone-bearing forms first, longer before shorter. Order matters because
         * SimpleDateFormat.parse(String) accepts a matching prefix and ignores the rest, so a
         * shorter pattern listed earlier could parse a longer string while dropping its seconds or
         * offset.
         */
        private val a = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssX",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mmX",
            "yyyy-MM-dd'T'HH:mmZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm",
            "yyyyMMdd'T'HH:mm:ss.SSSX",
            "yyyyMMdd'T'HH:mm:ss.SSSZ",
            "yyyyMMdd'T'HH:mm:ssX",
            "yyyyMMdd'T'HH:mm:ssZ",
            "yyyyMMdd'T'HH:mmX",
            "yyyyMMdd'T'HH:mmZ",
            "yyyyMMdd'T'HH:mm:ss.SSS",
            "yyyyMMdd'T'HH:mm:ss",
            "yyyyMMdd'T'HH:mm",
            "yyyy-MM-dd'T'HHmmss.SSSX",
            "yyyy-MM-dd'T'HHmmss.SSSZ",
            "yyyy-MM-dd'T'HHmmssX",
            "yyyy-MM-dd'T'HHmmssZ",
            "yyyy-MM-dd'T'HHmmX",
            "yyyy-MM-dd'T'HHmmZ",
            "yyyy-MM-dd'T'HHmmss.SSS",
            "yyyy-MM-dd'T'HHmmss",
            "yyyy-MM-dd'T'HHmm",
            "yyyyMMdd'T'HHmmss.SSSX",
            "yyyyMMdd'T'HHmmss.SSSZ",
            "yyyyMMdd'T'HHmmssX",
            "yyyyMMdd'T'HHmmssZ",
            "yyyyMMdd'T'HHmmX",
            "yyyyMMdd'T'HHmmZ",
            "yyyyMMdd'T'HHmmss.SSS",
            "yyyyMMdd'T'HHmmss",
            "yyyyMMdd'T'HHmm"
        )

        /**
         * Returns the first successful parse, or null after logging when nothing matches. A fresh
         * SimpleDateFormat is built per attempt because the class holds mutable parse state and is
         * not thread-safe.
         */
        fun a(dateString: String): Date? {
            var parsedDate: Date? = null
            var matchingFormat: String? = null
            for (format in this.a) {
                try {
                    val sdf = SimpleDateFormat(format, Locale.US)
                    // UTC is the fallback zone, used only when the matched pattern has no offset
                    // field.
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    parsedDate = sdf.parse(dateString)
                    if (parsedDate != null) {
                        matchingFormat = format
                        break
                    }
                } catch (e: IllegalArgumentException) {
                } catch (e: ParseException) {
                }
            }
            if (parsedDate == null) {
                DraraTixLog.d("No parser for $dateString")
            } else {
                DraraTixLog.d("$dateString parsed with $matchingFormat")
            }

            return parsedDate
        }
    }


}
