/*
 * Wraps both NoticeListDataStore calls in fresh Singles. A success consumer turns a response
 * flagged unsuccessful into an error, and an error consumer forwards failures as they are.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.Single
import javax.inject.Inject
import jp.co.jalsarel.mms.data.datastore.NoticeListDataStore
import jp.co.jalsarel.mms.data.entity.NoticeEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity

class NoticeListRepositoryImpl @Inject constructor(
    private val dataStore: NoticeListDataStore
) : NoticeListRepository {

    override fun getNoticeList(): Single<NoticeEntity> =
        Single.create { e ->
            e.setDisposable(dataStore.getNoticeList()
                .subscribe(
                    NoticeListSuccessConsumer(e),
                    NoticeListErrorConsumer(e)
                ))
        }

    /**
     * The id goes to the data store unchanged. Disposing the returned Single also disposes the
     * inner subscription registered through setDisposable.
     */
    override fun readNotice(id: Int): Single<ResponseEntity> =
        Single.create { e ->
            e.setDisposable(dataStore.readNotice(id)
                .subscribe(
                    ReadNoticeSuccessConsumer(e),
                    ReadNoticeErrorConsumer(e)
                ))
        }
}
