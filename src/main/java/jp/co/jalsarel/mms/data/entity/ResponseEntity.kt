package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.ResponseModel

/**
 * The status part that every server response carries.
 */
open class ResponseEntity(
    @SerializedName("success")
    var success: Boolean? = false,
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("message")
    var message: String? = ""
) {
    /**
     * A null success counts as a failure.
     */
    val isSuccess: Boolean
        get() = success == true

    constructor(model: ResponseModel) : this() {
        success = model.success
        code = model.code
        message = model.message
    }
}
