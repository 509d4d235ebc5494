/*
 * Response wrapper whose data is a list of NoticeItemEntity, built from a NoticeModel by
 * converting each item.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.NoticeModel

class NoticeEntity(
    @SerializedName("data")
    var data: List<NoticeItemEntity>? = listOf()
) : ResponseEntity() {
    constructor(model: NoticeModel?) : this() {
        success = model?.success
        code = model?.code
        message = model?.message
        // Stays null if model or its data is null; an empty list maps to an empty list.
        data = model?.data?.map {
            NoticeItemEntity(it)
        }
    }
}
