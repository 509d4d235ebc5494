/*
 * Gson payload with a token and a user id, the id read from user_id as a Double.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.JwtTokenDataModel

class JwtTokenDataEntity(
    @SerializedName("token")
    var token: String? = "",
    @SerializedName("user_id")
    var userId: Double? = 0.0
) {
    /**
     * Copies both fields from a JwtTokenDataModel; a null model sets both to null.
     */
    constructor(model: JwtTokenDataModel?) : this() {
        token = model?.token
        userId = model?.userId
    }
}
