/*
 * Callback that an adapter calls with a row's index and its clicked view.
 */
package jp.co.jalsarel.mms.adapter

import android.view.View

/**
 * 有効なアイテムが押された時
 */
interface ItemClickListener {
    fun onItemClick(index: Int, view: View)
}
