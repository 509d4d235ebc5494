/*
 * Presenter built by Dagger that passes the agreement screen's request to go to login straight on
 * to AgreementWireframe.
 */
package jp.co.jalsarel.mms.presentation.agreement

import javax.inject.Inject

import jp.co.jalsarel.mms.application.AgreementWireframe

class AgreementPresenterImpl @Inject constructor(private val view: AgreementView,
                                                 private val wireframe: AgreementWireframe) : AgreementPresenter {
    override fun transitionToLogin() {
        wireframe.transitionToLogin()
    }
}
