/*
 * Declares the questionnaire flow's server calls, device-token registration and signup returning a
 * JWT token entity, plus local storage of the login state.
 */
package jp.co.jalsarel.mms.data.datastore

import io.reactivex.Single

import jp.co.jalsarel.mms.data.entity.AuthEntity
import jp.co.jalsarel.mms.data.entity.JwtTokenEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity
import jp.co.jalsarel.mms.data.entity.SignupEntity

/**
 * アンケート画面のデータ保存先インターフェース
 * サーバから受け取ったデータ処理を行う
 */
interface EnquateDataStore {
    fun registerDeviceToken(token: String): Single<ResponseEntity>
    fun signup(model: SignupEntity): Single<JwtTokenEntity>
    fun saveAuthEntity(entity: AuthEntity)
}
