/*
 * Declares server login, plus reading and writing the login state kept on the device.
 */
package jp.co.jalsarel.mms.data.datastore

import io.reactivex.Single

import jp.co.jalsarel.mms.data.entity.AuthEntity
import jp.co.jalsarel.mms.data.entity.AuthTokenEntity
import jp.co.jalsarel.mms.domain.model.LoginModel

/**
 * ログイン画面のデータ保存先インターフェース
 * サーバから受け取ったデータ処理を行う
 */
interface LoginDataStore {
    fun login(loginModel: LoginModel): Single<AuthTokenEntity>
    fun getAuthEntity(): Single<AuthEntity>
    fun saveAuthEntity(entity: AuthEntity)
}
