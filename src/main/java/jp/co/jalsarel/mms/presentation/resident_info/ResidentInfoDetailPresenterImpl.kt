package jp.co.jalsarel.mms.presentation.resident_info

import javax.inject.Inject
import jp.co.jalsarel.mms.domain.usecase.ResidentInfoListUseCase
import jp.co.jalsarel.mms.presentation.BasePresenter

class ResidentInfoDetailPresenterImpl @Inject constructor(private val view: ResidentInfoDetailView,
                                                          private val useCase: ResidentInfoListUseCase)
    : BasePresenter(), ResidentInfoDetailPresenter {

}
