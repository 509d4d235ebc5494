/*
 * Contract for fetching home information and the unread count as models.
 */
package jp.co.jalsarel.mms.domain.usecase

import io.reactivex.Single

import jp.co.jalsarel.mms.domain.model.HomeModel
import jp.co.jalsarel.mms.domain.model.UnreadModel

interface HomeUseCase {

    fun getHomeInfo(): Single<HomeModel>

    fun getUnreadCount(): Single<UnreadModel>
}
