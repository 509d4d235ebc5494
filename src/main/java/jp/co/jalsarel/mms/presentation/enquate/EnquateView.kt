/*
 * Lets the presenter drive the screen's progress spinner and error messages.
 */
package jp.co.jalsarel.mms.presentation.enquate

interface EnquateView {

    fun showProgress()

    fun dismissProgress()

    fun showError(throwable: Throwable)
}
