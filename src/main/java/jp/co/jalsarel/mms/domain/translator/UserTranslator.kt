/*
 * Maps user entities to models and back, each direction constructing the target type from the
 * given object.
 */
package jp.co.jalsarel.mms.domain.translator

import jp.co.jalsarel.mms.data.entity.UserEntity
import jp.co.jalsarel.mms.domain.model.UserModel

class UserTranslator : Translator<UserEntity, UserModel>{

    override fun convertModelToEntity(model: UserModel): UserEntity = UserEntity(model)

    override fun convertEntityToModel(entity: UserEntity): UserModel = UserModel(entity)

}
