package jp.co.jalsarel.mms.presentation.notice

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.co.jalsarel.mms.domain.model.NoticeItemModel
import jp.co.jalsarel.mms.domain.usecase.NoticeListUseCase
import jp.co.jalsarel.mms.presentation.BasePresenter

class NoticeListPresenterImpl @Inject constructor(
        private val view: NoticeListView,
        private val useCase: NoticeListUseCase
) : BasePresenter(), NoticeListPresenter {
    override fun getNoticeList() {
        useCase.getNoticeList()
                .doOnSubscribe {
                    view.showProgress()
                }
                .subscribe({
                    view.dismissProgress()
                    view.showNoticeList(it)
                }, {
                    view.dismissProgress()
                    view.showError(it)
                }).addTo(disposables)
    }

    override fun readNotice(id: Int, model: NoticeItemModel) {
        useCase.readNotice(id)
                .doOnSubscribe {
                    view.showProgress()
                }
                .subscribe({
                    view.dismissProgress()
                    view.onRead(model)
                }, {
                    view.dismissProgress()
                    view.showError(it)
                }).addTo(disposables)
    }

    override fun onDispose() {
        dispose()
    }
}
