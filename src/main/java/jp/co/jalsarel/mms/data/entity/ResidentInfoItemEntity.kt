/*
 * One resident information item as Gson reads it, with a constructor that copies a model field by
 * field. A null model turns every field null instead of its default.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.ResidentInfoItemModel

class ResidentInfoItemEntity(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("date")
    var date: Long? = 0,
    @SerializedName("tag")
    var tag: TagEntity? = null,
    @SerializedName("read")
    var read: Boolean? = false,
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("video_url")
    var videoUrl: String? = "",
) {
    constructor(model: ResidentInfoItemModel?) : this() {
        id = model?.id
        title = model?.title
        content = model?.content
        image = model?.image
        date = model?.date
        // Unlike the other fields, tag is never null after this constructor: a TagEntity is built
        // even for a null model tag, with its own fields null.
        tag = TagEntity(model?.tag)
        read = model?.read
        url = model?.url
        videoUrl = model?.videoUrl
    }
}
