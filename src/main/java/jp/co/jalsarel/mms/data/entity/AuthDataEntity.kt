/*
 * Gson holder for a single token string, with a constructor that copies it from an AuthDataModel.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.AuthDataModel

class AuthDataEntity(
    @SerializedName("token")
    var token: String? = ""
) {
    /**
     * A null model leaves token null, not the default.
     */
    constructor(model: AuthDataModel?) : this() {
        token = model?.token
    }
}
