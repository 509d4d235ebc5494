/*
 * Response wrapper pairing ResponseEntity's status fields with a HomeDataEntity payload, buildable
 * from a HomeModel.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.HomeModel

class HomeEntity(
    @SerializedName("data")
    var data: HomeDataEntity? = HomeDataEntity()
) : ResponseEntity() {
    constructor(model: HomeModel?) : this() {
        success = model?.success
        code = model?.code
        message = model?.message
        // Always non-null here; a null model yields an entity whose fields are null.
        data = HomeDataEntity(model?.data)
    }
}
