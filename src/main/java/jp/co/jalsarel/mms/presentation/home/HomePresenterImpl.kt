/*
 * Shows progress on subscribe, then dismisses it on both outcomes before passing the result or
 * error to the view. The subscription is kept in BasePresenter's disposables until onDispose.
 */
package jp.co.jalsarel.mms.presentation.home

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.co.jalsarel.mms.domain.usecase.HomeUseCase
import jp.co.jalsarel.mms.presentation.BasePresenter

class HomePresenterImpl @Inject constructor(
        private val view: HomeView,
        private val useCase: HomeUseCase
) : BasePresenter(), HomePresenter {

    override fun getHomeInfo() {
        useCase.getHomeInfo()
                .doOnSubscribe { view.showProgress() }
                .subscribe({
                    view.dismissProgress()
                    view.showHomeInfo(it)
                }, {
                    view.dismissProgress()
                    view.showError(it)
                }).addTo(disposables)
    }

    override fun onDispose() {
        dispose()
    }
}
