/*
 * Gives the installation a random UUID, created on first request and kept in its own
 * SharedPreferences file, so later calls return the same string until resetUUID clears it.
 */
package jp.co.jalsarel.mms

import android.content.Context

import com.thefinestartist.Base

import java.util.UUID

class AppUUID {

    val UUID_KEY = "UUID_KEY"
    val context: Context = Base.getContext()

    var uuid: String? = null

    fun getUUID(): String {
        val sharedPreferences = context.getSharedPreferences(UUID_KEY, Context.MODE_PRIVATE)
        uuid = sharedPreferences.getString(UUID_KEY, null)
        if (uuid == null) { // get null;
            uuid = UUID.randomUUID().toString()
            val editor = sharedPreferences.edit()
            editor.putString(UUID_KEY, uuid)
            // apply() updates the in-memory preferences at once, so a second call in this process
            // reads the same id back even before the disk write ends.
            editor.apply()
        }
        return uuid as String
    }

    /**
     * Clears the whole UUID_KEY file, so the next getUUID() creates a new id.
     */
    fun resetUUID() {
        context.getSharedPreferences(UUID_KEY, Context.MODE_PRIVATE).edit().clear().apply()
    }
}
