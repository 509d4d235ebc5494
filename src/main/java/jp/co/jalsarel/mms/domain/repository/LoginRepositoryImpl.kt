/*
 * Turns a failed login response into an error through the shared consumers, and reads the stored
 * login state directly.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.Single
import javax.inject.Inject
import jp.co.jalsarel.mms.data.datastore.LoginDataStore
import jp.co.jalsarel.mms.data.entity.AuthEntity
import jp.co.jalsarel.mms.data.entity.AuthTokenEntity
import jp.co.jalsarel.mms.domain.model.LoginModel

class LoginRepositoryImpl @Inject constructor(
    private val dataStore: LoginDataStore
) : LoginRepository {

    override fun login(model: LoginModel): Single<AuthTokenEntity> =
        Single.create { e ->
            e.setDisposable(dataStore.login(model)
                .subscribe(
                    ResponseSuccessConsumer(e),
                    ResponseErrorConsumer(e)
                ))
        }

    /**
     * Passed straight through: no isSuccess check applies to the stored login state.
     */
    override fun getAuthEntity(): Single<AuthEntity> = dataStore.getAuthEntity()
}
