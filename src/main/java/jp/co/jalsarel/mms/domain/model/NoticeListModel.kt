/*
 * Maps an optional entity's list to notice models; the result is null if either one is missing.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.NoticeListEntity

class NoticeListModel(entity: NoticeListEntity?) {
    val list: List<NoticeItemModel>? = entity?.list?.map { NoticeItemModel(it) }
}
