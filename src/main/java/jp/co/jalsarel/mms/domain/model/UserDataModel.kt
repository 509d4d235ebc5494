/*
 * Copies user profile fields from the entity; every field is null when the entity is null.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.UserDataEntity

class UserDataModel(entity: UserDataEntity?) {

    val roomNumber = entity?.roomNumber

    val name = entity?.name

    val phone = entity?.phone

    val attribute = entity?.attribute

    val gender = entity?.gender

    val birth = entity?.birth
}
