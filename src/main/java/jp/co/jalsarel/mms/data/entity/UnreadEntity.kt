/*
 * Gson form of the unread count response; the model constructor copies the status fields and
 * always wraps the model's data in a new UnreadDataEntity.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.UnreadModel

class UnreadEntity(
    @SerializedName("data")
    var data: UnreadDataEntity? = UnreadDataEntity()
) : ResponseEntity() {
    constructor(model: UnreadModel?) : this() {
        success = model?.success
        code = model?.code
        message = model?.message
        data = UnreadDataEntity(model?.data)
    }
}
