/*
 * Decides the first login screen and sends the login request. onStart checks the agreement flag
 * synchronously, then reads the stored auth state. login keeps the returned one-time token in the
 * application and moves on to the questionnaire. Both requests use BasePresenter's disposables,
 * which are released by onDispose.
 */
package jp.co.jalsarel.mms.presentation.login

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.co.jalsarel.mms.AppSharedKey
import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.application.LoginWireframe
import jp.co.jalsarel.mms.domain.model.LoginModel
import jp.co.jalsarel.mms.domain.usecase.LoginUseCase
import jp.co.jalsarel.mms.presentation.BasePresenter

class LoginPresenterImpl @Inject constructor(
        private val view: LoginView,
        private val wireframe: LoginWireframe,
        private val useCase: LoginUseCase,
        private val app: SumitomoApplication
) : BasePresenter(), LoginPresenter {

    override fun onStart() {
        // Checked before any stored state is read, so a user who has not agreed always goes to the
        // terms first.
        if (!AppSharedKey().isAgreement()) {
            wireframe.transitionToAgreement()
            return
        }
        useCase.getAuthEntity()
                .subscribe({
                    // isUsrLogin true skips the form; false shows it.
                    if (it.isUsrLogin) wireframe.transitionToHomeScreen() else view.showLoginForm()
                }, {
                    // A failed read of the stored state shows an error and leaves the form hidden.
                    view.showError(it)
                }).addTo(disposables)
    }

    /**
     * The one-time token that the server returns is kept for the questionnaire's signup.
     */
    override fun login(id: String, password: String) {
        useCase.login(LoginModel(id, password))
                .doOnSubscribe { view.showProgress() }
                .subscribe({ result ->
                    view.dismissProgress()
                    // A null token leaves the application's earlier value in place, and the
                    // questionnaire is opened anyway.
                    result.data.token?.let { app.sumitomoOneTimeToken = it }
                    // Reached only for responses with isSuccess true, because the repository turns
                    // the others into errors.
                    wireframe.transitionEnquate()
                }, {
                    view.dismissProgress()
                    // For a failed response the Throwable carries the server's message.
                    view.showError(it)
                }).addTo(disposables)
    }

    override fun onDispose() {
        dispose()
    }
}
