package jp.co.jalsarel.mms.presentation.resident_info

import jp.co.jalsarel.mms.domain.model.ResidentInfoItemModel
import jp.co.jalsarel.mms.domain.model.ResidentInfoModel

interface ResidentInfoListView {
    fun showProgress()
    fun dismissProgress()
    fun showError(throwable: Throwable)
    fun showResidentInfo(model: ResidentInfoModel)
    fun onRead(model: ResidentInfoItemModel)
}
