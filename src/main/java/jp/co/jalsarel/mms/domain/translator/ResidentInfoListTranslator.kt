package jp.co.jalsarel.mms.domain.translator

import jp.co.jalsarel.mms.data.entity.ResidentInfoEntity
import jp.co.jalsarel.mms.domain.model.ResidentInfoModel

/**
 * Maps the whole resident information response, each way through the other type's constructor.
 */
class ResidentInfoListTranslator : Translator<ResidentInfoEntity, ResidentInfoModel> {

    override fun convertModelToEntity(model: ResidentInfoModel): ResidentInfoEntity = ResidentInfoEntity(model)

    override fun convertEntityToModel(entity: ResidentInfoEntity): ResidentInfoModel = ResidentInfoModel(entity)
}
