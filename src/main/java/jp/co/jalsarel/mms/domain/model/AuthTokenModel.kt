/*
 * Wraps an auth token entity, turning its data part into an AuthDataModel.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.AuthTokenEntity

class AuthTokenModel(entity: AuthTokenEntity) : ResponseModel(entity) {
    val data = AuthDataModel(entity.data)
}
