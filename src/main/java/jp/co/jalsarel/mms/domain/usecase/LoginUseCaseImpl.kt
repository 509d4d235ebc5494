/*
 * Logs in through the repository and translates the returned entity to an auth token model,
 * subscribing on a new thread and delivering the result on the UI scheduler.
 */
package jp.co.jalsarel.mms.domain.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.jalsarel.mms.data.entity.AuthEntity
import jp.co.jalsarel.mms.domain.model.AuthTokenModel
import jp.co.jalsarel.mms.domain.model.LoginModel
import jp.co.jalsarel.mms.domain.repository.LoginRepository
import jp.co.jalsarel.mms.domain.translator.AuthTokenTranslator
import jp.co.jalsarel.mms.util.SchedulerProvider

class LoginUseCaseImpl @Inject constructor(
        private val repository: LoginRepository,
        private val schedulerProvider: SchedulerProvider
) : LoginUseCase {

    override fun login(model: LoginModel): Single<AuthTokenModel> =
            repository.login(model)
                    .map { AuthTokenTranslator().convertEntityToModel(it) }
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(schedulerProvider.ui())

    /**
     * Returns the repository's entity untranslated and sets no subscribeOn, so upstream work runs
     * on the subscribing thread unless the repository switches threads itself.
     */
    override fun getAuthEntity(): Single<AuthEntity> =
            repository.getAuthEntity()
                    .observeOn(schedulerProvider.ui())
}
