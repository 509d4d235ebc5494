/*
 * Fetches home information and the unread count from the repository, turning each entity into its
 * model with a translator created per item. Each subscription starts on a new thread, and results
 * are delivered on the UI scheduler supplied by the injected provider.
 */
package jp.co.jalsarel.mms.domain.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.jalsarel.mms.domain.model.HomeModel
import jp.co.jalsarel.mms.domain.model.UnreadModel
import jp.co.jalsarel.mms.domain.repository.HomeRepository
import jp.co.jalsarel.mms.domain.translator.HomeTranslator
import jp.co.jalsarel.mms.domain.translator.UnreadTranslator
import jp.co.jalsarel.mms.util.SchedulerProvider

class HomeUseCaseImpl @Inject constructor(
        private val repository: HomeRepository,
        private val schedulerProvider: SchedulerProvider
) : HomeUseCase {

    override fun getHomeInfo(): Single<HomeModel> =
            repository.getHomeInfo()
                    .map { HomeTranslator().convertEntityToModel(it) }
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(schedulerProvider.ui())

    /**
     * Translation sits before observeOn, so only the finished UnreadModel is handed to the UI
     * scheduler.
     */
    override fun getUnreadCount(): Single<UnreadModel> =
            repository.getUnreadCount()
                    .map { UnreadTranslator().convertEntityToModel(it) }
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(schedulerProvider.ui())
}
