package jp.co.jalsarel.mms.presentation.home

interface BottomMenuView {
    fun showError(throwable: Throwable)
    /**
     * Sets the badge of the tab at position; "" hides it.
     */
    fun setNotification(title: String, position: Int)
}
