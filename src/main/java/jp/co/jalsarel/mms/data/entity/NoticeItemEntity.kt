/*
 * Gson form of one notice: id, title, content, image, a Long date, tag, read flag, URL and video
 * URL, with a constructor that copies each field from a NoticeItemModel.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.NoticeItemModel

class NoticeItemEntity(
    @SerializedName("id")
    var noticeId: Int? = 0,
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
    /**
     * A null model sets every field except tag to null.
     */
    constructor(model: NoticeItemModel?) : this() {
        noticeId = model?.noticeId
        title = model?.title
        content = model?.content
        image = model?.image
        date = model?.date
        // Unlike the other fields, tag is never null after this constructor, because a null model
        // or null tag still produces a TagEntity built from null.
        tag = TagEntity(model?.tag)
        read = model?.read
        url = model?.url
        videoUrl = model?.videoUrl
    }
}
