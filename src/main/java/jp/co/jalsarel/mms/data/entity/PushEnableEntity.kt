/*
 * Gson form of the push setting response: the shared status fields plus a data object, both filled
 * from a PushEnableModel by the secondary constructor.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.PushEnableModel

class PushEnableEntity(
    @SerializedName("data")
    var data: PushEnableDataEntity? = PushEnableDataEntity()
) : ResponseEntity() {
    constructor(model: PushEnableModel?) : this() {
        success = model?.success
        code = model?.code
        message = model?.message
        data = PushEnableDataEntity(model?.data)
    }
}
