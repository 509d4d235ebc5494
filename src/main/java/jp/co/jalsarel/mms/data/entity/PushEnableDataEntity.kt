/*
 * Gson payload for one push_enable flag.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.PushEnableDataModel

class PushEnableDataEntity(
    @SerializedName("push_enable")
    var pushEnable: Boolean? = false
) {
    /**
     * A null model sets pushEnable to null rather than the false default.
     */
    constructor(model: PushEnableDataModel?) : this() {
        pushEnable = model?.pushEnable
    }
}
