/*
 * A serializable copy of one notice entity's fields. The values are read once, at construction, so
 * later reassignments on the entity are not seen here.
 */
package jp.co.jalsarel.mms.domain.model

import java.io.Serializable

import jp.co.jalsarel.mms.data.entity.NoticeItemEntity

class NoticeItemModel(entity: NoticeItemEntity) : Serializable {
    /**
     * お知らせID
     */
    val noticeId: Int? = entity.noticeId
    /**
     * タイトル
     */
    val title: String? = entity.title
    /**
     *  本文
     */
    val content: String? = entity.content
    /**
     *  画像
     */
    val image: String? = entity.image
    /**
     *  時間
     */
    val date: Long? = entity.date
    /**
     *  タグ
     */
    val tag = TagModel(entity.tag)
    /**
     * 既読、未読
     */
    var read: Boolean? = entity.read
    /**
     * リンク先
     */
    val url: String? = entity.url
    /**
     * 動画URL
     */
    val videoUrl: String? = entity.videoUrl
}
