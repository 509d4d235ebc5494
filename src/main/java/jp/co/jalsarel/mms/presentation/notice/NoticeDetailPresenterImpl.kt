/*
 * Notice detail presenter that holds its view and the notice list use case but adds no behaviour
 * to BasePresenter.
 */
package jp.co.jalsarel.mms.presentation.notice

import javax.inject.Inject
import jp.co.jalsarel.mms.domain.usecase.NoticeListUseCase
import jp.co.jalsarel.mms.presentation.BasePresenter

class NoticeDetailPresenterImpl @Inject constructor(private val view: NoticeDetailView,
                                                    private val useCase: NoticeListUseCase)
    : BasePresenter(), NoticeDetailPresenter {
}
