/*
 * Checks the form values in a fixed order and stops at the first missing one, reporting it through
 * view.showError. It then sends a SignupEntity carrying the application's one-time token and a
 * normalized phone. The progress dialog is shown on subscribe. On success it stores the returned
 * API token, registers the push-notification token and only then moves to the home screen. Both
 * subscriptions go into BasePresenter's disposables, which onDispose clears.
 */
package jp.co.jalsarel.mms.presentation.enquate

import com.thefinestartist.utils.content.ContextUtil

import io.reactivex.rxkotlin.addTo

import java.text.Normalizer

import javax.inject.Inject

import jp.co.jalsarel.mms.R
import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.application.EnquateWireframe
import jp.co.jalsarel.mms.data.entity.SignupEntity
import jp.co.jalsarel.mms.domain.usecase.EnquateUseCase
import jp.co.jalsarel.mms.presentation.BasePresenter

class EnquatePresenterImpl @Inject constructor(
        private val view: EnquateView,
        private val wireframe: EnquateWireframe,
        private val useCase: EnquateUseCase,
        private val app: SumitomoApplication
) : BasePresenter(), EnquatePresenter {

    /**
     * Checks run room, name, phone, age; with both room and name empty only the room message is
     * shown.
     */
    override fun signup(roomNumber: String, name: String, phone: String, attribute: Int, gender: Int, age: Int?) {
        if (roomNumber.isEmpty()) {
            view.showError(Throwable(ContextUtil.getString(R.string.please_input_room_number)))
            return
        }
        if (name.isEmpty()) {
            view.showError(Throwable(ContextUtil.getString(R.string.please_input_name)))
            return
        }
        if (phone.isEmpty()) {
            view.showError(Throwable(ContextUtil.getString(R.string.please_input_phone)))
            return
        }
        if (age == null) {
            view.showError(Throwable(ContextUtil.getString(R.string.please_input_age)))
            return
        }
        // The phone is NFKC-normalized, so full-width digits such as "０９０" are sent as "090".
        useCase.signup(SignupEntity(
                sumitomoOneTimeToken = app.sumitomoOneTimeToken
                , roomNumber = roomNumber
                , name = name
                , phone = Normalizer.normalize(phone, Normalizer.Form.NFKC)
                , attribute = attribute
                , gender = gender
                , age = age))
                .doOnSubscribe { view.showProgress() }
                .subscribe({ result ->
                    view.dismissProgress()
                    // The stored API token is only overwritten when the response carries a
                    // non-null one.
                    result.data?.token?.let { token ->
                        app.sumitomoAPIToken = token
                    }
                    // Device registration starts only after signup succeeded and uses the push
                    // token already held by the application.
                    val sumitomoPushNotificationToken = app.sumitomoPushNotificationToken
                    useCase.registerDeviceToken(sumitomoPushNotificationToken)
                            .subscribe({
                                view.dismissProgress()
                                // Navigation happens only once both signup and device registration
                                // have succeeded.
                                wireframe.transitionToHome()
                            }, {
                                view.dismissProgress()
                                view.showError(it)
                            })
                            .addTo(disposables)
                }, {
                    // A signup failure skips device registration and shows the error instead.
                    view.dismissProgress()
                    view.showError(it)
                })
                .addTo(disposables)
    }

    /**
     * Clears both subscriptions held in disposables.
     */
    override fun onDispose() {
        dispose()
    }

}
