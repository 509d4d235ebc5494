/*
 * Gson form of the resident information response; the model constructor maps each item, and a null
 * model or null model list leaves data null, not empty.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.ResidentInfoModel

class ResidentInfoEntity(
    @SerializedName("data")
    var data: List<ResidentInfoItemEntity>? = listOf()
) : ResponseEntity() {
    constructor(model: ResidentInfoModel?) : this() {
        success = model?.success
        code = model?.code
        message = model?.message
        data = model?.data?.map {
            ResidentInfoItemEntity(it)
        }
    }
}
