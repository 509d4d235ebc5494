package jp.co.jalsarel.mms.presentation.notice

import jp.co.jalsarel.mms.domain.model.NoticeItemModel
import jp.co.jalsarel.mms.domain.model.NoticeModel

interface NoticeListView {
    fun showProgress()
    fun showError(throwable: Throwable)
    fun dismissProgress()
    fun showNoticeList(model: NoticeModel)
    fun onRead(model: NoticeItemModel)
}
