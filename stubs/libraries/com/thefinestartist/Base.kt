/*
 * Stand-in for com.thefinestartist.Base of the utils library, which no registry serves: it holds
 * the application context for the app's helpers.
 */
package com.thefinestartist

import android.content.Context

object Base {
    private var context: Context? = null

    fun initialize(context: Context) {
        this.context = context
    }

    /**
     * Throws until initialize has been called.
     */
    fun getContext(): Context = context ?: throw IllegalStateException("Base.initialize has not been called")
}
