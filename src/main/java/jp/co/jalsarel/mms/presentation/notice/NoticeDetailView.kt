/*
 * Progress and error callbacks for the notice detail screen.
 */
package jp.co.jalsarel.mms.presentation.notice

interface NoticeDetailView {
    fun showProgress()
    fun dismissProgress()
    fun showError(throwable: Throwable)
}
