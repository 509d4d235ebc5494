/*
 * Gson wrapper holding notices under the list key, convertible from a NoticeListModel.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.NoticeListModel

class NoticeListEntity(
    @SerializedName("list")
    var list: List<NoticeItemEntity>? = listOf()
) {
    constructor(model: NoticeListModel?) : this() {
        // Each item goes through NoticeItemEntity's model constructor; a null model or list leaves
        // list null.
        list = model?.list?.map {
            NoticeItemEntity(it)
        }
    }
}
