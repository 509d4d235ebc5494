/*
 * Converts JWT token entities and models both ways; each method builds the target from its
 * argument through that type's constructor.
 */
package jp.co.jalsarel.mms.domain.translator

import jp.co.jalsarel.mms.data.entity.JwtTokenEntity
import jp.co.jalsarel.mms.domain.model.JwtTokenModel

class JwtTokenTranslator : Translator<JwtTokenEntity, JwtTokenModel> {

    override fun convertModelToEntity(model: JwtTokenModel): JwtTokenEntity = JwtTokenEntity(model)

    override fun convertEntityToModel(entity: JwtTokenEntity): JwtTokenModel = JwtTokenModel(entity)
}
