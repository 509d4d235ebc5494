/*
 * Converts between the auth token entity and its model in both directions, each by passing the
 * source object to the target type's constructor.
 */
package jp.co.jalsarel.mms.domain.translator

import jp.co.jalsarel.mms.data.entity.AuthTokenEntity
import jp.co.jalsarel.mms.domain.model.AuthTokenModel

class AuthTokenTranslator : Translator<AuthTokenEntity, AuthTokenModel> {

    override fun convertModelToEntity(model: AuthTokenModel): AuthTokenEntity = AuthTokenEntity(model)

    override fun convertEntityToModel(entity: AuthTokenEntity): AuthTokenModel = AuthTokenModel(entity)
}
