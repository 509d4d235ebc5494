/*
 * Response wrapper around a JwtTokenDataEntity, whose constructor maps a JwtTokenModel's status
 * fields and payload.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.JwtTokenModel

class JwtTokenEntity(
    @SerializedName("data")
    var data: JwtTokenDataEntity? = JwtTokenDataEntity()
) : ResponseEntity() {
    constructor(model: JwtTokenModel?) : this() {
        success = model?.success
        code = model?.code
        message = model?.message
        // Never null here; a null model or null data still yields a JwtTokenDataEntity with null
        // fields.
        data = JwtTokenDataEntity(model?.data)
    }
}
