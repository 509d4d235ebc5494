package jp.co.jalsarel.mms.domain.translator

import jp.co.jalsarel.mms.data.entity.NoticeEntity
import jp.co.jalsarel.mms.domain.model.NoticeModel

/**
 * Converts the whole notice list response; each direction uses the other type's constructor.
 */
class NoticeListTranslator : Translator<NoticeEntity, NoticeModel> {

    override fun convertModelToEntity(model: NoticeModel): NoticeEntity = NoticeEntity(model)

    override fun convertEntityToModel(entity: NoticeEntity): NoticeModel = NoticeModel(entity)
}
