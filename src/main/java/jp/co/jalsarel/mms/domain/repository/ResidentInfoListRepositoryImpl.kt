/*
 * Wraps both ResidentInfoListDataStore calls in fresh Singles. Each response goes through a
 * consumer pair that emits a successful entity as the value and turns an unsuccessful one, or an
 * upstream failure, into an error.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.Single
import javax.inject.Inject
import jp.co.jalsarel.mms.data.datastore.ResidentInfoListDataStore
import jp.co.jalsarel.mms.data.entity.ResidentInfoEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity

class ResidentInfoListRepositoryImpl @Inject constructor(
    private val dataStore: ResidentInfoListDataStore
) : ResidentInfoListRepository {

    /**
     * The data store is called only when the returned Single is subscribed. setDisposable links
     * its subscription to the emitter, so disposing the outer Single disposes it too.
     */
    override fun getResidentInfo() : Single<ResidentInfoEntity> =
        Single.create { e ->
            e.setDisposable(dataStore.getResidentInfo()
                .subscribe(
                    ResidentInfoSuccessConsumer(e),
                    ResidentInfoErrorConsumer(e)
                ))
        }

    /**
     * Wrapped the same way, with the id passed through to the data store unchanged.
     */
    override fun readResidentInfo(id: Int): Single<ResponseEntity> =
        Single.create { e ->
            e.setDisposable(dataStore.readResidentInfo(id)
                .subscribe(
                    ReadResidentInfoSuccessConsumer(e),
                    ReadResidentInfoErrorConsumer(e)
                ))
        }
}
