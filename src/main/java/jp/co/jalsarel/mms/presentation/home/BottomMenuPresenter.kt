/*
 * Loads the bottom menu's unread badges; onDispose cancels pending requests.
 */
package jp.co.jalsarel.mms.presentation.home

interface BottomMenuPresenter {
    fun getUnreadCount()
    fun onDispose()
}
