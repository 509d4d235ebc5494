/*
 * Response wrapper adding a token payload to ResponseEntity's success, code and message, with a
 * constructor that copies all of them from an AuthTokenModel.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.AuthTokenModel

class AuthTokenEntity(
    @SerializedName("data")
    var data: AuthDataEntity? = AuthDataEntity()
) : ResponseEntity() {
    constructor(model: AuthTokenModel?) : this() {
        success = model?.success
        code = model?.code
        message = model?.message
        // data is always a new AuthDataEntity, even when model is null.
        data = AuthDataEntity(model?.data)
    }
}
