package jp.co.jalsarel.mms.presentation.resident_info

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.co.jalsarel.mms.domain.model.ResidentInfoItemModel
import jp.co.jalsarel.mms.domain.usecase.ResidentInfoListUseCase
import jp.co.jalsarel.mms.presentation.BasePresenter

class ResidentInfoListPresenterImpl @Inject constructor(private val view: ResidentInfoListView,
                                                        private val useCase: ResidentInfoListUseCase)
    : BasePresenter(), ResidentInfoListPresenter {
    override fun getResidentInfo() {
        useCase.getResidentInfo()
                .doOnSubscribe { view.showProgress() }
                .subscribe(
                        {
                            view.dismissProgress()
                            view.showResidentInfo(it)
                        },
                        {
                            view.dismissProgress()
                            view.showError(it)
                        }
                )
                .addTo(disposables)
    }

    override fun readResidentInfo(id: Int, model: ResidentInfoItemModel) {
        useCase.readResidentInfo(id)
                .doOnSubscribe { view.showProgress() }
                .subscribe(
                        {
                            view.dismissProgress()
                            view.onRead(model)
                        },
                        {
                            view.dismissProgress()
                            view.showError(it)
                        }
                )
                .addTo(disposables)
    }

    override fun onDispose() {
        dispose()
    }
}
