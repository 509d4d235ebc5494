/*
 * Stand-in for com.thefinestartist.utils.content.ContextUtil of the utils library, which no
 * registry serves: resources read through the context that Base holds.
 */
package com.thefinestartist.utils.content

import com.thefinestartist.Base

object ContextUtil {
    fun getString(resId: Int): String = Base.getContext().getString(resId)
}
