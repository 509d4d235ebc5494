/*
 * Copies a JWT entity's token and numeric user id; both are null without an entity.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.JwtTokenDataEntity

class JwtTokenDataModel(entity: JwtTokenDataEntity?) {
    val token: String? = entity?.token
    val userId: Double? = entity?.userId
}
