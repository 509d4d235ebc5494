/*
 * Declares loading of a NoticeEntity, and a read call that takes an Int id; each result comes back
 * as a Single.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.Single
import jp.co.jalsarel.mms.data.entity.NoticeEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity

interface NoticeListRepository {
    fun getNoticeList(): Single<NoticeEntity>
    fun readNotice(id: Int): Single<ResponseEntity>
}
