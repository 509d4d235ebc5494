/*
 * Fetches home content and the unread count from the app-wide api client. Each call builds its
 * authorization value from Const.HEADER_PREFIX and app.sumitomoAPIToken when the method is
 * invoked. No scheduler is applied, so the subscriber picks the thread.
 */
package jp.co.jalsarel.mms.data.datastore

import io.reactivex.Single

import javax.inject.Inject

import jp.co.jalsarel.mms.Const
import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.data.entity.HomeEntity
import jp.co.jalsarel.mms.data.entity.UnreadEntity

class HomeDataStoreImpl @Inject constructor(
        private val app: SumitomoApplication
) : HomeDataStore {
    override fun getHomeInfo(): Single<HomeEntity> {
        return app.api.getHomeInfo(Const.HEADER_PREFIX + app.sumitomoAPIToken)
    }

    override fun getUnreadCount(): Single<UnreadEntity> {
        return app.api.getUnreadsCount(Const.HEADER_PREFIX + app.sumitomoAPIToken)
    }
}
