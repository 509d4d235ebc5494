/*
 * The calls LoginPresenterImpl makes on the login screen.
 */
package jp.co.jalsarel.mms.presentation.login

interface LoginView {
    fun showProgress()
    fun dismissProgress()
    fun showError(throwable: Throwable)
    fun showLoginForm()
}
