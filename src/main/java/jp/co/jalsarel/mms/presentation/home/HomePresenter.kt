/*
 * Loads the home information for the view; onDispose cancels the request.
 */
package jp.co.jalsarel.mms.presentation.home

interface HomePresenter {
    fun getHomeInfo()
    fun onDispose()
}
