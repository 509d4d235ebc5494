package jp.co.jalsarel.mms.presentation.notice

import jp.co.jalsarel.mms.domain.model.NoticeItemModel

interface NoticeListPresenter {
    fun getNoticeList()
    fun readNotice(id: Int, model: NoticeItemModel)
    fun onDispose()
}
