/*
 * Wraps each MyPageRepository call in a lazy Single that fetches or posts user and push data on a
 * newly created thread, converts the repository result with a translator, and delivers the model
 * on the scheduler from schedulerProvider.ui(). All four methods follow the same steps: repository
 * call, map, subscribeOn, then observeOn.
 */
package jp.co.jalsarel.mms.domain.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.jalsarel.mms.data.entity.SignupEntity
import jp.co.jalsarel.mms.domain.model.PushEnableModel
import jp.co.jalsarel.mms.domain.model.ResponseModel
import jp.co.jalsarel.mms.domain.model.UserModel
import jp.co.jalsarel.mms.domain.repository.MyPageRepository
import jp.co.jalsarel.mms.domain.translator.PushEnableTranslator
import jp.co.jalsarel.mms.domain.translator.ResponseTranslator
import jp.co.jalsarel.mms.domain.translator.UserTranslator
import jp.co.jalsarel.mms.util.SchedulerProvider

class MyPageUseCaseImpl @Inject constructor(
    private val repository: MyPageRepository,
    private val schedulerProvider: SchedulerProvider
) : MyPageUseCase {
    /**
     * The translator runs inside map, before observeOn, so conversion happens on the new thread
     * rather than the UI scheduler, and each subscription repeats the repository call.
     */
    override fun getUserInfo(): Single<UserModel> {
        return repository.getUserInfo()
            .map { UserTranslator().convertEntityToModel(it) }
            .subscribeOn(Schedulers.newThread()).observeOn(schedulerProvider.ui())
    }

    override fun getPushStatus(): Single<PushEnableModel> {
        return repository.getPushStatus()
            .map { PushEnableTranslator().convertEntityToModel(it) }
            .subscribeOn(Schedulers.newThread()).observeOn(schedulerProvider.ui())
    }

    override fun postUserInfo(entity: SignupEntity): Single<ResponseModel> {
        return repository.postUserInfo(entity)
            .map { ResponseTranslator().convertEntityToModel(it) }
            .subscribeOn(Schedulers.newThread()).observeOn(schedulerProvider.ui())
    }

    override fun postPushStatus(isPush: Boolean): Single<ResponseModel> {
        return repository.postPushStatus(isPush)
            .map { ResponseTranslator().convertEntityToModel(it) }
            .subscribeOn(Schedulers.newThread()).observeOn(schedulerProvider.ui())
    }
}
