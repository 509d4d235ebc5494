/*
 * Turns epoch times in milliseconds into display text, using the device's default time zone and
 * locale.
 */
package jp.co.jalsarel.mms.util

import java.text.SimpleDateFormat
import java.util.Date

object ConvertUnixTime {
    fun convertText(time:Long?):String {
        if (time != null) {
            val date = Date(time)
            // The "kk" pattern gives hours 1–24, so midnight shows as 24:00 rather than 00:00.
            val formatDateTime:SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd kk:mm")
            return formatDateTime.format(date)
        }
        // A null time gives empty text instead of throwing.
        return ""
    }

    fun convertTextDate(time:Long?):String {
        if (time != null) {
            val date = Date(time)
            val formatDateTime:SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
            return formatDateTime.format(date)
        }
        return ""
    }
}
