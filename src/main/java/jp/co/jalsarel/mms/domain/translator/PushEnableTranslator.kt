/*
 * Translates push enable entities to models and back; each direction constructs the target type
 * directly from the object it is given.
 */
package jp.co.jalsarel.mms.domain.translator

import jp.co.jalsarel.mms.data.entity.PushEnableEntity
import jp.co.jalsarel.mms.domain.model.PushEnableModel

class PushEnableTranslator : Translator<PushEnableEntity, PushEnableModel> {

    override fun convertModelToEntity(model: PushEnableModel): PushEnableEntity = PushEnableEntity(model)

    override fun convertEntityToModel(entity: PushEnableEntity): PushEnableModel = PushEnableModel(entity)

}
