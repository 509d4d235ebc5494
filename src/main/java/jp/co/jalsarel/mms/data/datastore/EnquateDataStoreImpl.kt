/*
 * Backs the questionnaire flow with the app-wide api client and AppSharedKey storage. Signup posts
 * the entity with no authorization header. Device registration sends the FCM token, the OS and the
 * Android release.
 */
package jp.co.jalsarel.mms.data.datastore

import android.os.Build

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.jalsarel.mms.AppSharedKey
import jp.co.jalsarel.mms.Const
import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.data.entity.AddDeviceEntity
import jp.co.jalsarel.mms.data.entity.AuthEntity
import jp.co.jalsarel.mms.data.entity.JwtTokenEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity
import jp.co.jalsarel.mms.data.entity.SignupEntity

/**
 * アンケート画面のデータ保存先実装
 * サーバから受け取ったデータ処理を行う
 */
class EnquateDataStoreImpl @Inject constructor(
        private val app: SumitomoApplication)
    : EnquateDataStore {
    override fun saveAuthEntity(entity: AuthEntity) {
        // A null userId is written as 0.0 and a null userToken as an empty string.
        AppSharedKey().setKey(Const.USER_ID, entity.userId ?: 0.0)
        AppSharedKey().setKey(Const.IS_LOGIN, entity.isUsrLogin)
        AppSharedKey().setKey(Const.USER_TOKEN, entity.userToken ?: "")
    }

    override fun signup(model: SignupEntity): Single<JwtTokenEntity> {
        return app.api.postSignUp(model)
    }

    override fun registerDeviceToken(token: String): Single<ResponseEntity> {
        // 先頭の引数はデフォルト値のまま
        val device = AddDeviceEntity(fcm_token = token, os = Const.OS, device_version = Build.VERSION.RELEASE)
        // The header is Const.HEADER_PREFIX plus the token read at call time. subscribeOn(io) puts
        // the request on the IO scheduler; signup leaves the scheduler to its caller.
        return app.api.postAddDevice(Const.HEADER_PREFIX + app.sumitomoAPIToken, device)
                .subscribeOn(Schedulers.io())
    }
}
