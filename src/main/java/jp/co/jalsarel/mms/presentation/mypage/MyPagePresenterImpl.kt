/*
 * Drives the my-page screen. Each call starts an Rx request on the use case and shows progress
 * when it is subscribed. On success or failure it dismisses progress and passes the result or
 * error to the view. Every subscription is added to the base presenter's disposables. Going to the
 * agreement screen is handed straight to the wireframe.
 */
package jp.co.jalsarel.mms.presentation.mypage

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import jp.co.jalsarel.mms.application.MyPageWireframe
import jp.co.jalsarel.mms.data.entity.SignupEntity
import jp.co.jalsarel.mms.domain.usecase.MyPageUseCase
import jp.co.jalsarel.mms.presentation.BasePresenter

class MyPagePresenterImpl @Inject constructor(private val view: MyPageView,
                                              private val wireframe: MyPageWireframe,
                                              private val useCase: MyPageUseCase)
    : BasePresenter(), MyPagePresenter {

    /******** MyPagePresenter Functions ********/

    override fun getUserInfo() {
        // Zips user info with push status so both arrive in one callback as a pair. The view is
        // updated only when both succeed, and a failure in either sends the whole zip to the error
        // branch.
        useCase.getUserInfo().zipWith(useCase.getPushStatus())
                .doOnSubscribe { view.showProgress() }
                .subscribe({ data ->
                    view.dismissProgress()
                    view.showUserInfo(data.first)
                    // The switch is left untouched when the response has no data or no pushEnable
                    // value.
                    data.second.data?.pushEnable?.let {
                        view.updateNotificationSwitch(it)
                    }
                }, { error ->
                    view.dismissProgress()
                    view.showError(error)
                    // On any failure the switch is forced off, while getPushStatus leaves it as it
                    // was.
                    view.updateNotificationSwitch(false)
                }).addTo(disposables)
    }

    override fun getPushStatus() {
            useCase.getPushStatus()
                    .doOnSubscribe { view.showProgress() }
                    .subscribe({ data ->
                        view.dismissProgress()
                        data.data?.pushEnable?.let {
                            view.updateNotificationSwitch(it)
                        }
                    }, { error ->
                        view.dismissProgress()
                        view.showError(error)
                    }).addTo(disposables)
    }

    override fun postUserInfo(roomNumber: String,
                              name: String,
                              phone: String,
                              attribute: Int,
                              gender: Int,
                              age: Int?) {
        // Checks run in order, so an empty room number is reported before a missing age. Name and
        // phone are not checked and may be empty.
        when {
            roomNumber.isEmpty() -> {
                view.showError(Throwable("部屋番号を入力してください"))
            } age == null -> {
                view.showError(Throwable("年齢を入力してください"))
            } else -> {
                // age is smart-cast to Int here because the null case was handled above.
                val entity = SignupEntity(sumitomoOneTimeToken = "",
                        roomNumber = roomNumber,
                        name = name,
                        phone = phone,
                        attribute = attribute,
                        gender = gender,
                        age = age)
                useCase.postUserInfo(entity)
                        .doOnSubscribe { view.showProgress() }
                        .subscribe({
                            view.dismissProgress()
                            view.onUserUpdateSuccess()
                        }, { error ->
                            view.dismissProgress()
                            view.showError(error)
                        }).addTo(disposables)
            }
        }
    }

    /**
     * Success only dismisses progress, and nothing is read from the response.
     */
    override fun postPushStatus(isPush: Boolean) {
        useCase.postPushStatus(isPush)
                .doOnSubscribe { view.showProgress() }
                .subscribe({
                    view.dismissProgress()
                }, { error ->
                    view.dismissProgress()
                    view.showError(error)
                }).addTo(disposables)
    }


    override fun transitionToAgreement() {
        wireframe.transitionToAgreement()
    }

    /**
     * Delegates to dispose() inherited from BasePresenter.
     */
    override fun onDispose() {
        dispose()
    }
}
