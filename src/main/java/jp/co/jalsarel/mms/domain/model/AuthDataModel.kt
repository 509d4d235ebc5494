/*
 * Exposes an auth entity's token, which is null when the entity itself is null.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.AuthDataEntity

class AuthDataModel(entity: AuthDataEntity?) {
    val token: String? = entity?.token
}
