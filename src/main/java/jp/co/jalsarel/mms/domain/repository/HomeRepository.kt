package jp.co.jalsarel.mms.domain.repository

import io.reactivex.Single
import jp.co.jalsarel.mms.data.entity.HomeEntity
import jp.co.jalsarel.mms.data.entity.UnreadEntity

/**
 * In the implementation, a response with isSuccess false arrives as an error.
 */
interface HomeRepository {
    fun getHomeInfo(): Single<HomeEntity>
    fun getUnreadCount(): Single<UnreadEntity>
}
