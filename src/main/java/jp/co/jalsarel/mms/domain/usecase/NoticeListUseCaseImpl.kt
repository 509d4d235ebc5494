/*
 * Implements NoticeListUseCase by delegating to NoticeListRepository, translating its entities
 * into NoticeModel or ResponseModel, running that work on a newly created thread and handing
 * results to the scheduler from schedulerProvider.ui().
 */
package jp.co.jalsarel.mms.domain.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.jalsarel.mms.domain.model.NoticeModel
import jp.co.jalsarel.mms.domain.model.ResponseModel
import jp.co.jalsarel.mms.domain.repository.NoticeListRepository
import jp.co.jalsarel.mms.domain.translator.NoticeListTranslator
import jp.co.jalsarel.mms.domain.translator.ResponseTranslator
import jp.co.jalsarel.mms.util.SchedulerProvider

class NoticeListUseCaseImpl @Inject constructor(
    private val repository: NoticeListRepository,
    private val schedulerProvider: SchedulerProvider
) : NoticeListUseCase {
    override fun getNoticeList(): Single<NoticeModel> {
        return repository.getNoticeList()
            .map { NoticeListTranslator().convertEntityToModel(it) }
            .subscribeOn(Schedulers.newThread()).observeOn(schedulerProvider.ui())
    }

    /**
     * The id goes to the repository unchanged; an error from the repository or the translator
     * reaches the subscriber's onError on the UI scheduler, because observeOn forwards errors as
     * well as values.
     */
    override fun readNotice(id: Int): Single<ResponseModel> {
        return repository.readNotice(id)
            .map { ResponseTranslator().convertEntityToModel(it) }
            .subscribeOn(Schedulers.newThread()).observeOn(schedulerProvider.ui())
    }
}
