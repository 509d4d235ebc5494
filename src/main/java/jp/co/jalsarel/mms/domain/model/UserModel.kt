/*
 * Response model adding user profile data, present even when entity.data is null.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.UserEntity

class UserModel(entity: UserEntity) : ResponseModel(entity) {

    val data = UserDataModel(entity.data)
}
