/*
 * Maps the home entity and home model both ways, each direction handing its input to the other
 * type's constructor.
 */
package jp.co.jalsarel.mms.domain.translator

import jp.co.jalsarel.mms.data.entity.HomeEntity
import jp.co.jalsarel.mms.domain.model.HomeModel

class HomeTranslator : Translator<HomeEntity, HomeModel> {

    override fun convertModelToEntity(model: HomeModel): HomeEntity = HomeEntity(model)

    override fun convertEntityToModel(entity: HomeEntity): HomeModel = HomeModel(entity)
}
