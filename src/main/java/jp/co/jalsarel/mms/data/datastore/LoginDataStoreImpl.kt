/*
 * Posts login credentials to the server and keeps the login state in AppSharedKey under three
 * keys: user id, login flag and token.
 */
package jp.co.jalsarel.mms.data.datastore

import io.reactivex.Single

import javax.inject.Inject

import jp.co.jalsarel.mms.AppSharedKey
import jp.co.jalsarel.mms.Const
import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.data.entity.AuthEntity
import jp.co.jalsarel.mms.data.entity.AuthTokenEntity
import jp.co.jalsarel.mms.domain.model.LoginModel

/**
 * ログイン画面のデータ保存先実装
 * サーバから受け取ったデータ処理を行う
 */
class LoginDataStoreImpl @Inject constructor(
        private val app: SumitomoApplication
) : LoginDataStore {
    override fun login(loginModel: LoginModel): Single<AuthTokenEntity> {
        // Only prop_id and prop_pass are sent, with no authorization header.
        return app.api.postAuth(loginModel.prop_id, loginModel.prop_pass)
    }

    override fun getAuthEntity(): Single<AuthEntity> {
        // Single.create defers the reads until subscription, runs them on the subscriber's thread
        // and always emits success.
        return Single.create {
            val entity = AuthEntity()
            entity.isUsrLogin = AppSharedKey().getFlag(Const.IS_LOGIN)
            // The id is read as a float and widened, so it keeps only float precision: 16777217
            // comes back as 16777216.0.
            entity.userId = AppSharedKey().getKeyFloat(Const.USER_ID).toDouble()
            entity.userToken = AppSharedKey().getKey(Const.USER_TOKEN)
            it.onSuccess(entity)
        }
    }

    override fun saveAuthEntity(entity: AuthEntity) {
        // Null fields are written as 0.0 and an empty string, so later reads get these values
        // back.
        AppSharedKey().setKey(Const.USER_ID, entity.userId ?: 0.0)
        AppSharedKey().setKey(Const.IS_LOGIN, entity.isUsrLogin)
        AppSharedKey().setKey(Const.USER_TOKEN, entity.userToken ?: "")
    }
}
