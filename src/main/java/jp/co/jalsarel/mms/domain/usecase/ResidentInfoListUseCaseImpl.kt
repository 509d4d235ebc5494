/*
 * Implements ResidentInfoListUseCase by delegating to ResidentInfoListRepository, converting its
 * entities with ResidentInfoListTranslator or ResponseTranslator, and doing that work on a new
 * thread before delivering on the schedulerProvider.ui() scheduler.
 */
package jp.co.jalsarel.mms.domain.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.jalsarel.mms.domain.model.ResidentInfoModel
import jp.co.jalsarel.mms.domain.model.ResponseModel
import jp.co.jalsarel.mms.domain.repository.ResidentInfoListRepository
import jp.co.jalsarel.mms.domain.translator.ResidentInfoListTranslator
import jp.co.jalsarel.mms.domain.translator.ResponseTranslator
import jp.co.jalsarel.mms.util.SchedulerProvider

class ResidentInfoListUseCaseImpl @Inject constructor(
    private val repository: ResidentInfoListRepository,
    private val schedulerProvider: SchedulerProvider
) : ResidentInfoListUseCase {
    /**
     * Subscribing twice calls repository.getResidentInfo twice, each time on its own new thread,
     * and a fresh translator is built for every emitted entity.
     */
    override fun getResidentInfo(): Single<ResidentInfoModel> {
        return repository.getResidentInfo()
            .map { ResidentInfoListTranslator().convertEntityToModel(it) }
            .subscribeOn(Schedulers.newThread()).observeOn(schedulerProvider.ui())
    }

    override fun readResidentInfo(id: Int): Single<ResponseModel> {
        return repository.readResidentInfo(id)
            .map { ResponseTranslator().convertEntityToModel(it) }
            .subscribeOn(Schedulers.newThread()).observeOn(schedulerProvider.ui())
    }
}
