/*
 * Reads and writes single values in SharedPreferences, using the key name both as the preferences
 * file name and as the entry name, so each key lives in a file of its own. Missing entries read
 * back as "", 0F or false, and doubles are stored and read as floats.
 */
package jp.co.jalsarel.mms

import android.content.Context

import com.thefinestartist.Base

class AppSharedKey {
    /**
     * Resolved when the object is built, so Base must be initialized before any AppSharedKey is
     * created.
     */
    val context: Context = Base.getContext()
    var keyValue: String? = null

    fun getKey(keyName: String): String {
        val sharedPreferences = context.getSharedPreferences(keyName, Context.MODE_PRIVATE)
        // The result is also kept in keyValue, which setKey(String, String) overwrites too, so the
        // field holds whichever of those two calls ran last.
        keyValue = sharedPreferences.getString(keyName, null)

        if (keyValue != null) {
            return keyValue!!
        }

        // A stored empty string and a missing entry both come back as "".
        return ""
    }

    fun getKeyFloat(keyName: String): Float {
        val sharedPreferences = context.getSharedPreferences(keyName, Context.MODE_PRIVATE)
        return sharedPreferences.getFloat(keyName, 0F)
    }

    fun getFlag(keyName: String): Boolean {
        val sharedPreferences = context.getSharedPreferences(keyName, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(keyName, false)
    }

    fun setKey(keyName: String, key: String) {
        keyValue = key
        val sharedPreferences = context.getSharedPreferences(keyName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(keyName, keyValue)
        editor.apply()
    }

    fun setKey(keyName: String, key: Boolean) {
        val sharedPreferences = context.getSharedPreferences(keyName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(keyName, key)
        editor.apply()
    }

    fun setKey(keyName: String, key: Double) {
        val sharedPreferences = context.getSharedPreferences(keyName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Narrowed to Float, so 0.1 reads back through getKeyFloat as 0.1F, not the exact double.
        editor.putFloat(keyName, key.toFloat())
        editor.apply()
    }

    fun isAgreement(): Boolean {
        val sharedPreferences = context.getSharedPreferences(Const.IS_AGREEMENT, Context.MODE_PRIVATE)

        return sharedPreferences.getBoolean(Const.IS_AGREEMENT, false)
    }

    fun setIsAgreement() {
        // Only ever writes true; nothing in this class sets the flag back to false.
        context.getSharedPreferences(Const.IS_AGREEMENT, Context.MODE_PRIVATE).edit().putBoolean(Const.IS_AGREEMENT, true).apply()
    }
}
