/*
 * Declares reading the notice list and marking one notice read by its id.
 */
package jp.co.jalsarel.mms.data.datastore

import io.reactivex.Single

import jp.co.jalsarel.mms.data.entity.NoticeEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity

/**
 * 告知リストのデータ保存先インターフェース
 * サーバから受け取ったデータ処理を行う
 */
interface NoticeListDataStore {
    fun getNoticeList(): Single<NoticeEntity>
    fun readNotice(id: Int): Single<ResponseEntity>
}
