/*
 * Stand-in for com.aurelhubert:ahbottomnavigation, which no registry serves: a bottom tab bar
 * whose tabs show a title and a badge, with the members the app calls.
 */
package com.aurelhubert.ahbottomnavigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class AHBottomNavigation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Told the chosen tab's position, and whether it was the current tab already.
     */
    fun interface OnTabSelectedListener {
        fun onTabSelected(position: Int, wasSelected: Boolean): Boolean
    }

    private val titles = mutableListOf<TextView>()
    private val badges = mutableListOf<TextView>()
    private var listener: OnTabSelectedListener? = null
    private var current = -1

    fun addItem(item: AHBottomNavigationItem) {
        val position = titles.size
        val tab = LinearLayout(context)
        tab.orientation = VERTICAL
        tab.gravity = Gravity.CENTER
        tab.setOnClickListener { setCurrentItem(position) }
        val title = TextView(context)
        title.text = item.title
        title.setTextColor(Color.DKGRAY)
        val badge = TextView(context)
        badge.setTextColor(Color.WHITE)
        badge.setBackgroundColor(Color.RED)
        badge.visibility = GONE
        tab.addView(title)
        tab.addView(badge)
        addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        titles += title
        badges += badge
    }

    fun setOnTabSelectedListener(listener: OnTabSelectedListener) {
        this.listener = listener
    }

    fun setCurrentItem(position: Int) {
        val wasSelected = position == current
        current = position
        titles.forEachIndexed { index, title ->
            title.setTextColor(if (index == position) Color.rgb(0, 90, 170) else Color.DKGRAY)
        }
        listener?.onTabSelected(position, wasSelected)
    }

    /**
     * Shows title as the tab's badge; an empty title hides it.
     */
    fun setNotification(title: String, itemPosition: Int) {
        badges[itemPosition].text = title
        badges[itemPosition].visibility = if (title.isEmpty()) GONE else VISIBLE
    }
}
