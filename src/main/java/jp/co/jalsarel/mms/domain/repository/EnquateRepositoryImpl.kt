/*
 * Wraps the questionnaire's data store calls in Singles that fail when the response's isSuccess is
 * false. Each method subscribes to the data store inside Single.create and hands the emitter to
 * the success and error consumers. setDisposable ties the two together, so disposing the returned
 * Single also disposes the request.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.Single
import javax.inject.Inject
import jp.co.jalsarel.mms.data.datastore.EnquateDataStore
import jp.co.jalsarel.mms.data.entity.AuthEntity
import jp.co.jalsarel.mms.data.entity.JwtTokenEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity
import jp.co.jalsarel.mms.data.entity.SignupEntity

class EnquateRepositoryImpl @Inject constructor(
    private val dataStore: EnquateDataStore
) : EnquateRepository {

    /**
     * A successful signup is stored as the login state, so the next start knows the user.
     */
    override fun signup(model: SignupEntity): Single<JwtTokenEntity> =
        Single.create { e ->
            e.setDisposable(dataStore.signup(model)
                .doOnSuccess {
                    // doOnSuccess runs before ResponseSuccessConsumer. Because failed responses
                    // still arrive here as successes, this check keeps a failed signup from being
                    // saved.
                    if (it.isSuccess) {
                        dataStore.saveAuthEntity(AuthEntity(it.data?.userId, true, it.data?.token))
                    }
                }
                .subscribe(
                    ResponseSuccessConsumer(e),
                    ResponseErrorConsumer(e)
                ))
        }

    override fun registerDeviceToken(token: String): Single<ResponseEntity> =
        Single.create { e ->
            e.setDisposable(dataStore.registerDeviceToken(token)
                .subscribe(
                    ResponseSuccessConsumer(e),
                    ResponseErrorConsumer(e)
                ))
        }
}
