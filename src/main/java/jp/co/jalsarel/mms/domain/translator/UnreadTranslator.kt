/*
 * Converts unread entities to models and back; each direction passes its argument to the
 * constructor of the other type.
 */
package jp.co.jalsarel.mms.domain.translator

import jp.co.jalsarel.mms.data.entity.UnreadEntity
import jp.co.jalsarel.mms.domain.model.UnreadModel

class UnreadTranslator : Translator<UnreadEntity, UnreadModel>{

    override fun convertEntityToModel(entity: UnreadEntity): UnreadModel = UnreadModel(entity)

    override fun convertModelToEntity(model: UnreadModel): UnreadEntity = UnreadEntity(model)
}
