/*
 * Gson form of the user information response; the model constructor copies the status fields and
 * always builds a new UserDataEntity for data.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.UserModel

class UserEntity(
    @SerializedName("data")
    var data: UserDataEntity? = UserDataEntity()
) : ResponseEntity() {
    constructor(model: UserModel?) : this() {
        success = model?.success
        code = model?.code
        message = model?.message
        data = UserDataEntity(model?.data)
    }
}
