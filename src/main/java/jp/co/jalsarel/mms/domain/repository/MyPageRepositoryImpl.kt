/*
 * Turns each call of the injected MyPageDataStore into a new Single whose outcome is settled by a
 * paired success and error consumer. A response that arrives but reports failure reaches callers
 * as an error, not as a value.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.Single
import javax.inject.Inject
import jp.co.jalsarel.mms.data.datastore.MyPageDataStore
import jp.co.jalsarel.mms.data.entity.PushEnableEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity
import jp.co.jalsarel.mms.data.entity.SignupEntity
import jp.co.jalsarel.mms.data.entity.UserEntity

class MyPageRepositoryImpl @Inject constructor(
    private val dataStore: MyPageDataStore
) : MyPageRepository {

    /**
     * Nothing is requested until the returned Single is subscribed. setDisposable ties the inner
     * subscription to the outer emitter, so disposing the caller's subscription also disposes the
     * data-store subscription.
     */
    override fun getUserInfo(): Single<UserEntity> =
        Single.create { e ->
            e.setDisposable(dataStore.getUserInfo()
                .subscribe(
                    UserInfoSuccessConsumer(e),
                    UserInfoErrorConsumer(e)
                ))
        }

    override fun getPushStatus(): Single<PushEnableEntity>  =
        Single.create { e ->
            e.setDisposable(dataStore.getPushStatus()
                .subscribe(
                    PushStatusSuccessConsumer(e),
                    PushStatusErrorConsumer(e)
                ))
        }

    /**
     * Wrapped the same way as getUserInfo; the given entity goes to the data store unchanged.
     */
    override fun postUserInfo(entity: SignupEntity): Single<ResponseEntity> =
        Single.create { e ->
            e.setDisposable(dataStore.postUserInfo(entity)
                .subscribe(
                    PostUserInfoSuccessConsumer(e),
                    PostUserInfoErrorConsumer(e)
                ))
        }

    override fun postPushStatus(isPush: Boolean): Single<ResponseEntity> =
        Single.create { e ->
            e.setDisposable(dataStore.postPushStatus(isPush)
                .subscribe(
                    PostPushStatusSuccessConsumer(e),
                    PostPushStatusErrorConsumer(e)
                ))
        }

}
