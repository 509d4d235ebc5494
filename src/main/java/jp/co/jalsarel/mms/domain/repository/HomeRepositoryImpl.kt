/*
 * Wraps the home data store's calls in Singles whose failure responses arrive as errors, through
 * the shared success and error consumers.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.Single
import javax.inject.Inject
import jp.co.jalsarel.mms.data.datastore.HomeDataStore
import jp.co.jalsarel.mms.data.entity.HomeEntity
import jp.co.jalsarel.mms.data.entity.UnreadEntity

class HomeRepositoryImpl @Inject constructor(
    private val dataStore: HomeDataStore
) : HomeRepository {

    /**
     * Disposing the returned Single disposes the data store subscription set with setDisposable.
     */
    override fun getHomeInfo(): Single<HomeEntity> =
        Single.create { e ->
            e.setDisposable(dataStore.getHomeInfo()
                .subscribe(
                    ResponseSuccessConsumer(e),
                    ResponseErrorConsumer(e)
                ))
        }

    override fun getUnreadCount(): Single<UnreadEntity> =
        Single.create { e ->
            e.setDisposable(dataStore.getUnreadCount()
                .subscribe(
                    ResponseSuccessConsumer(e),
                    ResponseErrorConsumer(e)
                ))
        }
}
