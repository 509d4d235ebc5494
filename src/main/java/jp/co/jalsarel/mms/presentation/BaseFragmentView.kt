/*
 * Progress and error callbacks that BaseFragment implements for all its subclasses.
 */
package jp.co.jalsarel.mms.presentation

interface BaseFragmentView {

    fun showProgress()

    fun dismissProgress()

    fun showError(throwable: Throwable)

}
