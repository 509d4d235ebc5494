/*
 * Wraps a JWT token entity, converting its data part into a JwtTokenDataModel.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.JwtTokenEntity

class JwtTokenModel(entity: JwtTokenEntity) : ResponseModel(entity) {
    val data = JwtTokenDataModel(entity.data)
}
