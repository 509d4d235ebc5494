/*
 * Navigation contract the agreement screen calls once the terms are accepted.
 */
package jp.co.jalsarel.mms.presentation.agreement

interface AgreementPresenter {
    fun transitionToLogin()
}
