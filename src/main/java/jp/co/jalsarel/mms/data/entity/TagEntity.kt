package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.TagModel

/**
 * colorCode is a colour that Color.parseColor reads, such as "#FF8800".
 */
class TagEntity(
    @SerializedName("color_code")
    var colorCode: String? = "",
    @SerializedName("label")
    var label: String? = ""
) {
    constructor(model: TagModel?) : this() {
        colorCode = model?.colorCode
        label = model?.label
    }
}
