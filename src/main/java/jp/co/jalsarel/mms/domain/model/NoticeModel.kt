/*
 * Converts the entity's notice items to models ordered newest date first; null data stays null.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.NoticeEntity

class NoticeModel(entity: NoticeEntity) : ResponseModel(entity) {

    /**
     * Items with no date compare lowest, so they end up last.
     */
    val data = entity.data
        ?.map { NoticeItemModel(it) }
        ?.sortedByDescending { it.date }
}
