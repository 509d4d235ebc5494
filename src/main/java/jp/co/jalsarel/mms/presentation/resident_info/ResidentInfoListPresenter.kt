package jp.co.jalsarel.mms.presentation.resident_info

import jp.co.jalsarel.mms.domain.model.ResidentInfoItemModel

interface ResidentInfoListPresenter {
    fun getResidentInfo()
    fun readResidentInfo(id: Int, model: ResidentInfoItemModel)
    fun onDispose()
}
