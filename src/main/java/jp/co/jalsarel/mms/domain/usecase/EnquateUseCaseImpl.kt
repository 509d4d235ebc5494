/*
 * Implements signup and device token registration by calling the repository, translating each
 * returned entity to a model, and delivering the result on the UI scheduler. Both chains subscribe
 * on a new thread for each subscription through Schedulers.newThread(), and a fresh translator is
 * created for every emitted item.
 */
package jp.co.jalsarel.mms.domain.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.jalsarel.mms.data.entity.SignupEntity
import jp.co.jalsarel.mms.domain.model.JwtTokenModel
import jp.co.jalsarel.mms.domain.model.ResponseModel
import jp.co.jalsarel.mms.domain.repository.EnquateRepository
import jp.co.jalsarel.mms.domain.translator.JwtTokenTranslator
import jp.co.jalsarel.mms.domain.translator.ResponseTranslator
import jp.co.jalsarel.mms.util.SchedulerProvider

class EnquateUseCaseImpl @Inject constructor(
        private val repository: EnquateRepository,
        private val schedulerProvider: SchedulerProvider
) : EnquateUseCase {

    override fun signup(model: SignupEntity): Single<JwtTokenModel> =
            repository.signup(model)
                    .map { JwtTokenTranslator().convertEntityToModel(it) }
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(schedulerProvider.ui())

    override fun registerDeviceToken(token: String): Single<ResponseModel> =
            repository.registerDeviceToken(token)
                    .map { ResponseTranslator().convertEntityToModel(it) }
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(schedulerProvider.ui())
}
