/*
 * Fetches notices and marks one as read through the app-wide api client.
 */
package jp.co.jalsarel.mms.data.datastore

import io.reactivex.Single

import javax.inject.Inject

import jp.co.jalsarel.mms.Const
import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.data.entity.NoticeEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity

/**
 * 告知リストのデータ保存先実装
 * サーバから受け取ったデータ処理を行う
 */
class NoticeListDataStoreImpl @Inject constructor(
        private val app: SumitomoApplication)
    : NoticeListDataStore {
    override fun getNoticeList(): Single<NoticeEntity> {
        return app.api.getNotice(Const.HEADER_PREFIX + app.sumitomoAPIToken)
    }

    override fun readNotice(id: Int): Single<ResponseEntity> {
        // The id is passed unchanged next to the authorization value. No scheduler is applied, so
        // the caller chooses the thread.
        return app.api.readNotice(Const.HEADER_PREFIX + app.sumitomoAPIToken, id)
    }
}
