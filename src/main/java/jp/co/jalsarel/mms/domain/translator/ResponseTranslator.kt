/*
 * Converts response entities to models and back, each way by handing its input to the other type's
 * constructor.
 */
package jp.co.jalsarel.mms.domain.translator

import jp.co.jalsarel.mms.data.entity.ResponseEntity
import jp.co.jalsarel.mms.domain.model.ResponseModel

class ResponseTranslator : Translator<ResponseEntity, ResponseModel> {

    override fun convertModelToEntity(model: ResponseModel): ResponseEntity = ResponseEntity(model)

    override fun convertEntityToModel(entity: ResponseEntity): ResponseModel = ResponseModel(entity)
}
